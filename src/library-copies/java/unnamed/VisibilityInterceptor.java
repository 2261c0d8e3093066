/*
 * Picks the finite animation for a transition segment. Moving from PreEnter to Visible uses the
 * enter slide's animation, and moving from Visible to PostExit uses the exit slide's. Any other
 * segment, or a missing slide, gives AnimationUtils2.NONE.
 */
package unnamed;

public final class VisibilityInterceptor extends LambdaBase implements Function1 {
    final EnterExitAnimation this$0;

    public VisibilityInterceptor(EnterExitAnimation owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public Object invoke(Object obj) {
        // Bridges the generic Function1 call. An argument that is not a TransitionSegment throws
        // ClassCastException.
        return invoke((TransitionSegment) obj);
    }

    public final FiniteAnimation invoke(TransitionSegment wv) {
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        TransitionPhase visible = TransitionPhase.Visible;
        if (wv.isTransitionBetween(preEnter, visible)) {
            // enterState and exitState are cast to specific wrapper types, so any other type
            // throws ClassCastException.
            TractionOptions enterOptions = ((DelegatingWrapper2) this.this$0.enterState).delegate;
            SlideTransition enterSlide = enterOptions.brush;
            return (enterSlide == null) ? AnimationUtils2.NONE : enterSlide.brush;
        } else if (wv.isTransitionBetween(visible, TransitionPhase.PostExit)) {
            TractionOptions exitOptions = ((ExitStateWrapper) this.this$0.exitState).holder;
            SlideTransition exitSlide = exitOptions.brush;
            return (exitSlide == null) ? AnimationUtils2.NONE : exitSlide.brush;
        } else {
            return AnimationUtils2.NONE;
        }
    }
}
