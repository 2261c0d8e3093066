// Plain stand-in for the app's lost sign-in state: with the stubbed Firebase Auth no one is signed in, and a login request fails.
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

class UserInfoState {
    @JvmField
    val authClient = AuthClient()

    val email: String?
        get() = FirebaseAuth.getInstance().currentUser?.email

    fun isLoggedOut(): Boolean = FirebaseAuth.getInstance().currentUser == null

    /** The current login state: the signed-in user, or a failure. */
    fun fetchLoginState(activity: FragmentActivity): MutableLiveData<Result<FirebaseUser>> =
        MutableLiveData(AuthRepository.requireUser())

    /** An interactive login: there is no sign-in service here, so it fails. */
    fun requestLogin(activity: FragmentActivity): MutableLiveData<Result<FirebaseUser>> =
        MutableLiveData(Result.failure(IllegalStateException("sign-in is not available")))

    fun signOut(activity: FragmentActivity) {
        FirebaseAuth.getInstance().signOut()
    }
}
