/*
 * Coroutine job state that carries only an active flag and has no node list. toString prints
 * Empty{Active} or Empty{New}, depending on that flag.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class EmptyState2 implements Incomplete {
    public final boolean active;

    public EmptyState2(boolean z) {
        this.active = z;
    }

    @Override // kotlinx.coroutines.Incomplete
    public final NodeList getList() {
        // This state keeps no listeners, so callers always receive null here.
        return null;
    }

    @Override // kotlinx.coroutines.Incomplete
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
