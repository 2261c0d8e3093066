package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Roles the name AppUtils plays in single files, apart from the package class (src/main's merged static helpers).
 * ComposeContentLambda2 imports the nested class with a single-type import; elsewhere the name keeps its package
 * class.
 */
public final class AppUtilsRoles {
    private AppUtilsRoles() {
    }

    /** ComposeContentLambda2's role: the file class of the knowledge-base settings page. */
    public static final class AppUtils {
        private AppUtils() {
        }

        /**
         * The knowledge-base settings page. Its body is ComposeContentLambda2 kind 0 (the scaffold with the settings
         * top bar and the lists, and the full-size busy overlay while showBusy is set), composed here with the same
         * arguments; ComposeContentLambda2 kind 1 restarts it.
         * Doubt: nothing shows what (if anything) wraps the body; it is composed directly.
         */
        public static void showFilterPanel(List list, List list2, List list3, Modifier modifier, boolean showBusy,
                boolean showRulers, Boolean selected, Boolean enabled, List list4, Function0 onAction, Function0 onDismiss,
                Function1 onChange, Composer composer, int changed) {
            composer.startRestartGroup(-1457301285);
            // 0: no change information, so the body runs.
            new ComposeContentLambda2(showBusy, selected, enabled, onAction, onDismiss, onChange, list, list2, list3,
                    modifier, showRulers, list4).invoke(composer, 0);
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ComposeContentLambda2(list, list2, list3, modifier, showBusy, showRulers, selected,
                        enabled, list4, onAction, onDismiss, onChange, changed));
            }
        }
    }
}
