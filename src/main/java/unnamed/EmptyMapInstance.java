package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Written from its callers: the shared empty map (ActionDispatcher3 reads it and builds no headers when it is empty).
 */
public final class EmptyMapInstance {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapInstance() {
    }
}
