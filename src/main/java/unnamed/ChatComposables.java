package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * The chat composables of ChatComposablesKt under the names ComposeScreenLambda calls them by.
 */
public final class ChatComposables {
    private ChatComposables() {
    }

    /**
     * The overlapping source avatars of the collapsed sources header: ChatComposablesKt.ColorLegend, one
     * avatar per source chunk, each size wide, shifted by index * step and colored from colors in turn.
     */
    public static void sourceAvatars(Modifier modifier, List sources, List colors, float size, float step,
            Composer composer, int changed) {
        ChatComposablesKt.ColorLegend(modifier, sources, colors, size, step, composer, changed);
    }
}
