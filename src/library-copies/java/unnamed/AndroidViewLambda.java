/*
 * Zero-argument function bound to one AndroidComposeView; each invoke returns the WindowSize that
 * AbstractValueEncoder.getWindowSize computes for that view.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidViewLambda extends LambdaBase implements Function0 {
    final AndroidComposeView view;

    public AndroidViewLambda(AndroidComposeView androidComposeView) {
        super(0);
        this.view = androidComposeView;
    }

    @Override
    public final WindowSize invoke() {
        return AbstractValueEncoder.getWindowSize(this.view);
    }
}
