package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed contents of a chat message (MessageContentKt): the default column content and footer when the caller
 * passes none, the card background's content and the empty trailing slot. Each emits nothing.
 */
public final class MessageContentSingletons {
    public static final ComposableLambda defaultColumnContent = ComposableLambdaKt.composableLambdaInstance(-1, false, new Empty());
    public static final ComposableLambda defaultFooter = ComposableLambdaKt.composableLambdaInstance(-2, false, new Empty());
    public static final ComposableLambda cardBackgroundContent = ComposableLambdaKt.composableLambdaInstance(-3, false, new Empty());
    public static final ComposableLambda emptyTrailing = ComposableLambdaKt.composableLambdaInstance(-4, false, new Empty());

    private MessageContentSingletons() {
    }

    static final class Empty implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
