/*
 * Chooses an animation spec for a transition segment. Segments from PreEnter to Visible use the
 * spec held behind the enter provider. Segments from Visible to PostExit use the spec held behind
 * the exit provider. Any other segment gets AnimationUtils2.EMPTY, and so does a missing holder or
 * spec.
 */
package unnamed;

public final class EnterExitTransitionFunction extends LambdaBase implements Function1 {
    final EnterProvider enter;
    final ExitProvider exit;

    public EnterExitTransitionFunction(EnterProvider enterProvider, ExitProvider exitProvider) {
        super(1);
        this.enter = enterProvider;
        this.exit = exitProvider;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((TransitionSegment) obj);
    }

    public final AnimationSpec invoke(TransitionSegment segment) {
        TransitionPhase prePreEnter = TransitionPhase.PreEnter;
        TransitionPhase preVisible = TransitionPhase.Visible;
        if (segment.isBetween(prePreEnter, preVisible)) {
            // The casts require enter to be a DelegatingWrapper2 and exit to be an ExitWrapper;
            // any other implementation throws ClassCastException.
            SpecHolder y = ((DelegatingWrapper2) this.enter).delegate.data;
            if (y != null) {
                AnimationSpec spec = y.spec;
                if (spec != null) {
                    return spec;
                }
            }
            return AnimationUtils2.EMPTY;
        }
        if (segment.isBetween(preVisible, TransitionPhase.PostExit)) {
            SpecHolder y2 = ((ExitWrapper) this.exit).delegate.data;
            if (y2 != null) {
                AnimationSpec spec2 = y2.spec;
                if (spec2 != null) {
                    return spec2;
                }
            }
            return AnimationUtils2.EMPTY;
        }
        return AnimationUtils2.EMPTY;
    }
}
