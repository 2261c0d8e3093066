package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click of UiComponentsKt.ListHeader's jump-to-bottom button (kind 0, its only caller). It scrolls
 * the message list to its newest end: index 0 in the chat style (whose list is reversed, as
 * ListVisibilityCheck reads it) and the last message index otherwise.
 */
public final class VisibilityTracker implements Function0 {
    public final CoroutineScope scope;
    public final boolean isChatStyle;
    public final LazyListState state;
    public final List items;
    public final int kind;

    public VisibilityTracker(CoroutineScope scope, boolean isChatStyle, LazyListState state, List items, int kind) {
        this.scope = scope;
        this.isChatStyle = isChatStyle;
        this.state = state;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final int target = isChatStyle ? 0 : CollectionsKt.getLastIndex(items);
        Function2 block = (coroutineScope, continuation) -> state.animateScrollToItem(target, 0, (Continuation) continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return kotlin.Unit.INSTANCE;
    }
}
