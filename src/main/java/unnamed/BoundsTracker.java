package unnamed;

import android.view.View;

/**
 * The bounds a change-bounds animation is moving a view to. The top-left and bottom-right corners
 * arrive as separate property updates; each side counts its calls, and the view's bounds are set
 * once both counts match.
 */
public final class BoundsTracker {
    public final View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCalls;
    public int bottomRightCalls;

    public BoundsTracker(View view) {
        this.view = view;
    }
}
