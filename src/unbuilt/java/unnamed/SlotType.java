package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Written from its only use, DispatchingLambda3's kind 7 (which nothing builds): a singleton whose composable render
 * takes an enabled flag, an interaction source, an item state and a shape factory (Factory2), and which that restart
 * lambda calls again. The branch shows no more than these arguments; what render draws is not shown, so it draws
 * nothing.
 */
public final class SlotType {
    public static final SlotType INSTANCE = new SlotType();

    private SlotType() {
    }

    public final void render(boolean enabled, InteractionSource source, ItemState state, Factory2 shapeFactory,
            Composer composer, int changed) {
    }
}
