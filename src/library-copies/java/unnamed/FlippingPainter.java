/*
 * Draws a wrapped PainterWrapper, mirrored horizontally only when mirroring is enabled and the
 * layout direction is right-to-left. The setters only store alpha and the colour filter; onDraw
 * applies them. When no filter has been set, onDraw uses the wrapper's default filter instead. The
 * reported size comes from sizeState, and each onDraw ends by reading recomposeTrigger, so every
 * draw reads that state.
 */
package unnamed;

public final class FlippingPainter extends Painter {
    public DrawColorFilter colorFilter;
    public final MutableState sizeState = androidx.compose.runtime.ue1b.ม(new SizeHolder(0L));
    public final MutableState mirrorEnabled = androidx.compose.runtime.ue1b.ม(Boolean.FALSE);
    public final PainterWrapper painter;
    public final MutableState recomposeTrigger;
    public float alpha;

    /**
     * Attaches a PainterCallback bound to this painter to the wrapper before storing it; alpha
     * starts at 1.0, fully opaque.
     */
    public FlippingPainter(DrawContext drawContext) {
        PainterWrapper painterWrapper = new PainterWrapper(drawContext);
        painterWrapper.callback = new PainterCallback(this);
        this.painter = painterWrapper;
        this.recomposeTrigger = androidx.compose.runtime.ue1b.ธ(UnitMarker.UNIT, ReactBridge.structuralEqualityPolicy);
        this.alpha = 1.0f;
    }

    @Override
    public final long getSize() {
        return ((SizeHolder) ((MutableLiveData2) this.sizeState).getValue()).packedValue;
    }

    @Override
    public final boolean setAlpha(float f2) {
        this.alpha = f2;
        return true;
    }

    @Override
    public final boolean setColorFilter(DrawColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void onDraw(EventData drawScope) {
        DrawColorFilter colorFilter = this.colorFilter;
        if (colorFilter == null) {
            MutableState mutableState = this.painter.defaultColorFilter;
            colorFilter = (DrawColorFilter) ((MutableLiveData2) mutableState).getValue();
        }
        // Both conditions must hold, mirroring on and direction Rtl; in any other case, the
        // wrapper draws unchanged.
        if ((Boolean) ((MutableLiveData2) this.mirrorEnabled).getValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long sizeValue = drawScope.getSizeValue();
            ScheduledTask canvasState = drawScope.getCanvasState();
            // The current size is saved first so the finally block can pass it to
            // GeneralHelpers.resetAndSetTime even if drawing throws.
            long previousSize = canvasState.getSize();
            canvasState.getCanvas().reset();
            try {
                // Mirror horizontally around the center for right-to-left layouts
                ((ObjectWrapper3) canvasState.target).zoomAround(sizeValue, -1.0f, 1.0f);
                this.painter.draw(drawScope, this.alpha, colorFilter);
            } finally {
                GeneralHelpers.resetAndSetTime(canvasState, previousSize);
            }
        } else {
            this.painter.draw(drawScope, this.alpha, colorFilter);
        }
        ((MutableLiveData2) this.recomposeTrigger).getValue();
    }
}
