package unnamed;

public interface SpecHolder {
    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * instance.
     */
    DefaultHolders DEFAULT_SPEC = DefaultHolders.INSTANCE;

    /**
     * The filler of AppHelper's rows (both calls hand it a fresh weight(1f, fill) modifier and leave the
     * other two arguments at their defaults): an empty Spacer that takes the row's remaining width, so the
     * items after it sit at the row's end.
     * Doubt: the calls pass only null for the second and third arguments (defaults bits 2 and 4), so what
     * they stand for is not shown; they are not used here.
     */
    static void createWeighted(androidx.compose.ui.Modifier modifier, Object second, Object third,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed & 14);
    }

    /**
     * The remembered composable lambda of AppHelper.ShowDialogContent (the language page's content, handed to the
     * theme wrapper DialogSurface.alertDialog), as the app's other remembered lambdas make it.
     */
    static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
