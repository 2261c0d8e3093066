package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Roles the name ProgressLauncher plays in single files, apart from the package class (src/main's merged static
 * helpers, owned elsewhere). SwitchLambda3 and ComposeLambda3 import the nested class with a single-type import;
 * elsewhere the name keeps its package class.
 */
public final class ProgressLauncherRoles {
    private ProgressLauncherRoles() {
    }

    /** The two lost composables those files' restart lambdas still call. */
    public static final class ProgressLauncher {
        private ProgressLauncher() {
        }

        /**
         * A progress line (SwitchLambda3 case 15, a restart lambda nothing constructs): the current value over the
         * total, "progress/total", on the modifier; a click runs onClick. Written from that call.
         * Doubt: the call doesn't show the look (a bar or a text) nor the values' type; this is the plain text.
         */
        public static void bind(MutableState progress, MutableState total, Modifier modifier, ClickAction onClick, Composer composer,
                int changed) {
            Modifier clickModifier = Clickables.clickable(modifier, true, () -> {
                onClick.invoke();
                return Unit.INSTANCE;
            });
            HtmlTextKt.Text(progress.getValue() + "/" + total.getValue(), clickModifier, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null,
                    null, false, false, 0L, composer, 0, 0, 131068);
        }

        /**
         * A lost composable whose restart lambda (ComposeLambda3 case 8, which nothing constructs) still calls it with
         * (modifier, shape factory, config). A plain stand-in: the config has no members and nothing shows what was
         * drawn, so it lays out an empty box with the modifier. Doubt: the content is lost.
         */
        public static void ProgressContent(Modifier modifier, Factory2 shapeFactory, ProgressConfig config, Composer composer, int changed) {
            BoxKt.Box(modifier, composer, 0);
        }
    }
}
