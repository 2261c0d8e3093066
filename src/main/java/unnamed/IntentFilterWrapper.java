/*
 * Adds nothing to TypedPair; the constructor forwards the type and both values.
 */
package unnamed;

public final class IntentFilterWrapper extends TypedPair {
    public IntentFilterWrapper(int type, Object first, Object second) {
        super(type, first, second);
    }
}
