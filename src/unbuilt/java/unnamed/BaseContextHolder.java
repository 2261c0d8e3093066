package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Modifier;

public final class BaseContextHolder extends EmojiPickerBase {
    public final PaintSource dispatcher;
    public final androidx.compose.ui.graphics.Color value;
    public final LongPairOperation interceptor;

    public BaseContextHolder(Modifier modifier, PaintSource painter, androidx.compose.ui.graphics.Color colorValue, LongPairOperation operation) {
        super(6, false);
        // modifier, painter and operation must be non-null; colorValue may be null.
        modifier.getClass();
        painter.getClass();
        operation.getClass();
        this.data = modifier;
        this.dispatcher = painter;
        this.value = colorValue;
        this.interceptor = operation;
    }

    /**
     * Mask 1 defaults the modifier, mask 4 nulls the color, and mask 8 picks PRIMARY over
     * SECONDARY.
     */
    public BaseContextHolder(Modifier modifier, PaintSource painter, androidx.compose.ui.graphics.Color colorValue, int i) {
        this((i & 1) != 0 ? Modifier.Companion : modifier, painter, (i & 4) != 0 ? null : colorValue, (i & 8) != 0 ? OperationDefaults.PRIMARY : OperationDefaults.SECONDARY);
    }
}
