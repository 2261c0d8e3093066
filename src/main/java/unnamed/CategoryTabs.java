package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The category tab row of the tools screen as ComposeScreenLambda's tag 0 (which nothing constructs) calls it: the
 * tool categories, the selected category's id and the selection handler, on a 48 dp high row. It is the gallery's
 * sideways row of category labels (GalleryComposablesKtRoles.GalleryComposablesKt.CategoryRow), which takes the same
 * four arguments.
 */
public final class CategoryTabs {
    private CategoryTabs() {
    }

    public static void tabRow(List tools, String selectedCategoryId, Function1 onSelect, Modifier modifier, Composer composer,
            int changed) {
        GalleryComposablesKtRoles.GalleryComposablesKt.CategoryRow(tools, selectedCategoryId, onSelect, modifier, composer,
                changed);
    }
}
