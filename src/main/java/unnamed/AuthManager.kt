/*
 * Connects Firebase Auth and Google Sign-In to the app's auth state. It reacts to token and
 * auth-state changes, fetches ID tokens for the current Firebase user, and turns users and errors
 * into AuthUser results or AuthException codes. Nearly every path ends in
 * fetchIdTokenWithCallback, which asks the FirebaseUser for a token and hands the finished task,
 * the user and a caller-supplied ResultCallback16 to a TaskResultHandler. Results reach callers
 * through LiveData posted with postIfMutable, through AuthResultCallback objects, or through a
 * CompletableDeferred in getCurrentUserSuspend.
 */
package unnamed

import androidx.activity.ComponentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.android.gms.tasks.OnCompleteListener
import com.obmeren.pdf.function.account.AuthException

class AuthManager : ObservableStateHolder(), FirebaseAuth.IdTokenListener, FirebaseAuth.AuthStateListener {
    val googleSignInHelper = GoogleSignInHelper()

    /**
     * Removes this manager from both FirebaseAuth listener lists. After this, neither
     * onIdTokenChanged nor onAuthStateChanged is called again for it.
     */
    override fun close() {
        val auth = FirebaseAuth.getInstance()
        // 从 FirebaseAuth 的两个监听列表中移除自身
        auth.removeIdTokenListener(this)
        auth.removeAuthStateListener(this)
    }

    /**
     * A token change refreshes the user without forcing a new token. It does nothing at all when
     * nobody is signed in.
     */
    override fun onIdTokenChanged(auth: FirebaseAuth) = refreshCurrentUser(auth)

    /**
     * An auth-state change goes through fetchIdToken, so a signed-out state posts a failure to
     * stateLiveData instead of being ignored.
     */
    override fun onAuthStateChanged(auth: FirebaseAuth) = fetchIdToken(auth, false)

    fun signInWithGoogle(
            activity: ComponentActivity,
            callback: AuthResultCallback,
            wrapper: Function2<Any, Any, Any?>
    ) {
        // errorLiveData is set to true before the sign-in flow is handed to the wrapper.
        postIfMutable(
                errorLiveData,
                true
        )
        // The same adapter object is passed both inside the SwitchLambda2 and as the wrapper's
        // second argument.
        val resultAdapter = AuthCallbackAdapter(callback, this, 1)
        wrapper.invoke(
                SwitchLambda2(15, this, activity, resultAdapter),
                resultAdapter
        )
    }

    fun refreshCurrentUser(auth: FirebaseAuth) {
        // Returns silently with no user, unlike fetchIdToken, which posts a failure.
        val firebaseUser = auth.currentUser ?: return
        fetchIdTokenWithCallback(
                firebaseUser,
                CompositeHandler(
                        this,
                        firebaseUser,
                        ResultCallback11(this, 0)
                ), false
        )
    }

    fun handleSignInResult(result: AuthResult, callback: AuthResultCallback) {
        val additionalUserInfo = result.additionalUserInfo
        // Each profile value is null when the key is missing or its value is not a String.
        val givenName = additionalUserInfo?.profile?.get("given_name") as? String
        val familyName = additionalUserInfo?.profile?.get("family_name") as? String
        additionalUserInfo?.profile?.get("locale")
        val picture = additionalUserInfo?.profile?.get("picture") as? String
        val name = additionalUserInfo?.profile?.get("name") as? String
        val email = additionalUserInfo?.profile?.get("email") as? String
        val firebaseUser = result.user
        val hackCreatedCallback = FallbackResultCallback(
                givenName,
                familyName,
                picture,
                name,
                email,
                callback
        )
        // With no user on the result, it falls back to FirebaseAuth's current user through
        // getUserInfo with a token. If that is also null, the callback receives
        // AuthException(257).
        if (firebaseUser == null) {
            this.getUserInfo(hackCreatedCallback, true)
        } else {
            this.fetchIdTokenWithCallback(
                    firebaseUser,
                    CompositeHandler(
                            this,
                            firebaseUser,
                            hackCreatedCallback
                    ), false
            )
        }
    }

    fun fetchIdToken(auth: FirebaseAuth, forceRefresh: Boolean) {
        val firebaseUser = auth.currentUser
        if (firebaseUser == null) {
            // Posts the same code 257 that getUserInfo and getCurrentUserSuspend use when no user
            // is signed in.
            val authException = AuthException(257)
            postIfMutable(
                    stateLiveData,
                    Result.failure<AuthUser>(authException)
            )
            return
        }
        this.fetchIdTokenWithCallback(
                firebaseUser,
                CompositeHandler(
                        this,
                        firebaseUser,
                        ResultCallback11(this, 0)
                ), forceRefresh
        )
    }

    fun fetchIdTokenWithCallback(
            user: FirebaseUser,
            resultCallback: ResultCallback16,
            forceRefresh: Boolean
    ) {
        // The token arrives asynchronously, so the callback runs only when the Task completes.
        // forceRefresh is passed straight to getIdToken.
        user
                .getIdToken(forceRefresh)
                .addOnCompleteListener(
                        TaskResultHandler(
                                2,
                                this,
                                user,
                                resultCallback
                        ) as OnCompleteListener<GetTokenResult>
                )
    }

    /**
     * Fails at once with code 257 when signed out. Otherwise it suspends until TaggedDelegate
     * completes the deferred.
     */
    suspend fun getCurrentUserSuspend(): Result<String> {
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        if (firebaseUser == null) {
            val authException = AuthException(257)
            return Result.failure(authException)
        }
        val await = kotlinx.coroutines.CompletableDeferred<String>()
        this.fetchIdTokenWithCallback(
                firebaseUser,
                TaggedDelegate(await, 15),
                false
        )
        // An exception thrown by await is returned as a failure, not rethrown.
        return try {
            Result.success(await.await())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun signOutGoogle(activity: ComponentActivity, resultCallback: ResultCallback16) {
        // The Firebase session is cleared before the Google client sign-out Task starts. The
        // caller's callback is wrapped and attached to that Task's completion.
        FirebaseAuth.getInstance().signOut()
        val signOutCallback = CompositeHandler(10, this, resultCallback)
        val helper = googleSignInHelper
        // The sign-in options and the client are rebuilt from the activity on every sign-out.
        val options = GoogleSignInHelper.buildSignInOptions(activity).build()
        val client = GoogleSignIn.getClient(activity, options)
        client.signOut().addOnCompleteListener(TaskCompleteHandler(4, helper, signOutCallback) as OnCompleteListener<Void>)
    }

    fun getUserInfo(callback: AuthResultCallback, withToken: Boolean) {
        val auth = FirebaseAuth.getInstance()
        val firebaseUser = auth.currentUser
        if (firebaseUser == null) {
            val authException = AuthException(257)
            callback.onResult(Result.failure<AuthUser>(authException))
            return
        }
        // Without a token, the AuthUser is delivered at once with no token fetch, and its idToken
        // is left empty.
        if (!withToken) {
            callback.onResult(
                    Result.success(
                            buildUserInfo(
                                    firebaseUser,
                                    ""
                            )
                    )
            )
            return
        }
        this.fetchIdTokenWithCallback(
                firebaseUser,
                CompositeHandler(
                        this,
                        firebaseUser,
                        callback
                ), false
        )
    }

    fun toAuthException(error: Throwable?): AuthException {
        val log = logger
        if (log.enabled) {
            log.logClass.name
            error.toString()
        }
        // An AuthException is returned unchanged, so an error that is already mapped is not
        // wrapped twice.
        return when (error) {
            is AuthException -> error
            is ApiException -> {
                val statusCode = error.statusCode
                // For example, status 16 becomes code 2, 7 becomes 3 and 4 becomes 257. Any other
                // status becomes 0, and the ApiException is kept as the cause.
                val code = when (statusCode) {
                    16 -> 2
                    7 -> 3
                    4 -> 257
                    else -> 0
                }
                AuthException(code, null, error)
            }
            is NamedStringError -> AuthException(258, null, error)
            is MessageException -> AuthException(3, null, error)
            else -> {
                // A null error gives code 0 with the message "unknown".
                val message = error?.message ?: "unknown"
                AuthException(0, message, error)
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildUserInfo(user: FirebaseUser, idToken: String): AuthUser {
            val displayName = user.displayName
            val email = user.email
            user.phoneNumber
            val id = user.providerId
            val uid = user.uid
            val providerData = user.providerData
            val verified = user.isEmailVerified
            val photoUrl = user.photoUrl
            // Reads the second providerData entry. With fewer than two entries, userInfo is null
            // and providerId falls back to the user's own providerId.
            val userInfo = providerData.elementAtOrNull(1) as com.google.firebase.auth.UserInfo?
            val providerId = userInfo?.getProviderId()
            val authUser = AuthUser()
            authUser.uid = uid
            // A null email or display name is stored as an empty string.
            authUser.email = email ?: ""
            authUser.displayName = displayName ?: ""
            authUser.idToken = idToken
            authUser.photoUrl = photoUrl
            // loginSource and loginMethod are fixed values, whatever the provider entry says.
            authUser.loginSource = "firebase"
            authUser.loginMethod = "firebase_google"
            authUser.providerId = providerId ?: id
            authUser.verified = verified
            if (DebugFlags.isDebug())
                authUser.toString()
            return authUser
        }
    }
}
