package unnamed;

public interface ErrorCallback extends KeyedEntry {

    /**
     * Reports a Throwable together with a ContextChain, and the type is also a KeyedEntry.
     */
    void onError(ContextChain context, Throwable throwable);
}
