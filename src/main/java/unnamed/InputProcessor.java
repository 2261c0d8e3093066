package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Plain stand-in for the back-event processor of the newer AndroidX navigation-event library (1.0.0 is in the build, but these members are private there); only
 * the members the app's copied code uses. It keeps the active input, its priority and the callback in progress;
 * it has no callbacks registered by priority.
 */
public class InputProcessor {
    public Object activeInput;
    public int activePriority;
    public InputCallback inProgressCallback;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);

    public InputCallback callbackFor(int priority) {
        return null;
    }
}
