package unnamed;

import android.view.View;

/**
 * Stands in for the data binding runtime's root re-attach listener, written from its callers:
 * a rebind that found its root detached runs once the root is attached again.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
        ObservableOwner binding = ObservableOwner.getBinding(v);
        if (binding != null) {
            binding.rebindRunnable.run();
        }
        v.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
