package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function2;

/**
 * The text field decoration that runs its content with a given content color (material3's TextFieldImpl
 * Decoration, whose compiled name Java cannot call): LocalContentColor is provided as the color for the content.
 */
public final class ActionDispatcher12 {
    private ActionDispatcher12() {
    }

    /**
     * Runs content with LocalContentColor set to color. The color bits of changed say nothing about the provided
     * value (a new one each call), so only the content's bits are handed on.
     */
    public static void dispatch(long color, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(PackedColors.box(color)),
                content, composer, changed & 0x70);
    }
}
