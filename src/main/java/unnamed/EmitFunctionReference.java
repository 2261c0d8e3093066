/*
 * Kotlin function reference to FlowCollector.emit, shared through a single INSTANCE. A call with
 * collector, value and continuation goes straight to emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionReference extends FunctionReferenceImpl implements Function3 {
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference();

    /**
     * Returns whatever emit returns, which may be the coroutine suspension marker rather than a
     * finished result.
     */
    public final Object invoke(FlowCollector flowCollector, Object obj, Continuation continuation2) {
        return flowCollector.emit(obj, continuation2);
    }

    public EmitFunctionReference() {
        // Arity 3: collector, value, continuation. The name and JVM descriptor must match
        // FlowCollector.emit.
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the untyped arguments. A wrong first or third argument throws ClassCastException.
        return invoke((FlowCollector) obj, obj2, (Continuation) obj3);
    }
}
