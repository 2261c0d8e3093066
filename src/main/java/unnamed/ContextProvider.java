package unnamed;

/**
 * The storage ScopedContext reads and writes through; made once, when this class loads.
 */
public final class ContextProvider {
    public static final ThreadLocalContextStorage holder = new ThreadLocalContextStorage();
}
