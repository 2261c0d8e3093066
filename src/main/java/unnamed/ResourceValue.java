package unnamed;

/**
 * A colour value handed out by SwitchSupplier kind 21 (the translucent yellow 0x4DFFEB3B, packed as
 * androidx.compose.ui.graphics.Color's value; SupplierFactory2 kind 0 boxes the same colour with
 * PackedColors.box). Written from its one caller, a branch nothing constructs; only the member it uses.
 */
public final class ResourceValue {
    /** The packed colour (Color.value). */
    public final long value;

    public ResourceValue(long value) {
        this.value = value;
    }
}
