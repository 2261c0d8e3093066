package unnamed;

/** The context a query expression is evaluated in. */
public interface ExecutionContext {
}
