/*
 * Captures every argument of one ChatActionBar call so the composable can be called again with the
 * same values. invoke replays the call unchanged, except that it uses the composer it is handed
 * and its own recomputed change flags. All fields are final and set only in the constructor, so
 * every replay sees the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.ChatActionBar: recomposes it with the captured arguments; written from its callers.
 */
public final class ChatActionBarLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Boolean isTranslating;
    public final boolean showTranslate;
    public final boolean showPlay;
    public final Boolean isPlaying;
    public final boolean showRetry;
    public final boolean enableActions;
    public final Function0 onCopyAction;
    public final Function1 onDislike;
    public final Function0 onTranslate;
    public final Function0 onShare;
    public final Function0 onStopPlay;
    public final Function0 onPlay;
    public final Function0 onRetry;
    /**
     * The caller's change bits for the parameters. invoke sets bit 0 and passes the result through
     * updateChangedFlags, which by Compose's convention makes the replayed call count as forced
     * rather than skippable.
     */
    public final int changed;
    /**
     * The bitmask of parameters that took their defaults in the original call, passed back
     * unchanged.
     */
    public final int defaults;

    public ChatActionBarLambda(Modifier modifier, Boolean isTranslating, boolean showTranslate, boolean showPlay, Boolean isPlaying, boolean showRetry, boolean enableActions, Function0 onCopyAction, Function1 onDislike, Function0 onTranslate, Function0 onShare, Function0 onStopPlay, Function0 onPlay, Function0 onRetry, int changed, int defaults) {
        // Arity 2 matches Function2, whose arguments are the composer and a changed value.
        super(2);
        this.modifier = modifier;
        this.isTranslating = isTranslating;
        this.showTranslate = showTranslate;
        this.showPlay = showPlay;
        this.isPlaying = isPlaying;
        this.showRetry = showRetry;
        this.enableActions = enableActions;
        this.onCopyAction = onCopyAction;
        this.onDislike = onDislike;
        this.onTranslate = onTranslate;
        this.onShare = onShare;
        this.onStopPlay = onStopPlay;
        this.onPlay = onPlay;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The flags always come from the captured changed
        // field, so every replay uses the same bits.
        ComposeUiHelpers.ChatActionBar(this.modifier, this.isTranslating, this.showTranslate, this.showPlay, this.isPlaying, this.showRetry, this.enableActions, this.onCopyAction, this.onDislike, this.onTranslate, this.onShare, this.onStopPlay, this.onPlay, this.onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
