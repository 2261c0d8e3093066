package unnamed;

/**
 * Receives the outcome of a request once it is known: the value on success, or a failure holding
 * the exception (the form kotlin.Result takes).
 */
public interface CoroutineScopeRef2 {
    void onResult(Object result);
}
