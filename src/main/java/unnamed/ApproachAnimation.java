package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Compose's snapping approach step (internal to compose-foundation): animates the scroll towards the snap offset from the fling velocity. */
public interface ApproachAnimation {
    Object approach(ScrollScope scrollScope, Float offset, Float velocity, Function1 onStep, Continuation continuation);
}
