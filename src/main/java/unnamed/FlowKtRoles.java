package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Holder of the role the name FlowKt plays in ArgBoundFunction (which imports the nested class): a file class of
 * text composables, not kotlinx.coroutines' FlowKt.
 */
public final class FlowKtRoles {
    private FlowKtRoles() {
    }

    public static final class FlowKt {
        private FlowKt() {
        }

        /**
         * A lost composable whose restart lambda (ArgBoundFunction kind 19, which nothing constructs) still calls it:
         * the two texts it is handed, one after the other in a column, in the given style (each as ConfigBase.render
         * draws a text in a style).
         * Doubt: the caller shows neither how the two texts relate (a label and its value are likely) nor the spacing.
         */
        public static void bindStrings(String first, String second, TextStyle style, Composer composer, int changed) {
            kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit> content =
                    (scope, columnComposer, columnChanged) -> {
                        ConfigBase.render(first, Modifier.Companion, style, columnComposer, 0);
                        ConfigBase.render(second, Modifier.Companion, style, columnComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    };
            androidx.compose.foundation.layout.ColumnKt.Column(Modifier.Companion,
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), content, composer, 0, 0);
        }
    }
}
