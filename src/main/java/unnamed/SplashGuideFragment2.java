package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * A splash-guide step whose content is provided through ComposeViewModelProvider. Its callers
 * (ActionCallbackAdapter, SwitchLambda3) restart or run the step's content as showGuide/hideGuide
 * with the same arguments as Content.
 */
public abstract class SplashGuideFragment2 extends ComposeViewModelProvider {
    public final void showGuide(Modifier modifier, Function1 onFinish, Composer composer, int changed) {
        Content(modifier, onFinish, composer, changed);
    }

    public final void hideGuide(Modifier modifier, Function1 onFinish, Composer composer, int changed) {
        Content(modifier, onFinish, composer, changed);
    }
}
