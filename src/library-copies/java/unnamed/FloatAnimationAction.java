/*
 * Applies one step of a float animation, chosen by kind, and passes each increment through decay
 * and onDelta. The accumulated holder is shared across calls and records how much of the value has
 * already been consumed, so each call passes on only the difference since the previous one. Both
 * branches can call onExitFinished on the transition state.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FloatAnimationAction implements Function1 {
    public final int kind;
    public final float target;
    public final FloatRef accumulated;
    public final DecayFunction decay;
    public final Function1 onDelta;

    public FloatAnimationAction(float target, FloatRef accumulated, DecayFunction decay, Function1 onDelta, int kind) {
        this.kind = kind;
        this.target = target;
        this.accumulated = accumulated;
        this.decay = decay;
        this.onDelta = onDelta;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TransitionState transitionState = (TransitionState) obj;
                // Once the current value's magnitude reaches the target's, the value passed on
                // comes from moveToward rather than the raw reading, and the transition is
                // finished after this step.
                if (Math.abs(((Number) ((MutableLiveData2) transitionState.currentState).getValue()).floatValue()) >= Math.abs(this.target)) {
                    float moveToward = AnimationMath.moveToward(((Number) ((MutableLiveData2) transitionState.currentState).getValue()).floatValue(), this.target);
                    AnimationMath.advance(transitionState, this.decay, this.onDelta, moveToward - this.accumulated.element);
                    transitionState.onExitFinished();
                    this.accumulated.element = moveToward;
                } else {
                    // Below the target the raw increment is passed on; for example accumulated 3
                    // and a current value of 5 advance by 2 and then store 5.
                    AnimationMath.advance(transitionState, this.decay, this.onDelta, ((Number) ((MutableLiveData2) transitionState.currentState).getValue()).floatValue() - this.accumulated.element);
                    this.accumulated.element = ((Number) ((MutableLiveData2) transitionState.currentState).getValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:
                TransitionState transitionState2 = (TransitionState) obj;
                float moveToward2 = AnimationMath.moveToward(((Number) ((MutableLiveData2) transitionState2.currentState).getValue()).floatValue(), this.target);
                float delta = moveToward2 - this.accumulated.element;
                float compute;
                try {
                    compute = this.decay.compute(delta);
                } catch (CancellationException e) {
                    transitionState2.onExitFinished();
                    compute = 0.0f;
                }
                this.onDelta.invoke(Float.valueOf(compute));
                // Finishes when more than half a unit went unconsumed or moveToward changed the
                // reading; for example delta 10 with compute 9 leaves 1, which is over 0.5, so it
                // finishes.
                if (Math.abs(delta - compute) > 0.5f || moveToward2 != ((Number) ((MutableLiveData2) transitionState2.currentState).getValue()).floatValue()) {
                    transitionState2.onExitFinished();
                }
                // Only the consumed part is added, so any remainder is still included in the
                // difference computed on the next call.
                this.accumulated.element += compute;
                return Unit.INSTANCE;
        }
    }
}
