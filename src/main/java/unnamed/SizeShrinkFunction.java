/*
 * Text-layout callback that shrinks a text style step by step while the text overflows. When
 * enabled and a layout result shows visual overflow, it lowers the font size held in sizeState by
 * 10 percent, but never below minSize. It also lowers the line height when maxLines is above 1. It
 * sets finished once there is no overflow, shrinking is disabled, or the size has reached minSize.
 * Every result is forwarded to next.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;

public final class SizeShrinkFunction implements Function1 {
    public final boolean enabled;
    public final MutableState finished;
    /**
     * Floor for the font size, a packed text unit compared by value against the current size.
     */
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
        TextLayoutResult textLayoutInfo = (TextLayoutResult)object;
        if(this.enabled && textLayoutInfo.getHasVisualOverflow()) {
            MutableState state = this.sizeState;
            long currentSize = PackedTextUnits.fontSize((TextStyle)state.getValue());
            long bound = this.minSize;
            PackedTextUnits.checkArithmetic(currentSize, bound);
            // At or below the floor: mark finished and leave the style unchanged.
            if(Float.compare(PackedTextUnits.value(currentSize), PackedTextUnits.value(bound)) <= 0) {
                this.finished.setValue(true);
            }
            else {
                // shrink by 10% as long as the result stays above the minimum
                long nextMin = PackedTextUnits.fontSize((TextStyle)state.getValue());
                PackedTextUnits.checkArithmetic(nextMin);
                // Keeps the unit bits of the packed size and scales its value by 0.9; for example,
                // 20 becomes 18.
                long nextMax = TextUnitKt.pack((nextMin & 0xFF00000000L), (float)(PackedTextUnits.value(nextMin) * 0.9));
                PackedTextUnits.checkArithmetic(nextMax, bound);
                // The 90 percent size is used only if it stays above the floor; otherwise bound
                // remains minSize. For example, size 20 with floor 19 goes to 19, not 18.
                if(Float.compare(PackedTextUnits.value(nextMax), PackedTextUnits.value(bound)) > 0) {
                    long latest = PackedTextUnits.fontSize((TextStyle)state.getValue());
                    PackedTextUnits.checkArithmetic(latest);
                    bound = TextUnitKt.pack((latest & 0xFF00000000L), (float)(PackedTextUnits.value(latest) * 0.9));
                }

                TextStyle value = (TextStyle)state.getValue();
                long lineHeight;
                // Line height shrinks by the same factor only for multi-line text; single-line
                // text keeps its line height.
                if(this.maxLines > 1) {
                    long currentLineHeight = PackedTextUnits.lineHeight((TextStyle)state.getValue());
                    PackedTextUnits.checkArithmetic(currentLineHeight);
                    lineHeight = TextUnitKt.pack((currentLineHeight & 0xFF00000000L), (float)(PackedTextUnits.value(currentLineHeight) * 0.9));
                }
                else {
                    lineHeight = PackedTextUnits.lineHeight((TextStyle)state.getValue());
                }

                // Writes back a copy of the style built from bound and lineHeight.
                state.setValue(TextStyleCopies.copyStyle(value, 0L, bound, null, null, null, 0L, 0L, lineHeight, null, 16646141));
            }
        }
        else {
            this.finished.setValue(true);
        }

        // next runs on every result, after any state update, whether or not shrinking happened.
        this.next.invoke(object);
        return UnitMarker.UNIT;
    }
}
