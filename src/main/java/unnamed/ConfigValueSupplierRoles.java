package unnamed;

/**
 * Two names ConfigValueSupplier reads and nothing else defines (it imports each nested class with a single-type
 * import): a constant its index 27 reads before it answers TRUE, and the fallback its other indexes run before they
 * answer UNIT (index 29: the image editor's discard dialog's save action, EditPopupController via ResourceHolder2).
 */
public final class ConfigValueSupplierRoles {
    private ConfigValueSupplierRoles() {
    }

    /**
     * The constant index 27 reads and drops.
     * Doubt: only that read shows it; its value is not shown (0).
     */
    public static final class FloatConstants {
        public static final float DEFAULT_VALUE = 0.0f;

        private FloatConstants() {
        }
    }

    /**
     * The fallback of the indexes without a supplier of their own. The one such index in use, 29, is the image
     * editor's leave dialog's third action (ReadingLayout.showDiscardDialog's saveListener, which the other caller
     * fills with its save action; the dialog's other button applies the pending images).
     * Doubt: the line shows only that it is called with nothing and that UNIT follows (the comment there says it does
     * not throw); what the action did is not shown, so it does nothing rather than drop or write the pending images.
     */
    public static final class SwitchFallback {
        private SwitchFallback() {
        }

        public static void onDefault() {
        }
    }
}
