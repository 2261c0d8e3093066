/*
 * A flow collector that stores each emitted value into a produce-state scope as its current value
 * and returns the unit marker straight away.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchCollector implements FlowCollector {
    public final int switchingId;
    public final FlowCollector state;


    /**
     * The id only chooses a branch in the switch in emit.
     */
    public SwitchCollector(FlowCollector state, int id) {
        this.switchingId = id;
        this.state = state;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        // Both branches do the same thing. state must be a ProduceStateScope, or the cast throws.
        switch (switchingId) {
            case 0:
                ((ProduceStateScope) this.state).setValue(it);
                return UnitMarker.UNIT;
            default:
                ((ProduceStateScope) this.state).setValue(it);
                return UnitMarker.UNIT;
        }
    }
}
