package unnamed;
// Plain stand-in for the completion handle that the app's copied SDK start-up code completes with the loaded player or its failure; only the members its callers use.

public interface CompletionHandle {
    void complete(Object result);

    void completeExceptionally(Throwable error);
}
