/*
 * Property reference named value whose get reads the current value of the Compose State passed as
 * receiver.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ValueProperty extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((State)this.receiver).getValue();
    }

    public ValueProperty(Object receiver) {
        super(receiver, State.class, "value", "getValue()Ljava/lang/Object;", 0);
    }
}
