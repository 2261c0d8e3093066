/*
 * Holds a single shared instance, INSTANCE, through which callers reach canHandle with a root
 * view, its coordinates and a drag event.
 */
package unnamed;

import android.view.View;

public final class ViewChecker {
    public static final ViewChecker INSTANCE = new ViewChecker();

    public final boolean canHandle(View rootView, ViewCoordinates rootCoordinates, ShadowDragBuilder event) {
        throw null;
    }
}
