package unnamed;

/**
 * The response a credential request controller (ExecutorOwner) hands to its callback's onResult: MultiTaskRunnable2
 * kind 9, beside kinds 10 and 11, which hand it a failure. Written from its caller, which uses no member of it;
 * nothing constructs that kind.
 */
public final class StateHolder3 {
}
