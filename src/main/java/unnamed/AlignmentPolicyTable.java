package unnamed;

import java.util.HashMap;

/**
 * Cache of the prebuilt measure policies, keyed by alignment (ComposeDefaults); written from its callers.
 */
public final class AlignmentPolicyTable extends HashMap<Object, Object> {
    public AlignmentPolicyTable(int initialCapacity) {
        super(initialCapacity);
    }
}
