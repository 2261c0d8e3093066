/*
 * On every draw pass of the view tree, posts an IndexedRunnable (case 20, carrying this listener
 * twice) to the MainThreadHandler handler, so that work runs after the draw callback instead of
 * inside it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final DrawTracker owner;
    public final View view;

    public ViewDrawListener(DrawTracker drawTracker, View view) {
        this.owner = drawTracker;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        MainThreadHandler.getHandler().post(new IndexedRunnable(20, this, this));
    }
}
