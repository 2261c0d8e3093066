/*
 * A flow collector that stores the first emitted value in the shared holder, then throws
 * AbortFlowException with itself as owner, ending collection after one value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FirstElementCollector implements FlowCollector {
    public final Ref.ObjectRef holder;

    public FirstElementCollector(Ref.ObjectRef holder) {
        this.holder = holder;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        this.holder.element = value;
        throw new AbortFlowException(this);
    }
}
