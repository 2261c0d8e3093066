/*
 * Handles AI note jobs for the gallery task system. It maps a job's status code to notification
 * content, opens a template dialog when notified in-app, and runs generation by delegating to
 * generateAiNote. The last entry of resultTexts becomes the success notification's extra text, so
 * it must be filled before a success notification is built. fetchTemplate reads the local template
 * store before the repository and caches what it fetches. prepareNoteResult writes inline data-URI
 * images into a "notes" folder and replaces them with file paths.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import com.zalratec.pdf.function.tools.data.AiTemplateDatabase
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import java.io.File

class AiNoteNotifier : GalleryTaskHandler {
    val logger = DebugLogger(AiNoteNotifier::class.java)
    var resultTexts: ArrayList<String>? = null

    /**
     * Joins with a newline, so "a" and "b" become "a\nb"; nulls are dropped.
     */
    override fun joinMessages(current: String?, next: String?): String = listOfNotNull(current, next).joinToString("\n")

    /**
     * Status 2 means success, 1 running and 3 error; any other status returns null, so no
     * notification is shown. The deep link appends the job id, so job id 7 gives GALLERY_PATH +
     * "?job=7".
     */
    override fun buildNotification(context: Context, job: JobEntity): JobNotificationInfo? {
        val jobTypeName = context.getString(R.string.ai_note_feature_name_1)
        val jobUri = Uri.parse(GalleryDeepLinkHandler.GALLERY_PATH + "?job=" + job.jobId).toString()
        return when (job.status) {
            // success
            2 -> JobNotificationInfo(
                context.getString(R.string.ai_note_notify_success_title, jobTypeName),
                context.getString(R.string.ai_note_notify_success_body),
                null, resultTexts?.lastOrNull(), jobUri
            )

            // running
            1 -> JobNotificationInfo(
                context.getString(R.string.ai_note_notify_running_title, jobTypeName),
                context.getString(R.string.ai_note_notify_running_body),
                R.drawable.icon_public_20_line_s_loading, null, jobUri
            )

            // error
            3 -> JobNotificationInfo(
                context.getString(R.string.ai_note_notify_error_title, jobTypeName),
                context.getString(R.string.ai_note_notify_error_body),
                R.drawable.icon_public_20_fill_warning, null, jobUri
            )

            else -> null
        }
    }

    override fun notifyInApp(activity: Activity, job: JobEntity) {
        // Hosts that are not a FragmentActivity are silently ignored, because the dialog needs
        // one.
        val fragmentActivity = activity as? FragmentActivity ?: return
        showTemplateDialog(fragmentActivity, JobRequest(job.jobId), "inapp_notify")
    }

    override fun execute(ctx: Context, job: JobEntity): Any = generateAiNote(job, ctx)

    /**
     * Lookups use only the "en" locale, and a local hit returns without a repository call. If the
     * load fails or returns an empty array, first() throws inside mapCatching, getOrThrow
     * rethrows, and nothing is saved.
     */
    internal suspend fun fetchTemplate(templateKey: String): ChatPredefinedTemplate {
        if (logger.enabled) logger.d { "request template start: $templateKey" }
        val dao = AiTemplateDatabase.instance().templateDao() as ChatTemplateStore
        val local = dao.queryTemplates(templateKey, "en")
        if (local != null) return local as ChatPredefinedTemplate
        val result = TemplateRepository().loadTemplateFor("en", arrayOf(templateKey)).mapCatching { it.first() }
        result.getOrNull()?.let { tpl -> logger.d { "template: ${tpl.title}" } }
        result.exceptionOrNull()?.let { e -> logger.d { "template: ${e.message}" } }
        dao.saveTemplates(arrayOf(result.getOrThrow()))
        return result.getOrThrow()
    }

    /**
     * Any exception becomes a failed Result, and its stack trace is printed only in debug builds.
     * The joined text parts are used only for logging.
     */
    fun prepareNoteResult(context: Context, note: AiNoteItem): Result<AiNoteItem> {
        return runCatching {
            val raw = note.getContent().getParts().filterIsInstance<ChatRemoteTextPart>().joinToString(separator = "") { it.data }
            logger.d { "generate result text: $raw" }
            @Suppress("UNCHECKED_CAST") val parts = InlineClassAccess.box_impl(note.toFinishResult())!!.getOrThrow() as List<RemoteImagePart>
            // getExternalFilesDir returns null when external storage is unavailable, so the
            // internal filesDir is used instead.
            val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "notes").apply { mkdirs() }
            // Only parts whose data starts with "data:" are saved to disk; the rest are kept
            // unchanged. File names use the part's index, so note id "n1" with the second part
            // gives "n1_1".
            val updated = parts.mapIndexed { idx, part ->
                if (!part.getData().startsWith("data:")) {
                    part
                } else {
                    val saved = ImageUtils2.saveImage(dir, part.getData(), note.getId() + "_" + idx)
                    part.copy(saved.absolutePath)
                }
            }
            AiNoteItem.copyWithContent(note, ChatContent.copyWithParts(note.getContent(), updated))
        }.onFailure { if (DebugFlags.isDebug()) it.printStackTrace() }
    }
}
