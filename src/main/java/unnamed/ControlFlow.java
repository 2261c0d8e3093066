package unnamed;

/**
 * The app's CodeChecks under the name the copied Firestore evaluators use: a branch that cannot be taken.
 */
public final class ControlFlow {
    private ControlFlow() {
    }

    public static void unreachable() {
        CodeChecks.unreachable();
    }
}
