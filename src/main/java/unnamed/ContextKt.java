package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The file class of the markdown list renderer that ComposableSwitchLambda cases 6 and 7 call with a markdown node
 * and the ordered flag. Its body is the lost composable AppScopeProvider.render (same parameters; its restart lambda,
 * DispatchFunction5's last kind, calls it there), so this hands on to it.
 */
public final class ContextKt {
    private ContextKt() {
    }

    public static void Provide(HtmlModel model, boolean ordered, Composer composer, int changed) {
        AppScopeProvider.render(model, ordered, composer, changed);
    }
}
