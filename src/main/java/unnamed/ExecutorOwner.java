package unnamed;

/** A credential request controller: the callback it reports its result or failure to. */
public interface ExecutorOwner {
    Callback getCallback();

    /** Receives the controller's outcome: a result, an error, or a value handed on as is. */
    interface Callback {
        void onResult(Object result);

        void onError(Object error);

        void accept(Object value);
    }
}
