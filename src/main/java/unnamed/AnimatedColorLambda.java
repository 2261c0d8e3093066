package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The text field cursor's effect, restarted on each text or selection change: shows the cursor and starts its blink
 * job in the effect's scope, replacing the previous one (ReplaceProgressJob).
 */
public final class AnimatedColorLambda implements Function2 {
    public final ProgressState state;
    public final Continuation continuation;

    public AnimatedColorLambda(ProgressState state, Continuation continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ReplaceProgressJob(this.state).replace((CoroutineScope) scope, (Continuation) continuation);
    }
}
