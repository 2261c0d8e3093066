package unnamed;

/**
 * Holds no disposable. toString gives "Empty{Active}" or "Empty{New}" depending on active.
 */
public final class EmptyState2 implements StateHandle {
    public final boolean active;

    public EmptyState2(boolean z) {
        this.active = z;
    }

    @Override // unnamed.StateHandle
    public final AlwaysActiveNode getDisposable() {
        return null;
    }

    @Override // unnamed.StateHandle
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
