package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.Interaction;

public final class FlowEmitter implements ChatConfig {
    /**
     * When the buffer is full the oldest interaction is dropped, so emitting does not wait for
     * space.
     */
    public final InteractionSourceCollector buffer = CoroutineLauncher.createSharedFlow(16, 1, OverflowPolicy.DROP_OLDEST);

    @Override // unnamed.ChatConfig
    public final boolean tryEmit(Interaction interaction) {
        return this.buffer.tryEmit(interaction);
    }

    @Override // unnamed.ChatConfig
    public final Object emit(Interaction interaction, Continuation continuation2) {
        Object emit = this.buffer.emit(interaction, continuation2);
        // The suspend marker is returned as is; otherwise emit completes with Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : UnitMarker.UNIT;
    }
}
