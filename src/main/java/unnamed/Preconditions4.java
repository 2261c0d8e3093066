package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import java.util.Iterator;

/**
 * Static helpers of several callers; written from its callers. Only the members whose work the
 * callers show are here.
 */
public final class Preconditions4 {
    private Preconditions4() {
    }

    /** Returns value; a null value throws NullPointerException with the template filled from arg. */
    public static <T> T checkNotNullFormat(T value, Object arg, String template) {
        if (value == null) {
            throw new NullPointerException(String.format(template, arg));
        }
        return value;
    }

    /** Removes every element the iterator visits. */
    public static void clearIterator(Iterator iterator) {
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    /** Removes every entry the iterator visits. */
    public static void clearViaIterator(Iterator iterator) {
        clearIterator(iterator);
    }

    /** The packed colour of a 0xAARRGGBB value. */
    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * The packed colour of a 0xAARRGGBB int (SwitchSupplier kind 21 reads 0x4DFFEB3B, the translucent yellow
     * SupplierFactory2 kind 0 makes the same way).
     */
    public static long lookup(int argb) {
        return ColorKt.Color(argb);
    }
}
