/*
 * Adds every constructed instance to a shared static set, keeping each one reachable while the
 * class is loaded.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {
    public static final HashSet instances = new HashSet();

    public InstanceRegistry() {
        instances.add(this);
    }
}
