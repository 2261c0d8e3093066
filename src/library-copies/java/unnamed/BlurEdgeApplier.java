/*
 * Converts blur radii from density-independent units to pixels and applies them, with an edge
 * shape and a clip flag, to a graphics layer scope each time it is invoked. The generic invoke
 * casts its argument and delegates to the typed one, so only DrawScopeImpl scopes are accepted.
 */
package unnamed;

public final class BlurEdgeApplier extends LambdaBase implements Function1 {
    final float radiusX;
    final float radiusY;
    final int tileMode;
    final Factory2 edgeTreatment;
    final boolean clip;

    @Override
    public Object invoke(Object obj) {
        invoke((ContextMarker) obj);
        return UnitMarker.UNIT;
    }

    public BlurEdgeApplier(float radiusX, float radiusY, int tileMode, Factory2 edgeTreatment, boolean clip) {
        super(1);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
        this.edgeTreatment = edgeTreatment;
        this.clip = clip;
    }

    public final void invoke(ContextMarker graphicsLayerScope) {
        BlurRenderEffect renderEffect;
        DrawScopeImpl drawScopeImpl = (DrawScopeImpl) graphicsLayerScope;
        // Both radii are scaled by the scope's density, so radiusX 4 at density 2.5 gives a
        // 10-pixel blur.
        float rx = drawScopeImpl.density.getDensity() * radiusX;
        float ry = drawScopeImpl.density.getDensity() * radiusY;
        // A blur is created only when both scaled radii are positive; radius 0 on either axis
        // clears any render effect.
        if (rx > 0.0f && ry > 0.0f) {
            renderEffect = new BlurRenderEffect(rx, ry, tileMode);
        } else {
            renderEffect = null;
        }
        drawScopeImpl.setRenderEffect(renderEffect);
        // A null edgeTreatment falls back to the default shape.
        drawScopeImpl.setShape(edgeTreatment == null ? ColorRole2.DEFAULT : edgeTreatment);
        drawScopeImpl.setClip(clip);
    }
}
