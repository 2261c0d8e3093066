/*
 * Maps id 1 to SIMULTANEOUSLY and 2 to INDIVIDUALLY; any other id is reported through
 * CoroutineErrors.fail.
 */
package unnamed;

public enum TrimPathType {
    SIMULTANEOUSLY,
    INDIVIDUALLY;

    public static TrimPathType forId(int id) {
        if (id == 1) {
            return SIMULTANEOUSLY;
        }
        if (id == 2) {
            return INDIVIDUALLY;
        }
        CoroutineErrors.fail("Unknown trim path type " + id);
        return null;
    }
}
