package unnamed;

/**
 * Builds a RequestResult from one argument inside the given suspend continuation.
 */
public abstract class RequestFactory {
   public abstract RequestResult createRequest(SuspendContinuation continuation, Object argument);
}
