/*
 * Lets a long-backed Clock2 be read and written as a plain Object, converting any Number to long.
 */
package unnamed;

public interface MutableLongValue extends MutableState2, ObservableState {
    @Override
    default Object getValue() {
        return ((Clock2) this).currentValue();
    }

    @Override
    default void setValue(Object value) {
        long longValue = ((Number) value).longValue();
        ((Clock2) this).assignLong(longValue);
    }
}
