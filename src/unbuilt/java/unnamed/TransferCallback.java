package unnamed;

/**
 * Lifecycle callbacks for a transfer. Every call gets an int and the request.
 */
public interface TransferCallback {
    void onFailure(int i, TransferRequest transferRequest, Exception exc);

    void onFinish(int i, TransferRequest transferRequest);

    void onProgress(int i, TransferRequest transferRequest, int i2);

    void onResult(int i, TransferRequest transferRequest, TransferResult transferResult);

    void onStart(int i, TransferRequest transferRequest);
}
