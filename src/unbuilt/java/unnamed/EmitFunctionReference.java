package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReference;

public final class EmitFunctionReference extends FunctionReference implements Function3 {
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference();

    public final Object invoke(FlowCollector3 flowCollector, Object obj, Continuation continuation2) {
        return flowCollector.emit(obj, continuation2);
    }

    public EmitFunctionReference() {
        // Arity 3: collector, value, continuation. The name and JVM descriptor must match
        // FlowCollector3.emit.
        super(3, FlowCollector3.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((FlowCollector3) obj, obj2, (Continuation) obj3);
    }
}
