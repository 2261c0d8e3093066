package unnamed;
// Plain stand-in for androidx.transition's internal transition notification passed to listeners.

public class ErrorLogger {
    public static final ErrorLogger DEFAULT = new ErrorLogger();

    /** What the copied closeable release throws for an object it does not know how to close. */
    public static void throwUnexpected() {
        throw new IllegalStateException("Unexpected closeable type");
    }

    /** The copied media3 audio-config parser's warning log; the decompiler dropped its message, so it logs nothing. */
    public static void logError() {
    }

    /** Logs a warning that value was not of a type the caller handles (EmojiPickerBase's child search), message first. */
    public static void logUnexpected(Object value, String message) {
        android.util.Log.w("ErrorLogger", message + value);
    }

    /**
     * The new-template page's search switch (LambdaDispatcher6 case 8: the template form's "enabled" state, its
     * change handler and the switch's default colours): material3's Switch on the modifier. Bit 8 of defaults leaves
     * enabled at true and bit 16 leaves the interaction source to the switch; null colours are the theme's defaults
     * (SwitchDefaults.colors()). Written from that call.
     * Doubt: the name speaks of a row, but the call hands no label (the page draws the hint text itself); this is the
     * switch alone.
     */
    public static void toggleRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.material3.SwitchColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean resolvedEnabled = (defaults & 8) != 0 || enabled;
        androidx.compose.foundation.interaction.MutableInteractionSource resolvedSource = (defaults & 16) != 0 ? null : interactionSource;
        androidx.compose.material3.SwitchColors resolvedColors = colors != null ? colors
                : androidx.compose.material3.SwitchDefaults.INSTANCE.colors(composer, 6);
        // The thumb keeps no content (bit 8 of the switch's mask).
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, null, resolvedEnabled, resolvedColors, resolvedSource,
                composer, 0, 8);
    }
}
