package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Computes the value on the first getValue call and caches it. It is written to streams as its
 * computed value.
 */
public final class LazyValue implements LazyAccess, Serializable {
    private ValueInitializer initializer;
    private Object _value;

    private final void readObject(ObjectInputStream in) throws InvalidObjectException {
        // Direct deserialization is refused because writeReplace always substitutes a
        // SerializedLazy.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    public LazyValue(ValueInitializer initializer) {
        this.initializer = initializer;
        this._value = SerialExecutors.UNINITIALIZED;
    }

    @Override
    public Object getValue() {
        if (this._value == SerialExecutors.UNINITIALIZED) {
            ValueInitializer with = this.initializer;
            this._value = with.invoke();
            // Dropping the initializer lets it be collected once the value is cached.
            this.initializer = null;
        }
        return this._value;
    }

    @Override
    public boolean isInitialized() {
        return this._value != SerialExecutors.UNINITIALIZED;
    }

    @Override
    public String toString() {
        // Does not force initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        return new SerializedLazy(getValue());
    }
}
