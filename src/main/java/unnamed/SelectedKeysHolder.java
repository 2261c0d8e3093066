/*
 * Wraps a set of string keys, storing the given set itself rather than a copy.
 */
package unnamed;

import java.util.Set;

public final class SelectedKeysHolder implements ConstantsHolder2 {
    public final Set<String> keys;

    public SelectedKeysHolder(Set<String> set) {
        this.keys = set;
    }
}
