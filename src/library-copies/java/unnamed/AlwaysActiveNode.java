/*
 * Job-state node with a fixed state: it is always active, never cancelled, and returns itself from
 * getSelf.
 */
package unnamed;

public final class AlwaysActiveNode extends kotlinx.coroutines.internal.ue1e implements JobState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final AlwaysActiveNode getSelf() {
        return this;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }
}
