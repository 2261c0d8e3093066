package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/** The derived-state reads of an inlined Transition.animateDp: kind 0 the target state, kind 1 the current segment. */
public final class TransitionStateLambda implements Function0 {
    private final Transition transition;
    private final int kind;

    public TransitionStateLambda(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? transition.getTargetState() : transition.getSegment();
    }
}
