/*
 * Applies alpha, scale and transform origin from three observable states to a draw scope on each
 * call. The generic invoke casts its argument and returns Unit. The typed invoke reads each
 * state's current value and casts the argument to DrawScopeImpl.
 */
package unnamed;

import kotlin.Unit;

public final class GraphicsLayerBlock extends LambdaBase implements Function1 {

    final ObservableState alpha;
    final ObservableState scale;
    final ObservableState transformOrigin;

    @Override
    public Object invoke(Object p1) {
        invoke((ContextMarker) p1);
        return Unit.INSTANCE;
    }

    public GraphicsLayerBlock(ObservableState alpha, ObservableState scale, ObservableState transformOrigin) {
        super(1);
        this.alpha = alpha;
        this.scale = scale;
        this.transformOrigin = transformOrigin;
    }

    // Missing states fall back to alpha 1, scale 1 and a centered transform origin.
    public final void invoke(ContextMarker option) {
        // A non-null alpha state must hold a Number, or the cast throws ClassCastException.
        float alphaValue = this.alpha == null ? 1.0F : ((Number) this.alpha.getValue()).floatValue();
        DrawScopeImpl drawScope = (DrawScopeImpl) option;
        drawScope.setAlpha(alphaValue);
        // A single scale state drives both axes, so X and Y always get the same factor.
        drawScope.setScaleX(this.scale == null ? 1.0F : ((Number) this.scale.getValue()).floatValue());
        drawScope.setScaleY(this.scale == null ? 1.0F : ((Number) this.scale.getValue()).floatValue());
        // setTransformOrigin takes the packed long from the TransformOrigin value, not the object.
        drawScope.setTransformOrigin(this.transformOrigin == null ? TransformOrigin.Center : ((TransformOrigin) this.transformOrigin.getValue()).packedValue);
    }

}
