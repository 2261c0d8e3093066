package unnamed;

/**
 * Names one argument of a fragment's or a screen's Bundle (ChatFieldKey holds the shared ones).
 * The int is kept as the callers give it (all of them pass 9).
 */
public class FieldKey {
    public final String name;
    public final int flags;

    public FieldKey(Object name, int flags) {
        this.name = (String) name;
        this.flags = flags;
    }
}
