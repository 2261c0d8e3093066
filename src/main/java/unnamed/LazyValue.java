/*
 * Holds a value that a Function0 computes on first request and that is cached afterwards. getValue
 * runs the initializer only while the sentinel UNINITIALIZED_VALUE is stored, then drops the
 * initializer. Serialization writes an InitializedLazyImpl carrying the value, so serializing
 * forces the computation; reading this class directly is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy, Serializable {
    private Function0 initializer;
    private Object _value;

    private final void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public Object getValue() {
        if (this._value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 with = this.initializer;
            this._value = with.invoke();
            // Releasing the initializer lets whatever it captured be collected, since it is never
            // called again once _value is set.
            this.initializer = null;
        }
        return this._value;
    }

    public Object get() {
        return getValue();
    }

    @Override
    public boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        return new InitializedLazyImpl(getValue());
    }
}
