/*
 * Reads a Compose state on every invoke and converts its value according to kind. The result is a
 * float, a Boolean, a nested mutable state, a boxed packed offset, a list size, or whether a
 * number is positive.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import androidx.compose.ui.geometry.Offset;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class StateValueGetter implements Function0 {
    public final int kind;
    public final State state;

    public StateValueGetter(State observableState, int i) {
        this.kind = i;
        this.state = observableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        State observableState = this.state;
        // Kinds 3 and 4 behave alike, as do 6 and 7; 5 behaves like every unlisted kind. Each
        // branch casts the value, so a state holding another type throws ClassCastException.
        switch (i) {
            case 0:
                return Float.valueOf(((Number) observableState.getValue()).floatValue());
            case 1:
                Boolean bool = (Boolean) observableState.getValue();
                bool.booleanValue();
                return bool;
            case 2:
                return (MutableState) observableState.getValue();
            case 3:
                long j = ((Offset) observableState.getValue()).getPackedValue();
                return OffsetUtils.box(j);
            case 4:
                long j2 = ((Offset) observableState.getValue()).getPackedValue();
                return OffsetUtils.box(j2);
            case 5:
                return Integer.valueOf(((List) observableState.getValue()).size());
            case 6:
                // Only values strictly above zero give true: 0.5 gives true, while 0, negatives
                // and NaN give false.
                return Boolean.valueOf(((Number) observableState.getValue()).floatValue() > 0.0f);
            case 7:
                return Boolean.valueOf(((Number) observableState.getValue()).floatValue() > 0.0f);
            default:
                return Integer.valueOf(((List) observableState.getValue()).size());
        }
    }
}
