package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Progress supplier of a progress bar: reads the current value of a progress state; written from
 * its callers (kind: the only caller passes 0).
 */
public final class ProgressProvider implements Function0 {
    public final State progressState;

    public ProgressProvider(State progressState, int kind) {
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        return this.progressState.getValue();
    }
}
