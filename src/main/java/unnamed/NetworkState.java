/*
 * An immutable snapshot of five network flags, compared by value. Two states are equal exactly
 * when all five flags match, so an unchanged reading can be told apart from a real change.
 */
package unnamed;

/**
 * Snapshot of the active network's flags. Written from its callers.
 */
public final class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;
    public final boolean blocked;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming, boolean blocked) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
        this.blocked = blocked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState state = (NetworkState) other;
        return connected == state.connected && validated == state.validated && metered == state.metered
                && notRoaming == state.notRoaming && blocked == state.blocked;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 0 or 1, folded with 31. Connected and validated alone: 1, then 32,
        // 992, 30752, and finally 953312.
        int result = connected ? 1 : 0;
        result = result * 31 + (validated ? 1 : 0);
        result = result * 31 + (metered ? 1 : 0);
        result = result * 31 + (notRoaming ? 1 : 0);
        return result * 31 + (blocked ? 1 : 0);
    }
}
