package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effect ComposeUiHelpers.MemoryLimitNotice launches once (keyed on Unit) when the chat's
 * memory-limit tip is shown: it reports knowledge_tips_show to the list's action callback
 * (ShowKnowledgeTipsCoroutine.kt). The tip's link reports knowledge_tips_click (ComposeLambda4
 * kind 5, ActionRouter kind 7). Written from its caller.
 * Doubt: the caller shows only the captured callback; that this is the notice's show report rests
 * on the first-commit showKnowledgeTipsCoroutine, the one "show" body the notice's events have.
 */
public final class ShowAdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 callback;

    public ShowAdLambda(Function1 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowAdLambda(callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowAdLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ShowKnowledgeTipsCoroutineKt.showKnowledgeTipsCoroutine(callback);
        return Unit.INSTANCE;
    }
}
