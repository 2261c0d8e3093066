package unnamed;
// Plain stand-in for the view layout and attach listener that the app's copied view code unregisters; only the members its callers use.

import android.view.View;
import android.view.ViewTreeObserver;

public class ViewAttachListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public View view;
    public boolean attached;

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
