// Plain stand-in for the app's lost sign-in entry point: with the stubbed Firebase Auth no one is ever signed in.
package unnamed

import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseUser

object SessionProvider {
    @JvmField
    val userInfoState = UserInfoState()

    /** The signed-in user, or a failure when no one is signed in. */
    fun trySignIn(activity: FragmentActivity): Result<FirebaseUser> = AuthRepository.requireUser()
}
