/*
 * A property reference bound to a receiver that reads and writes its value through MutableState
 * getValue and setValue, casting the receiver on each call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ValuePropertyReference extends PropertyReferenceAdapter {
    public ValuePropertyReference(Object receiver) {
        super(receiver, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get() {
        return ((MutableState) receiver).getValue();
    }

    @Override
    public void set(Object value) {
        ((MutableState) receiver).setValue(value);
    }
}
