package unnamed;

/**
 * Plain stand-in for a navigation deep-link match as the app's copied navigation internals compare them; only the
 * members they use. Keeps the destination it matched; all matches rank alike.
 */
public final class DeepLinkMatch implements Comparable<DeepLinkMatch> {
    public final TreeItem destination;

    public DeepLinkMatch(TreeItem destination) {
        this.destination = destination;
    }

    @Override
    public int compareTo(DeepLinkMatch other) {
        return 0;
    }
}
