/*
 * Handles sign-in for the app on top of the shared user-profile view model and AuthApi's
 * callback-based sign-in. The public entry points lead into signInOrFail. It first tries to
 * refresh the token of a user who is already signed in. Only if that fails, and sign-in is
 * allowed, does it run the interactive flow in signInWithCallBack. Results come back as Result
 * values, and AuthException code 257 marks a missing user or a sign-in that is not allowed.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.obmeren.pdf.function.account.AuthException
import com.obmeren.pdf.function.account.ProfileInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.absbase.ui.BaseApplication

object LoginManager {
    @JvmField
    var loginConfig = ConfigStore["login_config", SwitchSettings()]

    init {
        lazy(ServiceFactory(24))
    }

    @JvmField
    val userInfoState = UserProfileViewModel.sharedLazy.value as UserProfileViewModel
    val currentProfile: ProfileInfo?
        get() = userInfoState.userFlow.value as ProfileInfo?

    /** Java readers (MoreHandler): a user is signed in. */
    fun isLoggedIn(): Boolean = userInfoState.user != null

    suspend fun signIn(activity: FragmentActivity): Result<AuthUser> =
        signInOrFail(activity, needSignIn = true, needNotice = false, callback = { _, _ -> })

    suspend fun signInSilently(activity: FragmentActivity): Result<AuthUser> =
        signInWithCallBack(activity, false, { _, _ -> })

    suspend fun signInAndNotify(
        activity: FragmentActivity,
        needSignIn: Boolean = true,
        needNotice: Boolean = false,
        callback: (Int, Any?) -> Unit = { _, _ -> }
    ): Result<String> =
        signInOrFail(activity, needSignIn, needNotice, callback)
            .mapCatching { it.getBasicAuthCredentials() }

    @JvmName("signInOrFail")
    suspend fun signInOrFail(
        activity: FragmentActivity,
        needSignIn: Boolean,
        needNotice: Boolean,
        callback: (Int, Any?) -> Unit
    ): Result<AuthUser> {
        // 已登录时刷新令牌后返回当前用户
        val currentAuthUser: Result<AuthUser> = if (userInfoState.user == null) {
            // With no stored user, the refresh is skipped and the result starts as a failure, so
            // the branch below decides what happens.
            Result.failure(AuthException(257, "user info is null", null))
        } else {
            // The user is read again after the token refresh, so a user that is null by then turns
            // a successful refresh into a failure.
            userInfoState.fetchAndStoreToken().mapCatching {
                userInfoState.user ?: throw AuthException(257, "user info is null", null)
            }
        }
        if (currentAuthUser.isSuccess) {
            return currentAuthUser
        }

        // needNotice is passed on as signInWithCallBack's needSignIn, which becomes AuthApi's
        // isAutoSign.
        return if (needSignIn) {
            runCatching {
                signInWithCallBack(activity, needNotice, callback).getOrThrow()
            }
        } else {
            Result.failure(AuthException(257, "not allow signIn", null))
        }
    }

    @JvmName("signInWithRetry")
    suspend fun signInWithRetry(needSignIn: Boolean): Result<String> {
        return try {
            val activity = BaseApplication.instance().activityTracker.currentFragmentActivity()
                ?: return Result.failure(RuntimeException("activity is null"))
            // This first attempt passes needSignIn false, so it can only succeed by refreshing the
            // token of a signed-in user; it never opens a sign-in flow.
            val result = signInAndNotify(activity, false, false)
            val error = result.exceptionOrNull() ?: return result
            // 允许时以登录并提示的方式重试
            runCatching {
                if (!needSignIn) throw error
                signInAndNotify(activity, true, true).getOrThrow()
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun signInWithCallBack(
        activity: FragmentActivity,
        needSignIn: Boolean,
        callback: (Int, Any?) -> Unit
    ): Result<AuthUser> = runCatching {
        // The deferred turns AuthApi's success and error callbacks into a value this coroutine can
        // await.
        val signDeferred = CompletableDeferred<AuthUser>()
        // Code 0 is sent to the callback before the AuthApi call is made.
        callback(0, null)
        withContext(Dispatchers.Main.immediate) {
            AuthApi.signInTokens(activity, isAutoSign = needSignIn, object : AuthApi.SignInCallBack {
                override fun onSuccess(user: AuthUser) {
                    signDeferred.complete(user)
                }

                override fun onError(ex: AuthException?) {
                    signDeferred.completeExceptionally(ex ?: RuntimeException("signIn error"))
                }

            }, callback)
        }
        // Suspends after withContext returns, in the caller's context, until one of the two
        // callbacks completes the deferred.
        signDeferred.await()
    }

    suspend fun signWithRetryUser(): Result<String> {
        val user = userInfoState.user != null
        return if (user) {
            userInfoState.fetchAndStoreToken()
        } else {
            // Unlike the other entry points, a missing user throws here instead of returning a
            // failed Result.
            throw AuthException(257, "not sign in", null)
        }
    }
}
