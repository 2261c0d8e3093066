package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for work-runtime's launchFuture coroutine block (Kotlin-internal lambda, not reachable from app code) that
// the app's copied work-runtime code names; only the members it uses. It runs nothing.
public final class CompleterBlock implements Function2 {
    public CompleterBlock(Function2 block, Object completer, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
