/*
 * WindowInsets reporting only a fixed top inset, ignoring density and layout direction; left,
 * right and bottom are always zero.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TopInsets implements WindowInsets {
    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TopInsets && this.top == ((TopInsets) obj).top);
    }

    public int hashCode() {
        // Matches a four-side hash with zero left, right and bottom: ((0*31+top)*31+0)*31+0 is
        // top*961, so top 10 gives 9610.
        return this.top * 31 * 31;
    }

    public String toString() {
        // Prints all four sides, with the fixed zeros, in the same shape as general insets.
        StringBuilder sb = new StringBuilder();
        sb.append("Insets(left=");
        sb.append(0);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(0);
        sb.append(", bottom=");
        sb.append(0);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int getLeft(Density density2, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density2) {
        return 0;
    }

    @Override
    public int getRight(Density density2, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getTop(Density density2) {
        return this.top;
    }
}
