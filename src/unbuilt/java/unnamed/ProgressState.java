package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final ScanProgressState progress;

    /**
     * pending starts as null and progress starts at 0.0.
     */
    public ProgressState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.progress = androidx.compose.runtime.ue1b.ฐ(0.0F);
    }
}
