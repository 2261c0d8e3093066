package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller: kind 16 is the graphics-layer block of ShareEventsKt's bottom gradient box (handed to
 * TextFieldHelper.withPointerAction, which is graphicsLayer). The caller shows no property being set, so the layer
 * keeps its defaults.
 */
public final class LambdaHolder implements Function1<GraphicsLayerScope, Unit> {
    public final int kind;

    public LambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope scope) {
        // Doubt: which layer properties the gradient box set is not shown; none are changed here.
        return Unit.INSTANCE;
    }
}
