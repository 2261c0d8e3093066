/*
 * Background task that clears its owner's primary field and returns no result.
 */
package unnamed;

final public class PrimaryClearTask extends OwnedTask {
    @Override
    final public Object doInBackground(Object[] objArr) {
        this.owner.primary = null;
        return null;
    }

    public PrimaryClearTask(TaskOwner taskOwner) {
        super(taskOwner);
    }
}
