/*
 * Abstract base that keeps the EditSession given at construction for its subclasses.
 */
package unnamed;

public abstract class ViewHolderBase {
    public final EditSession delegate;

    public ViewHolderBase(EditSession editSession) {
        this.delegate = editSession;
    }
}
