/*
 * Bound property reference to State.value; get casts the receiver to State and returns its current
 * value.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ValueGetterReference extends PropertyReference0Impl {
    public ValueGetterReference(Object receiver) {
        super(receiver, State.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get() {
        return ((State) this.receiver).getValue();
    }
}
