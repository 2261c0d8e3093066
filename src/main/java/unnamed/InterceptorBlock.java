package unnamed;
// Plain stand-in for the Ktor suspend interceptor block (a suspend lambda of three arguments).

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public abstract class InterceptorBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public InterceptorBlock(Continuation completion) {
        super(3, completion);
    }
}
