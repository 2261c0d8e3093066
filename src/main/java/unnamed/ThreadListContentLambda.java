package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The post thread's list content (PostContentKt.ThreadContent hands it to its LazyColumn): one item per entry of
 * content, keyed by the entry's key so that a newer version of an entry replaces the older one in place, each drawn
 * by the per-entry view the chat and post lists share (UiComponentsKt.ErrorStateView) in post style (its false
 * branch draws PostContentKt.ReplySection; the chat list passes true), with the flags ThreadContent is handed
 * (showTimestamp and fromUser, in the order its restart passes them, as the chat list's twin AttachmentLambda does),
 * onClick as its action, onLongClick as its item event and a gap of MessageContentKt.spacing.
 * Written from its caller and its chat twin.
 * Doubt: lastReplyIndex, the animation and list states, the three int holders, the view model and the near-bottom
 * flag are captured but not shown in use, so the last reply gets no special size and no scroll guard is kept; the
 * gap is not shown either.
 */
public final class ThreadListContentLambda implements Function1 {
    public final List content;
    public final boolean showTimestamp;
    public final int lastReplyIndex;
    public final IndexAnimationState state;
    public final LazyListState listState;
    public final MutableIntState anchoredAdjustApplied;
    public final MutableIntState listTotalRenderedMinIndex;
    public final MutableIntState isScrollGeneratedByDollAnimGuarded;
    public final StateViewModel viewModel;
    public final boolean fromUser;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final MutableState isNearBottomState;

    public ThreadListContentLambda(List content, boolean showTimestamp, int lastReplyIndex, IndexAnimationState state,
                                   LazyListState listState, MutableIntState anchoredAdjustApplied,
                                   MutableIntState listTotalRenderedMinIndex,
                                   MutableIntState isScrollGeneratedByDollAnimGuarded, StateViewModel viewModel,
                                   boolean fromUser, Function1 onClick, Function1 onLongClick,
                                   MutableState isNearBottomState) {
        this.content = content;
        this.showTimestamp = showTimestamp;
        this.lastReplyIndex = lastReplyIndex;
        this.state = state;
        this.listState = listState;
        this.anchoredAdjustApplied = anchoredAdjustApplied;
        this.listTotalRenderedMinIndex = listTotalRenderedMinIndex;
        this.isScrollGeneratedByDollAnimGuarded = isScrollGeneratedByDollAnimGuarded;
        this.viewModel = viewModel;
        this.fromUser = fromUser;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isNearBottomState = isNearBottomState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Function4 itemContent = (itemScope, index, itemComposer, itemChanged) -> {
            int position = ((Number) index).intValue();
            ServiceHolder3 entry = (ServiceHolder3) this.content.get(position);
            UiComponentsKt.ErrorStateView(position, entry.host, false, this.showTimestamp, this.fromUser,
                    MessageContentKt.spacing, this.onClick, this.onLongClick, (Composer) itemComposer, 0);
            return Unit.INSTANCE;
        };
        Function4 item = ComposableLambdaKt.composableLambdaInstance(-213038124, true, itemContent);
        scope.items(this.content.size(), index -> ((ServiceHolder3) this.content.get((Integer) index)).host.key,
                index -> null, item);
        return Unit.INSTANCE;
    }
}
