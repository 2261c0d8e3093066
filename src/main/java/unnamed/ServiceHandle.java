package unnamed;
// Plain stand-in for Compose's Recomposer as its effect-job and runner-job completion handlers write it (state lock,
// runner job, the work continuation, the close cause and the state flow); it runs no composition.

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.Job;

public final class ServiceHandle {
    public final Object lock = new Object();
    public Job job;
    public Object jobRef;
    public Throwable closeCause;
    public final StateFlow stateFlow = new StateFlow();

    /** The recomposer's state flow: holds the last state it was given. */
    public static final class StateFlow {
        public volatile Recomposer.State value;

        public void setState(Recomposer.State state) {
            value = state;
        }
    }
}
