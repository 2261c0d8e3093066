package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the loading overlay drawn over an image: it only takes the taps so they do not
 * reach the image below, and does nothing with them; written from its callers (kind: the only
 * caller passes 14).
 */
public final class OverlayClickLambda implements Function0 {
    public OverlayClickLambda(int kind) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
