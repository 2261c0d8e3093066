package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda handed on as a screen's content callback (Callback3): ReaderComposeLambda gives
 * AppUtils4.PromptDialog its sheet content as a remembered composable lambda; this carries it to the sheet.
 */
public final class PromptContentCallback implements Callback3 {
    public final ComposableLambda lambda;

    public PromptContentCallback(ComposableLambda lambda) {
        this.lambda = lambda;
    }
}
