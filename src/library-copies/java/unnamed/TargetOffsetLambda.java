/*
 * Maps a transition phase to a packed long offset based on the stored target. Visible returns the
 * target as is. PreEnter passes it through the size function of the owner's enter ChangeSize, and
 * PostExit through the exit one. The boxed invoke wraps the result in a LongValue.
 */
package unnamed;

public final class TargetOffsetLambda extends LambdaBase implements Function1 {

    final OffsetOwner owner;
    final long target;

    public TargetOffsetLambda(OffsetOwner owner, long target) {
        super(1);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        TransitionPhase key = (TransitionPhase) p1;
        return new LongValue(invoke_YEO4UFw(key));
    }

    // Maps the target through the enter or exit size change of the given phase, if there is one.
    public final long invoke_YEO4UFw(TransitionPhase phase2) {
        long offsetValue = this.target;

        // Any phase other than the three handled goes to the default branch, which calls
        // SwitchDispatcher.throwUnsupported.
        switch (phase2) {
            case Visible:
                return offsetValue;

            case PreEnter: {
                    ChangeSize changeSizeS = ((EnterTransitionHolder) owner.enterWrapper).transition.changeSize;
                    if (changeSizeS != null) {
                        Function1 size = changeSizeS.size;
                        if (size != null) {
                            // The size function must take and return a LongValue, and its packed
                            // long is unwrapped. If the ChangeSize or its size function is null,
                            // the target is returned unchanged.
                            return ((LongValue) size.invoke(new LongValue(offsetValue))).packed;
                        }
                    }
                    return offsetValue;
                }

            case PostExit: {
                    ChangeSize changeSizeS = ((ExitTransitionHolder) owner.exitWrapper).data.changeSize;
                    if (changeSizeS != null) {
                        Function1 size = changeSizeS.size;
                        if (size != null) {
                            return ((LongValue) size.invoke(new LongValue(offsetValue))).packed;
                        }
                    }
                    return offsetValue;
                }

            default:
            {
                SwitchDispatcher.throwUnsupported();
                // Runs only if throwUnsupported returns normally; returning 0 satisfies the
                // method's long return type.
                return 0;
            }
        }
    }

}
