package unnamed;

import android.graphics.Canvas;

/** Written from its callers: what a container node draws over its origin before its children. */
public interface OverlayNode {
    void draw(Canvas canvas, int x, int y, float scale);

    void release();
}
