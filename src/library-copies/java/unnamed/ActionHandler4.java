/*
 * Dispatches each Transaction by passing it unchanged to the stored callback function.
 */
package unnamed;

public final class ActionHandler4 extends LayoutModifierNode implements ActionDispatcher {
    public Function1 callback;

    @Override
    public final void dispatch(Transaction action) {
        callback.invoke(action);
    }
}
