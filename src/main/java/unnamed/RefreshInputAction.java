package unnamed;

/**
 * Chat action asking the input bar to refresh, with its two flags. Written from its callers.
 */
public final class RefreshInputAction implements ChatAction {
    public final boolean first;
    public final boolean second;

    public RefreshInputAction(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
