package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The roles the names ScreenLambda and PageScreens play in ComposeScreenLambda (imported there with single-type
 * imports). ScreenLambda is used there once, and elsewhere keeps its package class, FlowLauncher's restart lambda;
 * PageScreens there is the package class with the tools screen's paged list added (tag 0 also calls the package
 * class's error, empty and loading views, which this subclass inherits).
 */
public final class ComposeScreenLambdaRoles {
    private ComposeScreenLambdaRoles() {
    }

    /**
     * The tools screen's category selection handler (tag 0, which nothing constructs): the tab row hands it the
     * category tapped, which goes to the screen's controller.
     */
    public static final class ScreenLambda implements Function1 {
        public final ToolsController controller;
        public final int kind;

        public ScreenLambda(ToolsController controller, int kind) {
            this.controller = controller;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object category) {
            controller.selectCategory(category);
            return Unit.INSTANCE;
        }
    }

    /** The package class PageScreens, with the paged list ComposeScreenLambda's tag 0 calls. */
    public abstract static class PageScreens extends unnamed.PageScreens {
        private PageScreens() {
        }

        /**
         * The tools screen's paged list (tag 0, which nothing constructs, shows it once items are loaded): a column
         * that scrolls, one row per loaded item, each row the item's text, padded by 16.
         * Doubt: the branch shows neither the item type nor the row's look, nor what the layout configuration sets
         * (columns or spacing), so configuration is not used and an item is shown as its text.
         */
        public static void itemList(LazyPagingList pagingList, Modifier modifier, AdaptiveConfig configuration,
                Composer composer, int changed) {
            int count = pagingList.itemCount();
            Function4 row = (Function4) ComposableLambdaKt.composableLambdaInstance(-1538410321, true,
                    (Function4<Object, Object, Object, Object, Object>) (itemScope, index, rowComposer, rowChanged) -> {
                        Object item = pagingList.get((Integer) index);
                        if (item != null) {
                            HtmlTextKt.Text(String.valueOf(item), ComposeUtils.paddingAll(Modifier.Companion, 16), 0L, 0L, 0L,
                                    null, 0L, 0, true, 0, 0, null, null, false, false, 0L, (Composer) rowComposer, 0, 0,
                                    131068);
                        }
                        return Unit.INSTANCE;
                    });
            Function1<Object, Unit> content = scope -> {
                ((LazyListScope) scope).items(count, null, index -> null, row);
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, content, composer, 0, 510);
        }
    }
}
