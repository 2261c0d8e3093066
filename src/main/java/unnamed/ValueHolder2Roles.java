package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * ValueHolder2 as ChatContentLambda uses it (the interface ValueHolder2 is the ktor headers holder, another role of
 * the name); ChatContentLambda imports this nested type by a single-type import.
 */
public final class ValueHolder2Roles {
    private ValueHolder2Roles() {
    }

    /**
     * Kind 14 (the only kind built): the size handler of an answer's thinking section (ChatContentLambda kind 0, with
     * FileHelper.onClickable), built with the composition's scope, the remembered height state and the chat list's
     * state (MessageContentKt.defaultShapeLocal). Its body is the first commit's ActionDispatcher5 kind 14, built with
     * the same three: it keeps the section's height and, after the first measure, scrolls the list by each change.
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
            return new ActionDispatcher5(this.kind, this.scope, this.heightState, this.listState).invoke(size);
        }
    }
}
