package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * graphicsLayer block of PricingSection's continue button: shifts the right arrow sideways by the
 * animated offset (kind 1, the only kind its caller builds; the animation swings it between -10 and
 * 10), as the other pay page's arrow (ComposeContentLambda3, "arrowOffsetX") moves along x.
 */
public final class RotationLambda extends Lambda<Unit> implements Function1<GraphicsLayerScope, Unit> {
    private final State<Float> offset;
    private final int kind;

    public RotationLambda(State offset, int kind) {
        super(1);
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope scope) {
        scope.setTranslationX(offset.getValue());
        return Unit.INSTANCE;
    }
}
