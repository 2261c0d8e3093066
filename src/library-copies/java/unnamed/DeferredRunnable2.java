/*
 * A Runnable that passes its item to the owner's executor. The two kind branches both call execute
 * with the item. Before that, both call getClass on the owner, and the non-zero branch also calls
 * it on the item, so a null there throws NullPointerException before anything is submitted.
 */
package unnamed;

public final class DeferredRunnable2 implements Runnable {
    public final int kind;
    public final ExecutorOwner owner;
    public final DeferredItem item;

    public DeferredRunnable2(ExecutorOwner owner, DeferredItem task, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ExecutorOwner executorOwner = owner;
                executorOwner.getClass();
                executorOwner.getExecutor().execute(item);
                return;
            }
            default: {
                ExecutorOwner executorOwner = owner;
                executorOwner.getClass();
                DeferredItem task = item;
                task.getClass();
                executorOwner.getExecutor().execute(task);
                return;
            }
        }
    }
}
