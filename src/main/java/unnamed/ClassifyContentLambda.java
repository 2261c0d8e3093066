package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the web browser page (ReaderComposeLambda case 1, built by WebBrowserKt, in the page scaffold's
 * topBar slot): WebBrowserKt.TopBar with the page's title and load progress from its classify state (what its chrome
 * client publishes), its close arrow sending to onAction; the navigation buttons are the content's bottom row.
 * Written from its caller.
 */
public final class ClassifyContentLambda implements Function2 {
    public final ClassifyState classifyState;
    public final Function1 onAction;

    public ClassifyContentLambda(ClassifyState classifyState, Function1 onAction) {
        this.classifyState = classifyState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        // Skippable only when the caller reports nothing changed (low bits 2) and does not force a run.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            WebBrowserKt.TopBar(this.classifyState.title.getValue(), Modifier.Companion,
                    this.classifyState.progressState.getFloatValue(), this.onAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
