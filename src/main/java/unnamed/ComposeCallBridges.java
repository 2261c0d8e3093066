package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/**
 * Composable calls for Kotlin code that passes its Composer by hand (the decompiled composables in
 * AbstractValueEncoder.kt): Kotlin can't call a composable function outside a composable function,
 * Java sees them as plain static members (same idea as ComposeBridges and MarkdownSpacer).
 */
public final class ComposeCallBridges {
    private ComposeCallBridges() {
    }

    /** An empty foundation Box with the given modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** material3 IconButtonDefaults.iconButtonColors(). */
    public static IconButtonColors iconButtonColors(Composer composer) {
        return IconButtonDefaults.INSTANCE.iconButtonColors(composer, 0);
    }

    /**
     * material3 IconButton; content is a composable lambda (raw: a ComposableLambda returns Object),
     * changed and defaults are the compose changed flags and default mask.
     */
    @SuppressWarnings("unchecked")
    public static void iconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** foundation Row's measure policy for the arrangement and vertical alignment (RowKt.rowMeasurePolicy). */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** WindowInsets.ime, the soft keyboard's insets. */
    public static WindowInsets ime(Composer composer) {
        return WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0);
    }
}
