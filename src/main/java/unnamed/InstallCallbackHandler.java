package unnamed;

// Written from its callers: the outcome callback of a document scan; exactly one of the two runs per result.
public interface InstallCallbackHandler {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
