/*
 * Property reference to the value of a Compose State receiver; get reads the receiver's current
 * value on every call instead of caching it.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ValueGetter extends PropertyReference0Impl {
    public ValueGetter(Object obj) {
        super(obj, State.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get() {
        return ((State) this.receiver).getValue();
    }
}
