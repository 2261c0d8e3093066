package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData

/**
 * The sign-in callback of UserProfileViewModel.loginWithActivity. The result arrives as Java sees a
 * kotlin Result (the AuthUser, or the failure): a signed-in user is kept on the view model, a
 * failure is shown on the activity (showLoginError), and the boxed Result is posted to the caller's
 * live data either way.
 */
class LoginResultCallback(
    private val viewModel: UserProfileViewModel,
    private val liveData: MutableLiveData<Any?>,
    private val activity: ComponentActivity,
) : AuthResultCallback {
    override fun onResult(result: Any?) {
        val boxed = InlineClassAccess.box_impl(result)
        val error = boxed?.exceptionOrNull()
        if (error == null) {
            viewModel.user = boxed?.getOrNull() as? AuthUser
        } else {
            UserProfileViewModel.showLoginError(viewModel, activity, error)
        }
        liveData.postValue(boxed)
    }
}
