package unnamed;

/**
 * Written from its only use (SwitchLambda kind 13, which nothing in the app constructs): the
 * receiver of a one-argument callback that hands each value it gets on with emit.
 * Doubt: the branch shows only the emit call; where the emitted values go is not shown.
 */
public interface EventEmitter {
    void emit(EventValue value);
}
