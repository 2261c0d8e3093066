/*
 * Holds the seven arguments of one ReplySection call so the Compose runtime can rerun it when that
 * scope is invalidated; the runtime calls invoke with the current composer, and the fields go back
 * unchanged, in the same order the constructor took them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PostContentKt.ReplySection: recomposes it with the same arguments. */
public final class ReplySectionRestartLambda implements Function2 {
    public final NamedSlotNode message;
    public final Modifier modifier;
    public final boolean showThreadParticipants;
    public final boolean showDeepLink;
    public final Function1 onAttachmentsClicked;
    public final Function1 onReactionsClicked;
    /**
     * Change-flag mask of the original call, kept so the rerun can derive fresh flags from it.
     */
    public final int $changed;

    public ReplySectionRestartLambda(NamedSlotNode message, Modifier modifier, boolean showThreadParticipants, boolean showDeepLink, Function1 onAttachmentsClicked, Function1 onReactionsClicked, int $changed) {
        this.message = message;
        this.modifier = modifier;
        this.showThreadParticipants = showThreadParticipants;
        this.showDeepLink = showDeepLink;
        this.onAttachmentsClicked = onAttachmentsClicked;
        this.onReactionsClicked = onReactionsClicked;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // OR-ing 1 sets the force bit of Compose's changed mask, so the rerun does not skip;
        // updateChangedFlags then recomputes the remaining bits.
        PostContentKt.ReplySection(this.message, this.modifier, this.showThreadParticipants, this.showDeepLink, this.onAttachmentsClicked, this.onReactionsClicked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return UnitMarker.UNIT;
    }
}
