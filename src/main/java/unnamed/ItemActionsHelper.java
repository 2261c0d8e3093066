package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (ComposeLambdaDispatcher kind 13, the gallery shown in a dialog under the app theme):
 * composes one named screen's content.
 */
public final class ItemActionsHelper {
    private ItemActionsHelper() {
    }

    /**
     * Composes content with the given modifier (the bare Modifier when null) as its receiver. $changed's modifier
     * bits are not forwarded: the content reads no flags of its own.
     */
    public static void screen(int $changed, Composer composer, Function3 content, Modifier modifier, String name) {
        // Doubt: the caller shows only the screen's name ("gallery"); nothing here reads it.
        content.invoke(modifier != null ? modifier : Modifier.Companion, composer, Integer.valueOf(0));
    }
}
