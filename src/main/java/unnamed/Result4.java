package unnamed;

/**
 * Plain stand-in for a navigation deep-link match as the app's copied navigation internals compare them; only the
 * members they use. Keeps the destination it matched; all matches rank alike.
 */
public final class Result4 implements Comparable<Result4> {
    public final TreeItem destination;

    public Result4(TreeItem destination) {
        this.destination = destination;
    }

    @Override
    public int compareTo(Result4 other) {
        return 0;
    }
}
