package unnamed;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * ValueHolder2 as ChatContentLambda uses it (the interface ValueHolder2 is the ktor headers holder, another role of
 * the name); ChatContentLambda imports this nested type by a single-type import.
 */
public final class ValueHolder2Roles {
    private ValueHolder2Roles() {
    }

    /**
     * Kind 14 (the only kind built): the size handler of an answer's thinking section (ChatContentLambda kind 0, with
     * FileHelper.onClickable). It gets the section's measured size, keeps its height in the remembered int state
     * (0 at first), and when the section grows after its first measure (the thinking text streaming in or being
     * expanded) scrolls the chat list (the LazyListState the list provides through MessageContentKt.defaultShapeLocal)
     * on by the growth, in the composition's coroutine scope, so the growing text stays in view.
     * Doubt: the body is lost; following the growth with the list is taken from what it is built with (a scope, a
     * previous-height state and the list state).
     */
    public static final class ValueHolder2 implements Function1 {
        public final int kind;
        public final CoroutineScope scope;
        public final MutableState heightState;
        public final LazyListState listState;

        public ValueHolder2(int kind, CoroutineScope scope, MutableState heightState, LazyListState listState) {
            this.kind = kind;
            this.scope = scope;
            this.heightState = heightState;
            this.listState = listState;
        }

        @Override
        public final Object invoke(Object size) {
            int height = (int) (((IntSize) size).getPackedValue() & 0xFFFFFFFFL);
            Object stored = this.heightState.getValue();
            int previous = stored instanceof Integer ? ((Integer) stored).intValue() : 0;
            this.heightState.setValue(Integer.valueOf(height));
            int growth = height - previous;
            if (previous > 0 && growth > 0 && this.listState != null) {
                LazyListState list = this.listState;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (blockScope, blockCont) -> ScrollExtensionsKt.scrollBy(list, (float) growth, (Continuation) blockCont));
            }
            return UnitMarker.UNIT;
        }
    }
}
