/*
 * Builds a drag shadow: onDrawShadow wraps the platform Canvas, points a fresh DrawScope's
 * parameters at it and runs the painter, while onProvideShadowMetrics derives the shadow's pixel
 * bounds from the packed size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ShadowDragBuilder extends View.DragShadowBuilder {
    public final DensityContext owner;
    public final mt0 painter;
    // Width in the high 32 bits and height in the low 32 bits, both as float bits.
    public final long packedSize;

    public ShadowDragBuilder(DensityContext owner, long packedSize, mt0 painter) {
        this.owner = owner;
        this.packedSize = packedSize;
        this.painter = painter;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        DrawScope drawScope = new DrawScope();
        Layout layout = Layout.Ltr;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.internalCanvas = canvas;
        DrawParams drawParams = drawScope.drawParams;
        Density2 density = drawParams.density;
        Layout layout2 = drawParams.layoutDirection;
        CanvasApi canvasApi = drawParams.canvas;
        // The current parameters are saved here and restored after painting; meanwhile the painter
        // sees the owner's density, left-to-right layout, the wrapped canvas and the packed size.
        long savedSize = drawParams.size;
        drawParams.density = this.owner;
        drawParams.layoutDirection = layout;
        drawParams.canvas = wrapper;
        drawParams.size = this.packedSize;
        wrapper.begin();
        this.painter.invoke(drawScope);
        wrapper.end();
        drawParams.density = density;
        drawParams.layoutDirection = layout2;
        drawParams.canvas = canvasApi;
        drawParams.size = savedSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long packedSize = this.packedSize;
        // Each half is unpacked from its float bits, divided by the owner's density, then passed
        // to roundToPx; the high half gives x, the masked low half gives y.
        point.set(this.owner.roundToPx(Float.intBitsToFloat((int) (packedSize >> 32)) / this.owner.getDensity()), this.owner.roundToPx(Float.intBitsToFloat((int) (packedSize & 4294967295L)) / this.owner.getDensity()));
        // The touch point is the center by integer halving: a 201 by 100 shadow gives (100, 50).
        point2.set(point.x / 2, point.y / 2);
    }
}
