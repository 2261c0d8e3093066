/*
 * Starts sign-in only when no user is held. With no current user, it picks an anonymous Firebase
 * sign-in or an activity login, observes the resulting LiveData with ResultObserver, and returns
 * true. Otherwise it delivers the current user straight to the observer as a success and returns
 * false.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope

class FirebaseSignInLiveDataLoader(
    private val activity: FragmentActivity,
    private val anonymous: Boolean,
    private val signInState: Function2<Any?, Throwable?, Unit>,
    private val future: InstallCallback
) {
    suspend operator fun CoroutineScope.invoke(): Boolean {
        val observer = ResultObserver(4, signInState, future)
        val userInfoState = LoginManager.userInfoState
        val currentUser = userInfoState.user
        if (currentUser == null) {
            val liveData = if (anonymous) {
                val liveData = MutableLiveData<Any?>()
                val accountManager = userInfoState.accountManager
                val callback = AnonymousSignInCallback(liveData, userInfoState, activity)
                val auth = FirebaseAuth.getInstance()
                auth.signInAnonymously().addOnCompleteListener(SignInCompleteListener(accountManager, activity, callback))
                // 先移除再注册，避免重复监听
                auth.removeAuthStateListener(accountManager)
                auth.addAuthStateListener(accountManager)
                auth.removeIdTokenListener(accountManager)
                auth.addIdTokenListener(accountManager)
                liveData
            } else {
                userInfoState.loginWithActivity(activity)
            }
            // The observer is bound to the activity's lifecycle, so it is removed once the
            // activity is destroyed.
            liveData.observe(activity, observer)
            return true
        }
        observer.onChanged(Result.success(currentUser))
        return false
    }
}
