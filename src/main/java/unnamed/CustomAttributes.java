package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Written from its caller: a set of custom key/value attributes. TaggedDelegate (kind 17) copies
 * them into an unmodifiable map, so later changes here do not show through.
 */
public final class CustomAttributes {
    public final Map<String, String> attributes = new HashMap<>();
}
