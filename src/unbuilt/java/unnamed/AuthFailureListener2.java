package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class AuthFailureListener2 implements OnFailureListener {
    public final AuthResultHandler resultSink;
    public final RequestHelper requestHelper;

    public AuthFailureListener2(AuthResultHandler resultSink, RequestHelper requestHelper) {
        this.resultSink = resultSink;
        this.requestHelper = requestHelper;
    }

    @Override
    public final void onFailure(Exception e) {
        // Only API errors are remapped; any other exception is posted unchanged below.
        if (e instanceof ApiErrorException) {
            AuthErrorCode errorCodeExtractor = AuthErrorCode.fromException((ApiErrorException) e);

            // A user collision becomes recoverable error 13, carrying the email and updated
            // credential along with a fresh request.
            if (e instanceof UserCollisionException) {
                UserCollisionException recoverableException = (UserCollisionException) e;
                resultSink.postResult(
                        Resource.failure(new RecoverableAuthException(
                                    13,
                                    "Recoverable error.",
                                    requestHelper.buildRequest(),
                                    recoverableException.getEmail(),
                                    recoverableException.getUpdatedCredential())));
            } else if (errorCodeExtractor == AuthErrorCode.ERROR_WEB_CONTEXT_CANCELED) {
                resultSink.postResult(Resource.failure(new CancelledException()));
            } else {
                resultSink.postResult(Resource.failure(e));
            }

            return;
        }
        resultSink.postResult(Resource.failure(e));
    }
}
