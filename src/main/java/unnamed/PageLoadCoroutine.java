package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect of FileScreenKt.FileContent: once the page list is shown, it jumps to the requested page, if one was given. */
public final class PageLoadCoroutine implements Function2 {
    public final Integer page;
    public final LazyListState listState;

    public PageLoadCoroutine(Integer page, LazyListState listState, Continuation completion) {
        this.page = page;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (page == null) {
            return Unit.INSTANCE;
        }
        return listState.scrollToItem(page.intValue(), 0, (Continuation) continuation);
    }
}
