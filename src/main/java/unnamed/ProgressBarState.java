package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Written from its two uses, both in branches nothing builds: LambdaDispatcher6's kind 14 remembers a new one (keyed on
 * ContentTypes.TYPE_6) and returns it, and DispatchLambda4's kind 23 calls its composable render again with a modifier.
 * Those lines show only the no-argument constructor and render's arguments; what render draws is not shown, so it
 * draws nothing.
 */
public final class ProgressBarState {
    public ProgressBarState() {
    }

    public final void render(Modifier modifier, Composer composer, int changed) {
    }
}
