package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Window inset paddings the podcast screens use. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** Pads the content clear of the status and navigation bars. */
    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
