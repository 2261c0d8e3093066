package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchCollector implements FlowCollector {
    public final int switchingId;
    public final FlowCollector state;


    public SwitchCollector(FlowCollector state, int id) {
        this.switchingId = id;
        this.state = state;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        // Both branches do the same thing. state must be a ProducerScopeImpl, or the cast throws.
        switch (switchingId) {
            case 0:
                ((ProducerScopeImpl) this.state).setValue(it);
                return UnitMarker.UNIT;
            default:
                ((ProducerScopeImpl) this.state).setValue(it);
                return UnitMarker.UNIT;
        }
    }
}
