package unnamed;

/**
 * Callback that receives integer progress values and a finish notification.
 */
public interface ProgressCallback2 {
    void onProgress(int p);
    void onFinish();
}
