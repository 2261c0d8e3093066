/*
 * A singleton scope that adds row layout modifiers: a fixed weight of 1 with the given fill flag,
 * or centred vertical alignment. Each method returns the receiver chain with one element appended
 * through then.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class WeightedRowScope implements ComposeScope {
    public static final WeightedRowScope INSTANCE = new WeightedRowScope();

    public Modifier applyWeight(Modifier chainableFilter, boolean fill) {
        // With the constant weight of 1 this check always passes.
        if (!(1.0F > 0.0)) {
            androidx.compose.runtime.PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        return chainableFilter.then(new WeightedFlag(1.0f, fill));
    }

    public Modifier applyDefaultAlignment(Modifier chainableFilter) {
        return chainableFilter.then(new androidx.compose.foundation.layout.VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
    }
}
