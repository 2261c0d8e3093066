package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The role the name AnimationSpecs plays in ReaderComposeLambda (imported there with a single-type import; the name's
 * other roles are in AnimationSpecsRoles, AnimationSpecsNavRoles and AnimationSpecsDialogRoles): the file class of the
 * lost composable its case 2 restarts.
 */
public final class ReaderComposeLambdaRoles {
    private ReaderComposeLambdaRoles() {
    }

    public static final class AnimationSpecs {
        private AnimationSpecs() {
        }

        /**
         * The lost composable ReaderComposeLambda case 2 (a restart lambda nothing constructs) still calls with four
         * texts, a content lambda and a callback. Nothing composes it now. A plain stand-in: the original layout is
         * lost, so it shows the four texts (those that are set) one under the other.
         * Doubt: the caller shows neither the look, nor the receiver the content lambda is composed in, nor what the
         * callback is handed, so neither is used.
         */
        public static void animatedRow(String text0, String text1, String text2, Function3 content, String text3,
                Function1 callback, Composer composer, int changed) {
            String[] texts = {text0, text1, text2, text3};
            Function3<ColumnScope, Composer, Integer, Unit> column = (scope, columnComposer, columnChanged) -> {
                for (String text : texts) {
                    if (text != null) {
                        HtmlTextKt.Text(text, Modifier.Companion, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false,
                                false, 0L, columnComposer, 0, 0, 131068);
                    }
                }
                return Unit.INSTANCE;
            };
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column,
                    composer, 0, 0);
        }
    }
}
