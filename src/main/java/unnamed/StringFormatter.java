package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Written from its callers (a merged static bag; only the member whose behaviour its caller shows is here):
 * rectOf builds a Rect from a packed top-left offset and a packed size (x/width in the high 32 bits, y/height
 * in the low 32, as float bits), as AppHelper does for a cursor rectangle in root coordinates.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static Rect rectOf(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new Rect(left, top, left + width, top + height);
    }
}
