package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class FirstElementCollector implements FlowCollector3 {
    public final Ref.ObjectRef holder;

    public FirstElementCollector(Ref.ObjectRef holder) {
        this.holder = holder;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        this.holder.element = value;
        throw new CollectAbortException(this);
    }
}
