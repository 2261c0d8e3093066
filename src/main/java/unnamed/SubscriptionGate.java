package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Plain stand-in for Compose's Recomposer internals (internal to compose-runtime) as the app's
 * copied snapshot apply observer (DispatchingLambda2 kind 12) uses them: the state lock, the state,
 * the pending snapshot invalidations and the continuation of waiting work (none here).
 */
public class SubscriptionGate {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public final ItemCollector collector = new ItemCollector();

    public Object createContinuation() {
        return null;
    }
}
