// Library internals (compose-ui's BitmapPainter factory, setting its filter quality; Compose runtime's slot-table check
// "Slot table is out of sync", called only by DispatchLambda4 kind 8, itself in src/library-copies) that the decompiler
// merged into AppUtils3; nothing in the app reaches them.
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.BitmapPainter;

public abstract class AppUtils3 {
    // ─── BitmapPainter factory ────────────────────────────────────────────────

    /**
     * Creates a {@link BitmapPainter} sized to the bitmap wrapped by the given {@link BitmapHandle}.
     */
    public static BitmapPainter bitmapToPainter(BitmapHandle image, int sampleSize) {
        Bitmap bitmap = ((BitmapImage) image).getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32. The mask stops a sign-extended
        // height from overwriting the width bits. Example: 200 x 100 packs to 0x000000C8_00000064.
        long packedSize = (((long) height) & 4294967295L) | (((long) width) << 32);
        BitmapPainter paint = new BitmapPainter(image, packedSize);
        paint.sampleSize = sampleSize;
        return paint;
    }

    // ─── Composition slot validation ─────────────────────────────────────────

    /**
     * Clears the slot at {@code index} and reports a failure if it did not
     * hold {@code expected}, i.e. the slot table is out of sync.
     */
    public static final void validateSlot(ContextHolder2 table, int index, Object expected) {
        int slotIndex = table.slotIndexOf(index);
        Object[] slots = table.slots;
        Object currentOwner = slots[slotIndex];
        Object obj3 = Composer.Companion.getEmpty();
        // The slot is emptied before the check, so it is cleared even when the ownership check
        // fails.
        slots[slotIndex] = obj3;
        if (expected == currentOwner) return;
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError("Slot table is out of sync (expected " + expected + ", got " + currentOwner + ")");
    }
}
