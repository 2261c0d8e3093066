package unnamed;

import com.obmeren.pdf.function.account.AuthException;
import kotlin.jvm.functions.Function2;

/**
 * Passes a non-empty ID token and its result to successHandler; otherwise sends a mapped
 * AuthException to callback. All three modes pass the same values.
 */
public final class TokenResultHandler implements AuthResultCallback {
    public final int mode;
    public final Function2 successHandler;
    public final AuthResultCallback callback;
    public final AuthManager errorMapper;

    public TokenResultHandler(Function2 function2, AuthResultCallback authResultCallback, AuthManager authManager, int i) {
        this.mode = i;
        this.successHandler = function2;
        this.callback = authResultCallback;
        this.errorMapper = authManager;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.mode) {
            case 0:
                {
                    // A failed result is not an IdTokenResult, so it becomes null before the cast
                    // to avoid a ClassCastException.
                    IdTokenResult k01 = (IdTokenResult) (Result3.isFailure_impl(result) ? null : result);
                    String j01;
                    if (k01 != null) {
                        j01 = k01.idToken;
                    } else {
                        j01 = null;
                    }
                    // A successful result with a null or empty token is treated as a failure.
                    if (Result3.isSuccess_impl(result) && j01 != null && j01.length() != 0) {
                        Object value = Result3.isFailure_impl(result) ? null : result;
                        this.successHandler.invoke(j01, value);
                    } else {
                        Throwable th = Result3.exceptionOrNull_impl(result);
                        // A success with no usable token carries no exception, so one is created
                        // to give errorMapper a cause.
                        Throwable cause = th == null ? new Exception("idToken is null") : th;
                        AuthException authException = this.errorMapper.toAuthException(cause);
                        // The error is wrapped as a failed result, so callback receives the same
                        // shape as for any failure.
                        Object failure$iv = Result3.constructor_impl(new FailureWrapper(authException));
                        this.callback.onResult(failure$iv);
                    }
                    return;
                }
            case 1:
                {
                    boolean failure = Result3.isFailure_impl(result);
                    String j2 = null;
                    // Same as above: cast only when the result is not a failure.
                    IdTokenResult k2 = (IdTokenResult) (failure ? null : result);
                    if (k2 != null) {
                        j2 = k2.idToken;
                    }
                    if (Result3.isSuccess_impl(result) && j2 != null && j2.length() != 0) {
                        this.successHandler.invoke(j2, k2);
                    } else {
                        Throwable th2 = Result3.exceptionOrNull_impl(result);
                        Throwable cause2 = th2 == null ? new Exception("idToken is null") : th2;
                        AuthException authException2 = this.errorMapper.toAuthException(cause2);
                        Object failure$iv2 = Result3.constructor_impl(new FailureWrapper(authException2));
                        this.callback.onResult(failure$iv2);
                    }
                    return;
                }
            default:
                {
                    IdTokenResult k3 = (IdTokenResult) (Result3.isFailure_impl(result) ? null : result);
                    String j3;
                    if (k3 != null) {
                        j3 = k3.idToken;
                    } else {
                        j3 = null;
                    }
                    if (Result3.isSuccess_impl(result) && j3 != null && j3.length() != 0) {
                        Object value3 = Result3.isFailure_impl(result) ? null : result;
                        this.successHandler.invoke(j3, value3);
                    } else {
                        Throwable th3 = Result3.exceptionOrNull_impl(result);
                        Throwable cause3 = th3 == null ? new Exception("idToken is null") : th3;
                        AuthException authException3 = this.errorMapper.toAuthException(cause3);
                        Object failure$iv3 = Result3.constructor_impl(new FailureWrapper(authException3));
                        this.callback.onResult(failure$iv3);
                    }
                    return;
                }
        }
    }
}
