/*
 * Holds the suspended state of AnimationController.animateToFinished. On resume it stores the
 * result, sets the sign bit of label, and re-enters that method with this continuation.
 */
package unnamed;

public final class AnimationContinuation extends InterceptableContinuation {
    float F$0;
    int label;
    Object result;
    final AnimationController this$0;

    public AnimationContinuation(AnimationController controller, SuspendContinuation completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateToFinished(0.0F, this);
    }
}
