package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tab row's indicator slot content (DividerIndicatorBlock, phase 3): runs the indicator composable with the tab
 * positions, as the tab row's `indicator(tabPositions)`. Written from its caller, which builds it with kind 5.
 */
public final class IndicatorBlock implements Function2 {
    public final ComposableLambdaImpl indicator;
    public final List tabPositions;
    public final int kind;

    public IndicatorBlock(ComposableLambdaImpl indicator, List tabPositions, int kind) {
        this.indicator = indicator;
        this.tabPositions = tabPositions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A restart with nothing changed skips the slot.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            indicator.invoke(tabPositions, c, 0);
        }
        return Unit.INSTANCE;
    }
}
