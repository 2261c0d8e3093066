/*
 * Submits a feedback form to Firestore and, if the write is rejected with PERMISSION_DENIED, signs
 * in again and submits once more. It reports the outcome through an EventBuilder event, then
 * updates the fragment on the main thread. The fragment's arguments become the extras. A single
 * success flag decides the event fields, the toast text, and whether the fragment is dismissed.
 */
package unnamed
import android.widget.Toast

import chatpdf.pro.R
import com.obmeren.pdf.function.feedback.FeedbackFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.firebase.firestore.FirebaseFirestoreException

internal class SubmitFeedbackJob(
    private val feedbackFragment: FeedbackFragment,
    private val sceneName: String,
    private val checkedQuestions: List<String>,
    private val detailedText: String,
    private val emailText: String,
) {
    suspend fun run(scope: CoroutineScope) {
        // If the fragment has no arguments, the extras map is empty and submission still goes
        // ahead.
        val args = feedbackFragment.arguments?.let { BundleUtils.bundleToMap(it) } ?: emptyMap()
        val result = FeedbackManager.submitFeedback(
            sceneName = sceneName,
            questions = checkedQuestions,
            detailed = detailedText,
            email = emailText,
            extras = args,
        ).recoverCatching { ex ->
            if ((ex as? FirebaseFirestoreException)?.code != FirebaseFirestoreException.Code.PERMISSION_DENIED) {
                // Any other failure, including exceptions that are not from Firestore, is
                // rethrown, so result stays a failure.
                throw ex
            } else {
                // Permission denied: sign in again, then submit once more
                val activity = feedbackFragment.requireActivity()
                // The two getOrThrow calls rethrow a sign-in failure or a failed second submit, so
                // result becomes a failure.
                LoginManager.signInWithCallBack(activity, false) { _, _ -> }.map {
                    FeedbackManager.submitFeedback(
                        sceneName = sceneName,
                        questions = checkedQuestions,
                        detailed = detailedText,
                        email = emailText,
                        extras = args,
                    )
                }.getOrThrow().getOrThrow()
            }
        }
        val didSucceed = result.isSuccess
        val event = EventBuilder("feedback", 4)
        feedbackFragment.addEvent(event)
        if (didSucceed) {
            event.put("action", "submit")
            event.setResult("1")
            event.send()
        } else {
            event.put("action", "submit")
            event.put("state", "-1")
            event.setError(result.exceptionOrNull()?.message ?: "unknown")
            event.send()
        }
        // UI work runs on Main. If the fragment has lost its context, nothing is updated.
        withContext(Dispatchers.Main) {
            val context = feedbackFragment.context ?: return@withContext
            feedbackFragment.setLoading(false)
            feedbackFragment.hideLoading()
            if (didSucceed) {
                val text = context.getString(R.string.feedback_success)
                ClockUtils.post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
                // Only success closes the form, so after a failure the user can submit again.
                feedbackFragment.dismiss()
            } else {
                val text = context.getString(R.string.feedback_fails)
                ClockUtils.post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
            }
        }
    }
}
