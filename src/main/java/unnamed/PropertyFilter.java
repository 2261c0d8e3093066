package unnamed;

import java.util.LinkedHashSet;

/** A set of entries, kept in insertion order; add answers false for an entry already present. */
public class PropertyFilter extends LinkedHashSet {
    public PropertyFilter(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
