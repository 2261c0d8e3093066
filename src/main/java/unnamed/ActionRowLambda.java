/*
 * Replays one ActionButtonRow call for the Compose runtime. Each field keeps an argument of the
 * original call, and invoke passes them all back along with the new composer. It implements
 * Function2 directly and does not extend Lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComponentsKt.ActionButtonRow: composes it again with the saved arguments. Written from its caller. */
public final class ActionRowLambda implements Function2 {
    public final AdConfig3 actions;
    public final Boolean likeState;
    public final boolean showCopy;
    public final boolean showRetry;
    /**
     * Like likeState, this is a boxed Boolean, so null is passed on as its own value and not
     * turned into false.
     */
    public final Boolean dislikeState;
    public final boolean showSpeak;
    public final boolean isSpeaking;
    public final Function1 onActionClick;
    public final int $changed;
    public final int $default;

    public ActionRowLambda(AdConfig3 actions, Boolean likeState, boolean showCopy, boolean showRetry, Boolean dislikeState, boolean showSpeak, boolean isSpeaking, Function1 onActionClick, int $changed, int $default) {
        this.actions = actions;
        this.likeState = likeState;
        this.showCopy = showCopy;
        this.showRetry = showRetry;
        this.dislikeState = dislikeState;
        this.showSpeak = showSpeak;
        this.isSpeaking = isSpeaking;
        this.onActionClick = onActionClick;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // $default is passed unchanged, so the same parameters fall back to their defaults again.
        // $changed gets its lowest bit set to force the recomposition.
        UiComponentsKt.ActionButtonRow(this.actions, this.likeState, this.showCopy, this.showRetry, this.dislikeState, this.showSpeak, this.isSpeaking, this.onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
