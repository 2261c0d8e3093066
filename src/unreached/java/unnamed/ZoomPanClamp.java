/*
 * Takes a point offset, updates shared zoom and pan state, and calls the two callbacks with the
 * same values. Sizes and offsets are packed longs holding two float bit patterns, with x in the
 * high 32 bits and y in the low 32. A zoom above 1 resets to zoom 1 with zero pan. Otherwise the
 * pan comes from the point's offset to the viewport centre and is clamped by half the amount the
 * 3x content overflows the viewport.
 */
package unnamed;

public final class ZoomPanClamp implements Function1 {
    public final long contentSize;
    public final Function1 onPanChanged;
    public final Function1 onZoomChanged;
    public final MutableState panState;
    public final MutableState zoomState;
    public final long viewportSize;

    public ZoomPanClamp(Function1 function1, Function1 function12, long j, long j2, MutableState mutableState, MutableState mutableState2) {
        this.onZoomChanged = function1;
        this.onPanChanged = function12;
        this.viewportSize = j;
        this.contentSize = j2;
        this.zoomState = mutableState;
        this.panState = mutableState2;
    }

    // Toggles between 1x and 3x zoom; when zooming in, pans towards the given offset within bounds.
    @Override
    public final Object invoke(Object obj) {
        PackedOffset packedOffset = (PackedOffset) obj;
        MutableState zoom = this.zoomState;
        float currentZoom = MediaUtils2.getFloatValue(zoom);
        Float one = 1.0f;
        Function1 zoomCallback = this.onZoomChanged;
        Function1 panCallback = this.onPanChanged;
        MutableState pan = this.panState;
        // Only values strictly above 1 reset; a zoom of 1 or less, or NaN, takes the zoom-in
        // branch.
        if (currentZoom > 1.0f) {
            zoom.setValue(one);
            // A packed value of zero holds +0.0f in both halves, so the pan returns to the origin.
            pan.setValue(new PackedOffset(0L));
            zoomCallback.invoke(one);
            panCallback.invoke(new PackedOffset(0L));
        } else {
            long viewport = this.viewportSize;
            int widthBits = (int) (viewport >> 32);
            float halfWidth = Float.intBitsToFloat(widthBits) / 2.0f;
            int heightBits = (int) (viewport & 0xffffffffL);
            float halfHeight = Float.intBitsToFloat(heightBits) / 2.0f;
            long halfWidthBits = Float.floatToRawIntBits(halfWidth);
            // The mask keeps sign extension of the height bits from overwriting the width in the
            // high half.
            long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | halfWidthBits << 32;
            long fromCenter = PackedOffset.minus(packedOffset.packedValue, center);
            long content = this.contentSize;
            // Half of the horizontal overflow of the 3x content, floored at 0 so content narrower
            // than the viewport does not pan sideways.
            float maxPanX = (Float.intBitsToFloat((int) (content >> 32)) * 3.0f - Float.intBitsToFloat(widthBits)) / 2.0f;
            float maxPanY = 0.0f;
            if (maxPanX < 0.0f) {
                maxPanX = 0.0f;
            }
            // The same bound vertically, written as a negated test with 0 as the default.
            float overflowY = (Float.intBitsToFloat((int) (content & 0xffffffffL)) * 3.0f - Float.intBitsToFloat(heightBits)) / 2.0f;
            if (!(overflowY < 0.0f)) {
                maxPanY = overflowY;
            }
            // The pan moves opposite to the offset and is scaled by 2/3. For example, an x offset
            // of 100 with viewport and content widths of 400 gives -66.67, inside the bound
            // (1200-400)/2 = 400.
            float clamp = MathUtils.clamp(-Float.intBitsToFloat((int) (fromCenter >> 32)) * 2.0f / 3.0f, -maxPanX, maxPanX);
            float clamp2 = MathUtils.clamp(-Float.intBitsToFloat((int) (fromCenter & 0xffffffffL)) * 2.0f / 3.0f, -maxPanY, maxPanY);
            // Repacks the clamped pan with x in the high bits and y masked into the low bits,
            // matching the layout of the inputs.
            long panOffset = (long) Float.floatToRawIntBits(clamp) << 32 | Float.floatToRawIntBits(clamp2) & 0xffffffffL;
            zoom.setValue(3.0f);
            pan.setValue(new PackedOffset(panOffset));
            zoomCallback.invoke(3.0f);
            panCallback.invoke(new PackedOffset(panOffset));
        }
        return UnitMarker.UNIT;
    }
}
