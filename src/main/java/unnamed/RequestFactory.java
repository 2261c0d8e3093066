package unnamed;

/**
 * Yields one argument inside the given suspend continuation.
 */
public abstract class RequestFactory {
   public abstract Object createRequest(SuspendContinuation continuation, Object argument);
}
