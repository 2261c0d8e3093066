/*
 * Holds the signed-in profile state for the UI and runs account actions: Google sign-in and
 * sign-out, token refresh, and avatar or display-name updates. userStateFlow feeds userFlow, which
 * follows the stored profile row for the current uid. The user field is what the token and edit
 * paths read, and each of those returns a Result instead of throwing. Every profile edit reports a
 * start event and an outcome event around the remote call. observeUserAndSync attaches a forever
 * observer that only onCleared or the next call detaches.
 */
package unnamed
import unnamed.ClockUtils
import java.util.UUID

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import chatpdf.pro.R
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.storage.FirebaseStorage
import com.obmeren.pdf.function.account.AuthException
import com.obmeren.pdf.function.account.ProfileInfo
import com.obmeren.pdf.ui.MainActivity2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.ExperimentalCoroutinesApi
import com.obmeren.pdf.function.account.ProfileDatabase

class UserProfileViewModel(application: Application) : AndroidViewModel(application) {

    val logger = DebugLogger("LOG_TAG", UserProfileViewModel::class.java, AppContextHolder.isDebug())
    @JvmField
    val accountManager = AuthManager()
    val profileApi = UserProfileRepository()

    /**
     * Source for userFlow: null makes userFlow emit null, and a profile switches it to that uid's
     * row, dropping the previous subscription.
     */
    val userStateFlow: MutableStateFlow<ProfileInfo?> = MutableStateFlow(null)
    /** The cached profile merged with its stored row: an edited name or avatar (saved by updateProfile) shows at once. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val userFlow: StateFlow<ProfileInfo?> = userStateFlow
        .flatMapLatest { profile -> if (profile == null) flowOf(null) else ProfileDatabase.instance.value.getProfileDao().observeLocalProfile(profile.uid) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Signs out of Google only when a user exists but lacks a display name or photo; a null user
     * is left alone.
     */
    fun ensureLoggedIn(activity: MainActivity2) {
        val user = user
        if (user != null && (user.displayName.isEmpty() || user.photoUrl == null)) {
            accountManager.signOutGoogle(activity, CompositeHandler(28, this, activity))
        }
    }

    /**
     * When null, both profile edits fail at once with AuthException(257), and refreshUserInfo
     * launches nothing.
     */
    var user: AuthUser? = null
    var pendingJob: Job? = null
    val STATE_LOADING: Int = 1
    /**
     * Both known codes cancel pendingJob. STATE_LOADING keeps the reference when there is no user,
     * while STATE_DONE and loading with a user also clear it. Any other code returns false,
     * leaving it unhandled here.
     */
    val mainHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == STATE_LOADING) {
            val o = this.user
            if (o == null) {
                pendingJob?.cancel()
                return@Handler true
            }
            pendingJob?.cancel()
            pendingJob = null
            return@Handler true
        }
        if (msg.what == STATE_DONE) {
            pendingJob?.cancel()
            pendingJob = null
            return@Handler true
        }
        false
    }
    /**
     * Initialized after mainHandler, but the handler reads it only when a message is processed, by
     * which point construction has finished.
     */
    val STATE_DONE: Int = 2

    private var mergedState: MediatorLiveData<Any?>? = null
    private val mergedObserver = Observer<Any?> { MultiActionFunction(this, 16).invoke(it) }

    override fun onCleared() {
        mergedState?.removeObserver(mergedObserver)
        super.onCleared()
    }

    fun observeUserAndSync(context: Context) {
        // Detaching the previous mediator first keeps at most one forever observer across repeated
        // calls.
        mergedState?.removeObserver(mergedObserver)
        mergedState = getMergedState().also { it.observeForever(mergedObserver) }
        // A token is fetched only when the auth state has no value yet but the login state reports
        // signed in.
        if (accountManager.stateLiveData.value == null && LoginManager.userInfoState.isLoggedIn) {
            viewModelScope.launch(Dispatchers.IO) {
                fetchAndStoreToken()
            }
        }
    }

    val isLoggedIn: Boolean get() {
        return user != null
    }

    fun refreshUserInfo() {
        val logger = logger
        if (logger.enabled) {
            logger.logClass.name
        }
        if (LoginManager.userInfoState.isLoggedIn) {
            val u = user
            if (u != null) {
                viewModelScope.launch {
                    fetchAndStoreToken()
                }
            }
        }
    }

    /**
     * The auth result is returned unchanged; on success, the token string is also stored on the
     * current user, if there is one.
     */
    suspend fun fetchAndStoreToken(): Result<String> {
        val result = accountManager.getCurrentUserSuspend()
        if (result.isSuccess) {
            val u = user
            if (u != null) {
                u.idToken = result.getOrThrow()
            }
        }
        return result
    }

    fun loginWithActivity(activity: ComponentActivity): MutableLiveData<Any?> {
        val liveData = MutableLiveData<Any?>()
        accountManager.signInWithGoogle(
            activity,
            LoginResultCallback(this, liveData, activity),
            DispatchLambda4(19, accountManager, activity)
        )
        return liveData
    }

    /**
     * Each call builds a new mediator that copies every stateLiveData value, and it only receives
     * them while it has an active observer.
     */
    fun getMergedState(): MediatorLiveData<Any?> {
        val mediatorLiveData = MediatorLiveData<Any?>()
        mediatorLiveData.addSource(
            accountManager.stateLiveData,
            { mediatorLiveData.value = it }
        )
        return mediatorLiveData
    }

    /**
     * Any failure in compression, upload, the Uri step or the profile update is caught and
     * returned as a failure, and the outcome event is still reported.
     */
    suspend fun uploadAvatar(bitmap: Bitmap, referrer: String): Result<Unit> {
        val user = user
        if (user == null) {
            return Result.failure(AuthException(257))
        }
        val event = PurchaseQueryBuilder("login_account", 6)
        event.param("action", "update_avatar")
        event.param("referrer", referrer)
        event.setState("0")
        event.report()
        val result: Result<Unit> = try {
            // The JPEG is written to a file whose MD5 becomes the object name, so identical images
            // map to the same "avatars/<md5>.jpg" path.
            val compress = ImageUtils2.compress(bitmap, Bitmap.CompressFormat.JPEG)
            val file = File(compress)
            // Falls back to a random name when the file cannot be hashed
            val uuid = ClockUtils.computeMd5(file).getOrElse { UUID.randomUUID().toString() }
            val storageRef = FirebaseStorage.getInstance(String.format("gs://%s", "example-bucket"))
                .reference.child("avatars/$uuid.jpg")
            val parse = Uri.fromFile(file)
            Preconditions.checkArgument(parse != null, "uri cannot be null")
            val forUri = storageRef.putFile(parse)
            val task = forUri.continueWithTask(TaskContinuationAdapter(storageRef, 1) as com.google.android.gms.tasks.Continuation<com.google.firebase.storage.UploadTask.TaskSnapshot, com.google.android.gms.tasks.Task<Uri>>)
                .addOnCompleteListener { file.delete() }
            val avatarUri = task.await() as Uri
            // Passes null for the name, so only the avatar argument is set; getOrThrow turns a
            // failed update into the caught failure.
            profileApi.updateProfile(user.uid, null, avatarUri.toString()).getOrThrow()
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The outcome event carries state 1 on success or -1 on failure, plus the error message if
        // any, after the state-0 event sent before the attempt.
        val event2 = PurchaseQueryBuilder("login_account", 6)
        event2.param("action", "update_avatar")
        event2.param("referrer", referrer)
        event2.param("state", if (result.isSuccess) "1" else "-1")
        event2.setError(result.exceptionOrNull()?.message)
        event2.report()
        return result
    }

    suspend fun updateDisplayName(displayName: String, referrer: String): Result<Unit> {
        val user = user
        if (user == null) {
            return Result.failure(AuthException(257))
        }
        val event = PurchaseQueryBuilder("login_account", 6)
        event.param("action", "update_display_name")
        event.param("referrer", referrer)
        event.setState("0")
        event.report()
        val result: Result<Unit> = try {
            // Passes null for the avatar, so only the name argument is set.
            profileApi.updateProfile(user.uid, displayName, null).getOrThrow()
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val event2 = PurchaseQueryBuilder("login_account", 6)
        event2.param("action", "update_display_name")
        event2.param("referrer", referrer)
        event2.param("state", if (result.isSuccess) "1" else "-1")
        event2.setError(result.exceptionOrNull()?.message)
        event2.report()
        return result
    }

    companion object {
        /** The factory the profile screen names before creating its view model. */
        @JvmField
        val FACTORY = ViewModelFactory()

        /**
         * The value is produced lazily on first access; getInstance casts it, so any value that is
         * not a UserProfileViewModel throws ClassCastException there.
         */
        @JvmField
        val sharedLazy: Lazy<Any?> = lazy(ServiceInitializer(18))

        fun getInstance(): UserProfileViewModel = sharedLazy.value as UserProfileViewModel

        /**
         * AuthException code 2 shows the cancel message and code 3 the network-error message. Any
         * other error shows its raw message only in debug builds or when the stored flag is on;
         * otherwise nothing appears.
         */
        fun showLoginError(viewModel: UserProfileViewModel, activity: ComponentActivity, exception: Throwable) {
            val str = if (exception is AuthException) {
                when (exception.code) {
                    2 -> R.string.login_error_cancel
                    3 -> R.string.public_tips_network_error
                    else -> null
                }
            } else {
                null
            }

            if (str != null) {
                Toast.makeText(activity, str, Toast.LENGTH_SHORT).show()
                return
            }

            if (AppContextHolder.isDebug() || ConfigFlags2.isStoredFlagEnabled()) {
                // For example, an exception without a message shows "error: unknown".
                val errorText = exception.message ?: "unknown"
                Toast.makeText(activity, "error: $errorText", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
