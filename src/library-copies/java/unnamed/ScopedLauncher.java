/*
 * Gives the callback a RectUpdateLambda bound to this node on attach and null on detach, so the
 * callback holds the lambda only while the node is attached.
 */
package unnamed;

public final class ScopedLauncher extends ModifierNode {
    public ScopeCallback callback;
    public final RectUpdateLambda rectUpdate;

    public ScopedLauncher(ScopeCallback callback) {
        this.callback = callback;
        this.rectUpdate = new RectUpdateLambda(this);
    }

    @Override
    public final void onAttach() {
        callback.invoke((Object) rectUpdate);
    }

    @Override
    public final void onDetach() {
        callback.invoke((Object) null);
    }
}
