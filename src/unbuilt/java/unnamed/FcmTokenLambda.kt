package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.obmeren.pdf.ui.ConfigFragment
import kotlinx.coroutines.CoroutineScope

// Awaits the FCM token, then shows it (or the failure) on the fragment.
class FcmTokenLambda(
    private val fragment: ConfigFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val task = FirebaseMessaging.getInstance().token
        // Failure is held in the result instead of thrown, so the token and the error both reach
        // the display.
        val result = AppUtilities.awaitTask(task)
        val token = result.getOrNull()
        val main = DefaultDispatcher.instance
        // The text update runs on DefaultDispatcher.instance; the token is null when the task
        // failed.
        CoroutineLauncher.withContext(main, FcmTokenDisplayLambda(fragment, token, result.exceptionOrNull()))
    }
}
