package unnamed;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its one caller (ActionDispatcher5 kind 14, the size handler of a chat answer's thinking section that
 * ValueHolder2 kind 14 hands on to): the coroutine body launched when the section's height changed by diff since the
 * last measure; it scrolls the chat list by diff, so the section's end stays in view.
 */
public final class ScrollListDiff implements Function2 {
    public final LazyListState list;
    public final int diff;

    public ScrollListDiff(LazyListState list, int diff, Continuation continuation) {
        this.list = list;
        this.diff = diff;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScrollExtensionsKt.scrollBy(this.list, (float) this.diff, (Continuation) continuation);
    }
}
