package unnamed;

import android.view.View;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * Lays an interop view out at its layout node's position in the root, keeping the view's measured size.
 */
public final class ViewInteropHelper {
    private ViewInteropHelper() {
    }

    public static void layoutView(View view, LayoutNode layoutNode) {
        // positionInRoot packs the Offset as x in the high 32 bits and y in the low 32 bits (float bits).
        long position = LayoutCoordinatesKt.positionInRoot(layoutNode.getCoordinates());
        int x = Math.round(Float.intBitsToFloat((int) (position >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }
}
