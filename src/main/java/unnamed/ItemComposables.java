package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Holder of an item composable whose restart lambda still calls it (ComposeLambda3's default branch). */
public final class ItemComposables {
    private ItemComposables() {
    }

    /**
     * A lost composable whose restart lambda (ComposeLambda3's default branch, which no caller's index reaches) still
     * calls it with (item, modifier, callback). A plain stand-in: the item has no members and nothing shows what was
     * drawn, so it lays out an empty box with the modifier. Doubt: the content is lost.
     */
    public static void ItemContent(ItemModel item, Modifier modifier, Function1 callback, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
