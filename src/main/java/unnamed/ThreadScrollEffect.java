package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scroll effect of PostContentKt.ThreadContent (a LaunchedEffect keyed on the scroll request): the chat list
 * scrolls to the entry the view model asked for (IndexAnimationState: the entry's index, -1 when the list was empty,
 * and whether to animate; AbstractChatViewModel posts it as the draft state), smoothly or at once. A missing
 * request or an index outside the entries does nothing.
 * Doubt: the effect also captures the list's near-bottom state; its use is not shown and it is only kept here.
 */
public final class ThreadScrollEffect implements Function2 {
    public final IndexAnimationState state;
    public final List content;
    public final LazyListState listState;
    public final MutableState isNearBottomState;

    public ThreadScrollEffect(IndexAnimationState state, List content, LazyListState listState,
            MutableState isNearBottomState, Continuation continuation) {
        this.state = state;
        this.content = content;
        this.listState = listState;
        this.isNearBottomState = isNearBottomState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        IndexAnimationState request = this.state;
        if (request == null || request.index < 0 || request.index >= this.content.size()) {
            return Unit.INSTANCE;
        }
        // The scroll is the effect's last step, so it runs on the effect's own continuation.
        return request.animate
                ? this.listState.animateScrollToItem(request.index, 0, (Continuation) continuation)
                : this.listState.scrollToItem(request.index, 0, (Continuation) continuation);
    }
}
