/*
 * Captures the nineteen content arguments of one PostBody call, plus its three bitmask ints, in
 * final fields. Each invoke with a Composer replays that call, changing only the changed masks.
 * The second argument is only cast to Integer and null-checked, and the result is always
 * UnitMarker.UNIT.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of PostContentKt.PostBody: recomposes it with the same arguments. */
public final class PostBodyRestartLambda implements Function2 {
    public final ChatState message;
    public final Modifier modifier;
    public final boolean showContent;
    public final boolean showReactions;
    public final boolean showForward;
    public final boolean showAttachments;
    public final boolean showQuestions;
    public final boolean showPoll;
    public final boolean showReplies;
    public final boolean showRecommendedReactions;
    public final boolean showThreadParticipants;
    public final boolean showDeepLink;
    public final boolean showSources;
    public final boolean showProfileBadge;
    public final boolean showExtra;
    public final Function1 onAttachmentsClicked;
    public final Function1 onReactionsClicked;
    public final Function3 forwardContent;
    public final Function3 extraContent;
    /**
     * $changed and $changed1 are the caller's change masks for the parameters, and $default marks
     * the parameters left to their defaults; all three go back into PostBody on every replay.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * Stores each argument in its like-named field as given, with no checks, so the lambdas and
     * state are the caller's own objects.
     */
    public PostBodyRestartLambda(ChatState message, Modifier modifier, boolean showContent, boolean showReactions, boolean showForward, boolean showAttachments, boolean showQuestions, boolean showPoll, boolean showReplies, boolean showRecommendedReactions, boolean showThreadParticipants, boolean showDeepLink, boolean showSources, boolean showProfileBadge, boolean showExtra, Function1 onAttachmentsClicked, Function1 onReactionsClicked, Function3 forwardContent, Function3 extraContent, int $changed, int $changed1, int $default) {
        this.message = message;
        this.modifier = modifier;
        this.showContent = showContent;
        this.showReactions = showReactions;
        this.showForward = showForward;
        this.showAttachments = showAttachments;
        this.showQuestions = showQuestions;
        this.showPoll = showPoll;
        this.showReplies = showReplies;
        this.showRecommendedReactions = showRecommendedReactions;
        this.showThreadParticipants = showThreadParticipants;
        this.showDeepLink = showDeepLink;
        this.showSources = showSources;
        this.showProfileBadge = showProfileBadge;
        this.showExtra = showExtra;
        this.onAttachmentsClicked = onAttachmentsClicked;
        this.onReactionsClicked = onReactionsClicked;
        this.forwardContent = forwardContent;
        this.extraContent = extraContent;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    /**
     * A force that is not an Integer throws ClassCastException and a null one throws
     * NullPointerException; otherwise its value is not used.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // ORing 1 into $changed sets its lowest bit before updateChangedFlags, while $changed1
        // goes through updateChangedFlags as it is and $default passes unchanged, so the same
        // parameters take their defaults again.
        PostContentKt.PostBody(this.message, this.modifier, this.showContent, this.showReactions, this.showForward, this.showAttachments, this.showQuestions, this.showPoll, this.showReplies, this.showRecommendedReactions, this.showThreadParticipants, this.showDeepLink, this.showSources, this.showProfileBadge, this.showExtra, this.onAttachmentsClicked, this.onReactionsClicked, this.forwardContent, this.extraContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$default);
        // Function2 must return a value, so the replay hands back the unit marker.
        return UnitMarker.UNIT;
    }
}
