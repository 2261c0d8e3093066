/*
 * One-shot layout callback that, on the next global layout pass, unregisters the stored draw
 * listener from the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewDrawListener listener;
    public final View view;

    public DrawListenerRemover(ViewDrawListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // The observer is fetched from the view at callback time rather than stored.
        this.view.getViewTreeObserver().removeOnDrawListener(this.listener);
    }
}
