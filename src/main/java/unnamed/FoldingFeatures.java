package unnamed;

import java.util.List;

/**
 * The hinges of the current window and whether one is a horizontal half-opened fold (tabletop).
 * Written from its callers (PageScreens).
 */
public final class FoldingFeatures {
    public final List hinges;
    public final boolean hasPresentable;

    public FoldingFeatures(List hinges, boolean hasPresentable) {
        this.hinges = hinges;
        this.hasPresentable = hasPresentable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoldingFeatures)) {
            return false;
        }
        FoldingFeatures features = (FoldingFeatures) other;
        return hasPresentable == features.hasPresentable && hinges.equals(features.hinges);
    }

    @Override
    public int hashCode() {
        return hinges.hashCode() * 31 + (hasPresentable ? 1 : 0);
    }
}
