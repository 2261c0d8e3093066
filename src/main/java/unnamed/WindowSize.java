/*
 * A static block builds DEFAULT_ITEMS once, when the class loads, from the two breakpoint sets.
 * Each WindowSize is then a plain value compared field by field.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A window size bucket: the largest width and height breakpoints (dp) the window reaches.
 * DEFAULT_ITEMS holds every width/height breakpoint pair. Written from its callers (PageScreens).
 */
public final class WindowSize {
    public static final List<WindowSize> DEFAULT_ITEMS;

    static {
        ArrayList<WindowSize> items = new ArrayList<>();
        for (Object width : WidthBreakpoints.VALUES) {
            for (Object height : HeightBreakpoints.VALUES) {
                // Widths run in setOf order (0, 600, 840), and each is paired with every height in
                // turn. The float dp value is cast to int, which drops any fraction.
                items.add(new WindowSize((int) ((Dp) width).getValue(), (int) ((Dp) height).getValue()));
            }
        }
        // The published list throws on add or remove.
        DEFAULT_ITEMS = Collections.unmodifiableList(items);
    }

    public final int widthDp;
    public final int heightDp;

    public WindowSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowSize)) {
            return false;
        }
        WindowSize size = (WindowSize) other;
        return widthDp == size.widthDp && heightDp == size.heightDp;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: for example, (840, 0) hashes to 840 × 31 + 0 = 26040.
        return widthDp * 31 + heightDp;
    }

    @Override
    public String toString() {
        return "WindowSize(widthDp=" + widthDp + ", heightDp=" + heightDp + ")";
    }
}
