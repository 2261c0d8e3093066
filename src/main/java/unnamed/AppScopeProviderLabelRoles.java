package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The role the name AppScopeProvider plays in AiChatComposablesKt (imported there with a single-type import), apart
 * from the package class (src/main's merged static helpers) and AppScopeProviderRoles' title-bar holder.
 */
public final class AppScopeProviderLabelRoles {
    private AppScopeProviderLabelRoles() {
    }

    /** AiChatComposablesKt's role: the body of its LabelText. */
    public static final class AppScopeProvider {
        private AppScopeProvider() {
        }

        /**
         * LabelText's body: a header of a back arrow that runs onBack, then the title. LabelText is called in the
         * form of the page headers its restart lambda (TaskInvoker) also restarts (NotifyManagerScreens.ActionHeader,
         * ProgressLauncher.show), so it is drawn as ProgressLauncher.show draws the history page's header. A plain
         * stand-in: only that restart lambda calls LabelText now.
         * Doubt: the caller doesn't show the label's own look.
         */
        public static void renderLabel(int changed, Composer composer, Function0 onBack, Modifier modifier, String title) {
            ProgressLauncher.show(changed, composer, onBack, modifier, title);
        }
    }
}
