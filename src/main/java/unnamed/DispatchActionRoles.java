package unnamed;

/** Roles of the name DispatchAction other than the app's merged Function0 (unnamed.DispatchAction). */
public final class DispatchActionRoles {
    private DispatchActionRoles() {
    }

    // Plain stand-in for compose-runtime's PausedComposition, as the app's copied precomposed-slot code
    // (CompositeHandler, DispatchEntry) names it.
    public interface DispatchAction {
        /** Whether every step of the paused composition has run. */
        boolean isComplete();

        /** Runs steps until done or until input asks to pause; returns isComplete(). */
        boolean execute(DispatchInput input);
    }
}
