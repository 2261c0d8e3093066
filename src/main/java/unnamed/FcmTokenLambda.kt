package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.obmeren.pdf.ui.ConfigFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

// Awaits the FCM token, then shows it (or the failure) on the fragment.
class FcmTokenLambda(
    private val fragment: ConfigFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val task = FirebaseMessaging.getInstance().token
        // Failure is held in the result instead of thrown, so the token and the error both reach
        // the display.
        val result = runCatching { task.await() }
        val token = result.getOrNull()
        val main = Dispatchers.Main
        // The text update runs on the main dispatcher; the token is null when the task
        // failed.
        withContext(main) { FcmTokenDisplayLambda(fragment, token, result.exceptionOrNull()).invoke(this) }
    }
}
