/*
 * One callback class serving three targets, chosen by kind. Kind 0 treats target as an AuthManager
 * and posts the boxed result to its state LiveData. Kind 1 passes the raw result on to a
 * ContinuationCallback. Any other kind gives the user to UserProfileViewModel.setUser.
 */
package unnamed;
import kotlin.Result;

public final class ResultCallback11 implements AuthResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                ObservableStateHolder observableStateHolder = (AuthManager) this.target;
                AuthUser authUser = (AuthUser) ((obj instanceof Result.Failure) ? null : obj);
                DebugLogger debugLogger = observableStateHolder.logger;
                // The log text is built only when the logger is enabled.
                if (debugLogger.enabled) {
                    debugLogger.logClass.getName();
                    "firebase auth state changed: ".concat(String.valueOf(InlineClassAccess.toString_impl(obj)));
                }
                // The boxed result itself is posted, failures included.
                ObservableStateHolder.postIfMutable(observableStateHolder.stateLiveData, InlineClassAccess.box_impl(obj));
                return;
            }
            case 1:
                ((ContinuationCallback) this.target).onResult(obj);
                return;
            default: {
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.target;
                AuthUser authUser = (AuthUser) ((obj instanceof Result.Failure) ? null : obj);
                // Only an unverified user is passed on. A failure, null or a verified user all set
                // the profile user to null.
                userProfileViewModel.setUser(authUser != null && !authUser.verified ? authUser : null);
                return;
            }
        }
    }
}
