package unnamed;

/** An animation spec over RowVariables vectors, as TaggedDelegate3 hands it on to a wrapped spec (ActionModeCallbackWrapper). */
public interface RowAnimationSpec {
    boolean isAvailable();

    boolean isActive();

    long computeDelta(RowVariables initialValue, RowVariables targetValue, RowVariables initialVelocity);

    RowVariables computeMoveOffset(long playTimeNanos, RowVariables initialValue, RowVariables targetValue, RowVariables initialVelocity);

    RowVariables computeChangeOffset(long playTimeNanos, RowVariables initialValue, RowVariables targetValue, RowVariables initialVelocity);

    RowVariables computeOffset(RowVariables initialValue, RowVariables targetValue, RowVariables initialVelocity);
}
