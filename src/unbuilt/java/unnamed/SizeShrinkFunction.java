package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Text layout callback that shrinks the font while the text overflows, until minSize is reached.
 * It always forwards the layout to next.
 */
public final class SizeShrinkFunction implements Function1 {
    public final boolean enabled;
    public final MutableState finished;
    public final long minSize;
    public final int maxLines;
    public final Function1 next;
    public final MutableState sizeState;

    public SizeShrinkFunction(boolean enabled, long minSize, int maxLines, Function1 next, MutableState sizeState, MutableState finished) {
        this.enabled = enabled;
        this.minSize = minSize;
        this.maxLines = maxLines;
        this.next = next;
        this.sizeState = sizeState;
        this.finished = finished;
    }

    @Override
    public final Object invoke(Object object) {
        TextLayoutInfo textLayoutInfo = (TextLayoutInfo)object;
        if(this.enabled && textLayoutInfo.isOverflowing()) {
            MutableState state = this.sizeState;
            long currentSize = ((LayoutPolicy)state.getValue()).spanStyle.fontSize;
            long bound = this.minSize;
            ComposeDelegate.checkRange(currentSize, bound);
            // At or below the minimum, shrinking stops and finished is set.
            if(Float.compare(SizeMath.dimension(currentSize), SizeMath.dimension(bound)) <= 0) {
                this.finished.setValue(true);
            }
            else {
                // shrink by 10% as long as the result stays above the minimum
                long nextMin = ((LayoutPolicy)state.getValue()).spanStyle.fontSize;
                ComposeDelegate.checkValid(nextMin);
                long nextMax = ComposeDelegate.scaleLong((nextMin & 0xFF00000000L), (float)(SizeMath.dimension(nextMin) * 0.9));
                ComposeDelegate.checkRange(nextMax, bound);
                // The new size is 90% of the current size only if that stays above the minimum,
                // otherwise the minimum itself. With min 12: size 20 gives 18, size 13 gives 12,
                // not 11.7.
                if(Float.compare(SizeMath.dimension(nextMax), SizeMath.dimension(bound)) > 0) {
                    long latest = ((LayoutPolicy)state.getValue()).spanStyle.fontSize;
                    ComposeDelegate.checkValid(latest);
                    bound = ComposeDelegate.scaleLong((latest & 0xFF00000000L), (float)(SizeMath.dimension(latest) * 0.9));
                }

                LayoutPolicy value = (LayoutPolicy)state.getValue();
                long lineHeight;
                // Line height shrinks by 10% only for multi-line text; a single line keeps its
                // line height.
                if(this.maxLines > 1) {
                    long currentLineHeight = ((LayoutPolicy)state.getValue()).paragraphStyle.lineHeight;
                    ComposeDelegate.checkValid(currentLineHeight);
                    lineHeight = ComposeDelegate.scaleLong((currentLineHeight & 0xFF00000000L), (float)(SizeMath.dimension(currentLineHeight) * 0.9));
                }
                else {
                    lineHeight = ((LayoutPolicy)state.getValue()).paragraphStyle.lineHeight;
                }

                state.setValue(LayoutPolicy.copy$default(value, 0L, bound, null, null, null, 0L, 0L, lineHeight, null, 16646141));
            }
        }
        else {
            // When disabled or not overflowing, finished is set and no size changes.
            this.finished.setValue(true);
        }

        // next is called in every case, including when shrinking has stopped.
        this.next.invoke(object);
        return UnitMarker.UNIT;
    }
}
