package unnamed;

/**
 * Plain stand-in for concurrent-futures' completer as the app's copied adapter code reads it (its future field is
 * package-private in the library); only the member it uses.
 */
public final class FutureCompleter {
    public AdapterFuture future;
}
