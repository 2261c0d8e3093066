package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Size;
import unnamed.SizeUtils;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Delegates drawing to the wrapped painter, and mirrors it horizontally when mirrorEnabled is true
 * and the layout is right-to-left.
 */
public final class FlippingPainter extends Painter {
    public ColorFilter colorFilter;
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(SizeUtils.box(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState mirrorEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final PainterWrapper painter;
    public final MutableState recomposeTrigger;
    public float alpha;

    public FlippingPainter(DrawContext drawContext) {
        PainterWrapper painterWrapper = new PainterWrapper(drawContext);
        painterWrapper.callback = new PainterCallback(this);
        this.painter = painterWrapper;
        this.recomposeTrigger = SnapshotStateKt.mutableStateOf(UnitMarker.UNIT, SnapshotStateKt.structuralEqualityPolicy());
        this.alpha = 1.0f;
    }

    @Override
    public final long getSize() {
        return ((Size) ((MutableLiveData) this.sizeState).getValue()).getPackedValue();
    }

    @Override
    public final boolean setAlpha(float f2) {
        this.alpha = f2;
        return true;
    }

    @Override
    protected final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    /**
     * The explicitly set filter wins over the painter's default. Reading recomposeTrigger at the
     * end ties this draw to changes in that state.
     */
    @Override
    public final void onDraw(EventData drawScope) {
        ColorFilter colorFilter = this.colorFilter;
        if (colorFilter == null) {
            MutableState mutableState = this.painter.defaultColorFilter;
            colorFilter = (ColorFilter) ((MutableLiveData) mutableState).getValue();
        }
        if ((Boolean) ((MutableLiveData) this.mirrorEnabled).getValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long sizeValue = drawScope.getSizeValue();
            ScheduledTask canvasState = drawScope.getCanvasState();
            long previousSize = canvasState.getSize();
            canvasState.getCanvas().reset();
            // The finally block restores the canvas size even if drawing throws, so the mirror
            // never leaks into later draws.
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
        ((MutableLiveData) this.recomposeTrigger).getValue();
    }
}
