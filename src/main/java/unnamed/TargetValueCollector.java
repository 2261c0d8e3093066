package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The LaunchedEffect block that keeps an Animatable following a state: each new value of the state
 * starts an animation to it (TargetValueCollector.kt's collectTargetValue).
 */
public final class TargetValueCollector implements Function2 {
    public final State targetValue;
    public final Animatable animatable;

    public TargetValueCollector(State targetValue, Animatable animatable, Continuation completion) {
        this.targetValue = targetValue;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TargetValueCollectorKt.collectTargetValue((CoroutineScope) scope, this.targetValue, this.animatable, (Continuation) continuation);
    }
}
