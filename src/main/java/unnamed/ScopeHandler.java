package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its one caller (AiChatComposablesKt, kind 20): the DisposableEffect a screen with a back ad enters
 * once. It is the same effect AppHelper.ShowOptionDialog enters (AdShowAction kind 1), which is paired there, as
 * here, with the back handler that shows the loaded interstitial (ActionLambda3 kind 3; here ReaderTask kind 10):
 * it starts loading a "backmain" ad when none is loaded or loading. This screen has no flag that skips it.
 */
public final class ScopeHandler implements Function1 {
    public final int kind;

    public ScopeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new AdShowAction(false, 1).invoke(scope);
    }
}
