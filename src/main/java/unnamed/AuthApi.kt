package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.obmeren.pdf.function.account.AuthException

/**
 * Sign-in stand-in for LoginManager.signInWithCallBack: a signed-in user is reported at once;
 * otherwise the app's own Google sign-in flow (UserProfileViewModel.loginWithActivity) runs and its
 * one result is reported. Progress codes as FirebaseSignInLiveDataLoader: 1 success, -1 failure.
 * No account service answers here, so no user signs in unless a test's own call sets one.
 * isAutoSign (sign in without asking) is not acted on by the stand-in.
 */
object AuthApi {
    interface SignInCallBack {
        fun onSuccess(user: AuthUser)

        fun onError(ex: AuthException?)
    }

    fun signInTokens(
        activity: FragmentActivity,
        isAutoSign: Boolean,
        callBack: SignInCallBack,
        progress: (Int, Any?) -> Unit
    ) {
        val userInfoState = LoginManager.userInfoState
        val current = userInfoState.user
        if (current != null) {
            progress(1, null)
            callBack.onSuccess(current)
            return
        }
        val liveData = userInfoState.loginWithActivity(activity)
        liveData.observe(activity, object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                liveData.removeObserver(this)
                @Suppress("UNCHECKED_CAST")
                val result = value as Result<AuthUser>
                result.onSuccess {
                    progress(1, null)
                    callBack.onSuccess(it)
                }.onFailure {
                    progress(-1, it)
                    callBack.onError(userInfoState.accountManager.toAuthException(it))
                }
            }
        })
    }
}
