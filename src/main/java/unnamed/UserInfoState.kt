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

}
