/*
 * Zero-argument function whose result is chosen by the kind given at construction; five shared
 * instances cover kinds 0 to 4. Kind 0 returns a boxed colour built from a fixed constant, kind 2
 * returns the boxed unspecified colour, kind 1 returns Unit, and the rest return null.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SupplierFactory2 implements Function0 {
    public static final SupplierFactory2 clockSupplier = new SupplierFactory2(0);
    public static final SupplierFactory2 unitSupplier = new SupplierFactory2(1);
    public static final SupplierFactory2 constantSupplier = new SupplierFactory2(2);
    public static final SupplierFactory2 nullSupplier = new SupplierFactory2(3);
    public static final SupplierFactory2 noopSupplier = new SupplierFactory2(4);

    /**
     * Public, so other ids can be created; any id outside 0 to 2 produces null.
     */
    public SupplierFactory2(int id) {
        this.kind = id;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                long longValue = ColorKt.Color(1308617531);
                return PackedColors.box(longValue);
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return PackedColors.box(ColorKt.UnspecifiedColor);
            }
            case 3: {
                return null;
            }
        }
        // Kinds 3, 4 and any unmatched kind fall through to this null.
        return null;
    }
}
