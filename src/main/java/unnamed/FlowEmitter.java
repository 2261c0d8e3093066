/*
 * MutableInteractionSource backed by a single shared flow with no replay and a 16-slot buffer that
 * drops the oldest interaction when full. getInteractions exposes that flow, and both tryEmit and
 * emit push into it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowEmitter implements MutableInteractionSource {
    /**
     * Because overflow drops the oldest entry, tryEmit does not fail for lack of space and emit
     * does not wait on slow collectors; with no subscribers and no replay, emitted interactions
     * are not kept.
     */
    public final MutableSharedFlow buffer = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override // androidx.compose.foundation.interaction.InteractionSource
    public final Flow getInteractions() {
        return this.buffer;
    }

    @Override // androidx.compose.foundation.interaction.MutableInteractionSource
    public final boolean tryEmit(Interaction interaction) {
        return this.buffer.tryEmit(interaction);
    }

    @Override // androidx.compose.foundation.interaction.MutableInteractionSource
    public final Object emit(Interaction interaction, Continuation continuation2) {
        Object emit = this.buffer.emit(interaction, continuation2);
        // Passes the suspension marker through so the caller suspends, and otherwise reports
        // completion as UNIT.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : UnitMarker.UNIT;
    }
}
