/*
 * Holds a fixed enabled flag, an atomic pending reference that starts at null, and a Compose float
 * state for progress that starts at 0, so Compose readers of progress recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final MutableFloatState progress;

    public ProgressState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    }
}
