package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/**
 * The app's sign-in lookup, written from its callers (GalleryGenerateContinuation). Stand-in: with
 * the stubbed auth no one is signed in, so requireUser() answers a failure.
 */
object AuthRepository {
    fun requireUser(): Result<FirebaseUser> {
        val user = FirebaseAuth.getInstance().currentUser
        return if (user != null) Result.success(user) else Result.failure(IllegalStateException("not signed in"))
    }
}
