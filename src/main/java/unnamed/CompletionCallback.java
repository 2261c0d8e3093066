/*
 * Callback with one success hook and one failure hook that takes the error.
 */
package unnamed;

public abstract class CompletionCallback {
    public abstract void onComplete();

    public abstract void onError(Throwable error);
}
