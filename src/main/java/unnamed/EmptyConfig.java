package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty, read-only map a config section starts from before its remote value is
 * overlaid (e.g. RemoteConfig3.uris / transform). Written from its callers.
 */
public final class EmptyConfig extends AbstractMap {
    public static final EmptyConfig INSTANCE = new EmptyConfig();

    private EmptyConfig() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
