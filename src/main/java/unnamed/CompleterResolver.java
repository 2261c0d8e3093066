package unnamed;

/**
 * The resolver of the app's copied callback-to-future adapter (concurrent-futures): it attaches the completer
 * that later completes the future, and returns a tag describing the work.
 */
public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
