package unnamed;
// Plain stand-in for the Compose draw modifier node base that the app's copied redraw node extends; only the members its subclasses use.

public abstract class RedrawNodeBase extends androidx.compose.ui.node.DelegatingNode implements androidx.compose.ui.node.ObserverModifierNode {
    public void scheduleRedraw() {
    }

    @Override
    public void onObservedReadsChanged() {
        scheduleRedraw();
    }
}
