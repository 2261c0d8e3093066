package unnamed;

import kotlin.coroutines.Continuation;

public final class FirstElementCollector implements FlowCollector3 {
    public final ObjectHolder holder;

    public FirstElementCollector(ObjectHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        this.holder.element = value;
        throw new CollectAbortException(this);
    }
}
