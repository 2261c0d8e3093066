// Stand-in for Play Core's internal dependency-injection checks (not reachable from app code) that the app's
// copied Play Core code names; only the members it uses.
package unnamed;

public final class ProvidesChecks {
    private ProvidesChecks() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
