package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (DispatchLambda4 kind 12, the text context menu popup of foundation 1.9 as the app composes
 * it): the block the popup derives its menu data from, the data the provider currently hands out.
 */
public final class DialogStateLambda implements Function0 {
    public final DialogProperties provider;

    public DialogStateLambda(DialogProperties provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return this.provider.getNodeInfo();
    }
}
