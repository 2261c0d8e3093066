/*
 * Turns a sign-in result into either a success call carrying the token and user, or a failed
 * Result for the fallback callback. A result counts as success only when it is not a
 * Result.Failure and holds an AuthUser whose idToken is non-empty; successHandler then receives
 * that token and the user. Otherwise the failure's own exception, or a new "idToken is null"
 * exception when there is none, is converted by the AuthManager and sent to callback wrapped as a
 * failure. The three mode branches follow the same path as written.
 */
package unnamed;

import com.obmeren.pdf.function.account.AuthException;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;

public final class TokenResultHandler implements AuthResultCallback {
    /**
     * Selects a branch in onResult; 0 and 1 have their own cases, and every other value takes the
     * default.
     */
    public final int mode;
    public final Function2 successHandler;
    /**
     * Receives only failures; successful tokens never reach it.
     */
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
                    // A successful value must be an AuthUser or null, or this cast throws.
                    AuthUser k01 = (AuthUser) ((result instanceof Result.Failure) ? null : result);
                    String j01;
                    if (k01 != null) {
                        j01 = k01.idToken;
                    } else {
                        j01 = null;
                    }
                    // Example: a success holding a user whose idToken is "" skips this branch, and
                    // so does a null user.
                    if (!(result instanceof Result.Failure) && j01 != null && j01.length() != 0) {
                        Object value = (result instanceof Result.Failure) ? null : result;
                        this.successHandler.invoke(j01, value);
                    } else {
                        // For a success with a missing token there is no exception to take, so one
                        // is created below.
                        Throwable th = InlineClassAccess.exceptionOrNull_impl(result);
                        Throwable cause = th == null ? new Exception("idToken is null") : th;
                        AuthException authException = this.errorMapper.toAuthException(cause);
                        Object failure$iv = ResultKt.createFailure(authException);
                        this.callback.onResult(failure$iv);
                    }
                    return;
                }
            case 1:
                {
                    boolean failure = (result instanceof Result.Failure);
                    String j2 = null;
                    AuthUser k2 = (AuthUser) (failure ? null : result);
                    if (k2 != null) {
                        j2 = k2.idToken;
                    }
                    if (!(result instanceof Result.Failure) && j2 != null && j2.length() != 0) {
                        // Here the user is passed as the cast k2, the same object the other
                        // branches pass as value.
                        this.successHandler.invoke(j2, k2);
                    } else {
                        Throwable th2 = InlineClassAccess.exceptionOrNull_impl(result);
                        Throwable cause2 = th2 == null ? new Exception("idToken is null") : th2;
                        AuthException authException2 = this.errorMapper.toAuthException(cause2);
                        Object failure$iv2 = ResultKt.createFailure(authException2);
                        this.callback.onResult(failure$iv2);
                    }
                    return;
                }
            default:
                {
                    AuthUser k3 = (AuthUser) ((result instanceof Result.Failure) ? null : result);
                    String j3;
                    if (k3 != null) {
                        j3 = k3.idToken;
                    } else {
                        j3 = null;
                    }
                    if (!(result instanceof Result.Failure) && j3 != null && j3.length() != 0) {
                        Object value3 = (result instanceof Result.Failure) ? null : result;
                        this.successHandler.invoke(j3, value3);
                    } else {
                        Throwable th3 = InlineClassAccess.exceptionOrNull_impl(result);
                        Throwable cause3 = th3 == null ? new Exception("idToken is null") : th3;
                        AuthException authException3 = this.errorMapper.toAuthException(cause3);
                        Object failure$iv3 = ResultKt.createFailure(authException3);
                        this.callback.onResult(failure$iv3);
                    }
                    return;
                }
        }
    }
}
