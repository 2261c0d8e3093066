package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose's Constraints.offset (ConstraintsKt.offset, whose JVM name Kotlin mangles) for constraints held as their
 * packed long: SwitchLambda5's inset layouts measure their child this much wider or taller.
 */
public final class ConstraintsOffsets {
    private ConstraintsOffsets() {
    }

    /**
     * The constraints grown by horizontal on both width bounds and by vertical on both height bounds; a minimum
     * never drops below 0 and an infinite maximum stays infinite, as in Compose.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsKt.Constraints(
                Math.max(ConstraintsUtils.getMinWidth(constraints) + horizontal, 0),
                addMaxWithMinimum(ConstraintsUtils.getMaxWidth(constraints), horizontal),
                Math.max(ConstraintsUtils.getMinHeight(constraints) + vertical, 0),
                addMaxWithMinimum(ConstraintsUtils.getMaxHeight(constraints), vertical));
    }

    private static int addMaxWithMinimum(int max, int value) {
        return max == Constraints.Infinity ? max : Math.max(max + value, 0);
    }
}
