package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public interface MutableLongValue extends MutableState {
    @Override
    default Object getValue() {
        // These defaults only work if the implementing class is also a MutableLongState.
        return ((MutableLongState) this).getLongValue();
    }

    @Override
    default void setValue(Object value) {
        long longValue = ((Number) value).longValue();
        ((MutableLongState) this).setLongValue(longValue);
    }
}
