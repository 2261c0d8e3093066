/*
 * Callback contract for one request. Subclasses receive start, the response with its headers, a
 * success value, an error message with its cause, and completion.
 */
package unnamed;

public abstract class ResultCallback14 {
    public abstract void onComplete();

    public abstract void onError(String str, Throwable th);

    public abstract void onResponse(AbstractValueEncoder abstractValueEncoder, HeaderMap headerMap);

    public abstract void onStart();

    public abstract void onSuccess(Object obj);
}
