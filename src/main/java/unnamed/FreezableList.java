/*
 * List with fast index access that can report whether it may still change, can be made permanently
 * read-only, and can produce a mutable copy with a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface FreezableList extends List, RandomAccess {
    boolean isModifiable();

    void makeImmutable();

    FreezableList mutableCopyWithCapacity(int i);
}
