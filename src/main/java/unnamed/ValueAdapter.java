package unnamed;

/** What a query expression hands back to read its value within an execution context. */
public interface ValueAdapter {
}
