/*
 * Runs one file conversion, stores its outcome on the converter, then tells the user how it went.
 * A start event is sent, the state moves to RUNNING, convert runs, and then state, files and
 * resultData are set from the Result. After a one-second pause, and only if notifyOnComplete is
 * set, a deep link to the result screen is built. It is shown as a snackbar when the app is in
 * front with a FragmentActivity, or else as a system notification, and a final event records which
 * was used.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import androidx.work.WorkInfo.State
import com.google.android.material.snackbar.SnackbarContentLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import unnamed.ClickActionHandler as OpenUriAction
import unnamed.PermissionHelper.showNotification

class ConvertNotifyCoroutine(
    private val base: FileConverterBase,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val config = base.config
        val startEvent = ConvertEvent("convert").apply {
            source = config.source
            target = config.targetName
            suffix = base.suffix
            this["action"] = "convert_progress"
            state = "0"
        }
        startEvent.send()

        base.state = State.RUNNING
        val inputFile = base.config.sourceFile
        val outputFile = base.config.outputDir
        val start = System.currentTimeMillis()
        // Any Exception from convert becomes a failed Result, so a throwing convert still ends in
        // FAILED and a posted result instead of ending the coroutine.
        val res = try {
            base.convert(context, inputFile, outputFile) as Result<List<java.io.File>>
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Hands the start time, the result and the output dir to the converter before the final
        // state is set.
        base.configure(ActionContinuation(start, res, base, outputFile))
        base.state = if (res.isSuccess) State.SUCCEEDED else State.FAILED
        // files is null on failure, so outputPath below is then null and the output parameter is
        // left out of the link.
        base.files = res.getOrNull()
        base.resultData.postValue(res)

        // The pause comes before the foreground check, so that check reads the app's state as it
        // is one second after the result was posted.
        delay(1000)
        if (base.notifyOnComplete) {
            val appContext = AppContextHolder.appContext
            val outputDirPath = base.outputDir?.absolutePath
            val outputPath = base.files?.firstOrNull()?.absolutePath
            val success = base.state === State.SUCCEEDED
            val sourceName = base.config.source

            // Both branches below assign uri, so it is set before the snackbar or the notification
            // reads it.
            lateinit var uri: Uri
            // texts holds the title, body and big body; only the notification path reads them,
            // while the snackbar uses its own toast string.
            val texts = if (success) {
                val title =
                    appContext.resources.getString(R.string.convert_notify_successful_title)
                val text = appContext.resources.getString(R.string.convert_notify_successful_body)
                val bigText =
                    appContext.resources.getString(R.string.convert_notify_successful_bigbody)
                // Example: output dir /a and first file /a/x.pdf give
                // CONVERT_RESULT_PATH?input=/a&output=/a/x.pdf&success=1; a null or empty path is
                // left out.
                uri = Uri.parse(ConvertDeepLinkHandler.CONVERT_RESULT_PATH).buildUpon().apply {
                    if (!outputDirPath.isNullOrEmpty()) {
                        appendQueryParameter("input", outputDirPath)
                    }
                    if (!outputPath.isNullOrEmpty()) {
                        appendQueryParameter("output", outputPath)
                    }
                    appendQueryParameter("success", "1")
                }.build()

                Triple(title, text, bigText)
            } else {
                val title = appContext.resources.getString(R.string.convert_notify_failed_title)
                val text = appContext.resources.getString(R.string.convert_notify_failed_body)
                val bigText = appContext.resources.getString(R.string.convert_notify_failed_bigbody)
                uri = Uri.parse(ConvertDeepLinkHandler.CONVERT_RESULT_PATH).buildUpon().apply {
                    if (outputDirPath?.isNotEmpty() == true) {
                        appendQueryParameter("input", outputDirPath)
                    }
                    if (outputPath?.isNotEmpty() == true) {
                        appendQueryParameter("output", outputPath)
                    }
                    // The failure link also carries retry, which is 1 when canRetry is true and 0
                    // otherwise; success is always 0 here, since this branch runs only when
                    // success is false.
                    val retry = if (base.canRetry) "1" else "0"
                    appendQueryParameter("retry", retry)
                    appendQueryParameter(
                        "success",
                        if (success) "1" else "0"
                    )
                }.build()
                Triple(title, text, bigText)
            }

            val activityRef = AppContextHolder.currentActivityRef
            val activity = activityRef?.get()

            val style: String
            val activeActivity = activity as? FragmentActivity
            // A snackbar is used only when the process is at least STARTED and the current
            // activity is a FragmentActivity; in every other case a notification is posted.
            if (!selectedItems && activeActivity != null) {
                val navEvent = AppUtilities.findNavController(activeActivity).currentBackStackEntry
                // If the convert fragment is on top and has a skris_kdkf argument, that value is
                // read and then removed, so it acts only once; when it is true, the method returns
                // with no message and no notify_show event.
                val f = if (navEvent != null && navEvent.destination.id == R.id.convertFragment) {
                    val value = navEvent.arguments?.get("skris_kdkf")
                    navEvent.arguments?.remove("skris_kdkf")
                    value
                } else null
                if (f as Boolean? == true) return

                val contentView = activeActivity.requireViewById<View>(android.R.id.content)
                val textRes = if (success) R.string.convert_notify_toast_successful
                else R.string.convert_notify_toast_failed
                try {
                    // The snackbar lasts 5000 ms, its message text is set to white (-0x1 is opaque
                    // white as an ARGB int), and its open action is bound to uri.
                    val snackBar = MessageBar.make(
                        contentView, contentView.resources.getText(textRes),
                        5000,
                    ).apply {
                        (view.getChildAt(0) as SnackbarContentLayout).messageView
                            .setTextColor(-0x1)
                        val openAction = OpenUriAction(7, activeActivity, uri)
                        setAction(this.context.getText(R.string.public_phrase_open), openAction)
                    }
                    // Any Throwable while building or showing the snackbar, such as the first
                    // child not being a SnackbarContentLayout, is swallowed, and style is still
                    // recorded as snackbar.
                    snackBar.show()
                } catch (e: Throwable) {
                    // A snackbar that cannot be shown is ignored
                }
                style = "snackbar"
            } else {
                // Posts on the convert_tasks channel with 10000 passed as given; a tap is handled
                // by NotifyClickHandler with the same uri.
                showNotification(
                    appContext, texts.first, texts.second, texts.third, "convert_tasks",
                    10000, NotifyClickHandler(3, appContext, uri),
                )
                style = "notify_bar"
            }

            // Records the display style and the outcome; this is skipped when the early return
            // above has fired.
            ConvertEvent("convert").apply {
                this.source = sourceName
                this["action"] = "notify_show"
                this["style"] = style
                this["state"] = "0"
                result = if (success) "succeeded"
                else "failed"
            }.send()
        }
    }
}

/** The app is not in front (no started activity): the result is told by a system notification, not a snackbar. */
private val selectedItems: Boolean
    get() = !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
