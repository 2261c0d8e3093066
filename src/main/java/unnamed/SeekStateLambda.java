package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Seek callback of the chapter list: writes the dragged position into the seek state (read back as
 * a Long of milliseconds by the time labels). Written from its callers (PodcastScreenKt).
 */
public final class SeekStateLambda implements Function1 {
    public final MutableState state;
    public final int id;

    public SeekStateLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
