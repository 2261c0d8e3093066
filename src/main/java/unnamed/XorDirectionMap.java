package unnamed;

/**
 * Stand-in for the switch map over Firestore's value kinds that the app's copied Firestore expression
 * evaluators read; only the member they use. No kind maps to a case.
 */
public final class XorDirectionMap {
    public static final int[] directionIndex = new int[Direction.values().length];

    private XorDirectionMap() {
    }
}
