/*
 * Handles slide-generation gallery jobs. It builds a notification for each job status, runs
 * publishing and polling as a flow on the IO dispatcher, and loads a finished job's result for
 * display. publishSlide reports the publish id, polls the publish service for a response, and
 * merges that response into the stored slide creation when one exists. It then reports the
 * serialized result as a gallery event. A job's resultJson may hold either a publish response or a
 * slide creation, so resolvePublishId and loadState accept both forms.
 */
package unnamed

import android.app.Activity
import android.content.Context
import chatpdf.pro.R
import com.zalratec.pdf.function.slide.data.SlideCreation
import com.zalratec.pdf.function.slide.data.SlidePublishResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.CreationNotification as ProgressNotification

class SlidePublishManager : GalleryTaskHandler {
    val logger =
        DebugLogger("LOG_TAG", SlidePublishManager::class.java, AppContextHolder.isDebuggable())
    val pageRepository = SlidePublishService()
    val slideStore = SlideCreationRepository()

    // Job status: 1 = generating, 2 = finished, 3 = failed.
    override fun buildNotification(context: Context, job: JobEntity): JobNotificationInfo? {
        val state = when (job.status) {
            1 -> {
                JobNotificationInfo(
                    title = context.getString(R.string.me_task_state_creating),
                    body = "Generating your slides...",
                    smallIconRes = R.drawable.icon_public_20_line_s_loading,
                    largeIcon = null,
                    deepLinkUrl = "${SlideDeepLinkHandler.SLIDE_PATH}?job=${job.jobId}"
                )
            }

            2 -> {
                // Finished jobs link to the published slides when an id resolves (the slide link's
                // creation, which is its publish id), otherwise to the job like other states.
                val publishId = resolvePublishId(job)
                val deepLinkUrl = if (publishId != null) {
                    "${SlideDeepLinkHandler.SLIDE_PATH}?creation=${publishId}&local=true"
                } else {
                    "${SlideDeepLinkHandler.SLIDE_PATH}?job=${job.jobId}"
                }
                JobNotificationInfo(
                    title = "Slides Ready",
                    body = "Your slides have been generated successfully.",
                    smallIconRes = R.drawable.icon_fileformat_20_fill_ppt,
                    largeIcon = null,
                    deepLinkUrl = deepLinkUrl
                )
            }

            3 -> {
                JobNotificationInfo(
                    title = "Generation Failed",
                    body = "There was an error generating your slides.",
                    smallIconRes = R.drawable.icon_public_20_fill_warning,
                    largeIcon = null,
                    deepLinkUrl = "${SlideDeepLinkHandler.SLIDE_PATH}?job=${job.jobId}"
                )
            }

            else -> null
        }
        // Statuses other than 1, 2 and 3 produce no notification.
        return state
    }

    /** Runs the job: publishes the slide (or resumes a publish id) and polls it; see [SlidePublishCoroutine2]. */
    override fun execute(context: Context, job: JobEntity): Any? =
        flow<GenerateResult> { SlidePublishCoroutine2(this@SlidePublishManager, job).run { emit(it) } }.flowOn(Dispatchers.IO)

    /**
     * Emits exactly one value: a cached creation found by publish id, a creation saved from the
     * job's publish-response JSON, the raw JSON string, or null when the job has no result.
     */
    fun loadState(context: Context, job: JobEntity): Any? {
        return flow<Any?> {
            // Only finished jobs (status 2) look for a cached creation; other statuses go straight
            // to the raw JSON.
            val publishId = job.let {
                if (it.status == 2) resolvePublishId(it) else null
            }

            if (publishId != null) {
                val cached = slideStore.getCreationByPublishId(publishId)
                if (cached != null) {
                    emit(cached)
                    return@flow
                }
            }

            job.resultJson?.let {
                if (job.status == 2) {
                    if (isPublishResponseJson(it)) {
                        val row = slideStore.saveFromPublishJson(it)
                        if (row != null) {
                            emit(row)
                            return@flow
                        }
                    }
                }
                // Reached by unfinished jobs, and by finished jobs whose JSON is not a publish
                // response or could not be saved.
                emit(it)
                return@flow
            }
            emit(null)
        }.flowOn(Dispatchers.IO)
    }

    override fun notifyInApp(activity: Activity, job: JobEntity) {
    }

    suspend fun publishSlide(
        job: JobEntity,
        publishId: String,
        update: suspend (Any) -> Unit
    ) {
        // The publish id is reported before polling starts, carried in the progress message as
        // "publish_id:<id>".
        update(ProgressNotification(job.jobId, "publish_id:$publishId"))
        // Asks for 60 attempts 15,000 ms apart, a window of 60 × 15 s = 15 minutes; getOrThrow
        // turns a failed result into an exception for the caller.
        val response = pageRepository.requestWithRetry(
            request = publishId,
            maxAttempts = 60,
            intervalMs = 15_000L,
            loader = SlidePublishPollJob(this, publishId),
        ).getOrThrow()

        // Storing is best effort: an exception while finding or saving becomes null, and nothing
        // is saved when no creation has this publish id.
        val savedRelation = runCatching {
            val existing = slideStore.slideDao.findByPublishId(publishId)
            existing?.copy(
                publishResponse = response,
                updatedAt = System.currentTimeMillis()
            )?.also { updated ->
                slideStore.saveCreation(updated, true)
            }
        }.getOrNull()

        // With a saved creation, the job result is the creation JSON; otherwise it is the bare
        // publish response, and resolvePublishId reads both forms back.
        val resultJson = savedRelation?.let {
            JsonFormats.json.encodeToString(SlideCreation.serializer(), it)
        } ?: JsonFormats.json.encodeToString(SlidePublishResponse.serializer(), response)
        update(GalleryGeneratedEvent(job.jobId, resultJson))
    }

    /**
     * Reads the result as a publish response first and falls back to a slide creation, returning
     * its slideId. Empty or unparseable JSON yields null.
     */
    private fun resolvePublishId(job: JobEntity): String? {
        val raw = job.resultJson
        if (raw.isNullOrEmpty()) return null
        val parsed = runCatching {
            JsonFormats.json.decodeFromString(SlidePublishResponse.serializer(), raw)
        }.getOrNull()
        if (parsed?.getPublishId() != null) return parsed.getPublishId()
        val relation = runCatching {
            JsonFormats.json.decodeFromString(SlideCreation.serializer(), raw)
        }.getOrNull()
        return relation?.slideId
    }

    /**
     * Tells the two result forms apart: true when the string decodes as a publish response without
     * throwing.
     */
    private fun isPublishResponseJson(raw: String): Boolean {
        return runCatching { JsonFormats.json.decodeFromString(SlidePublishResponse.serializer(), raw) }
            .getOrNull() != null
    }
}

/** The job notification under the fields this handler names: the small icon, an image path (none here) and the link opened on tap. */
private fun JobNotificationInfo(title: String, body: String, largeIcon: String?, smallIconRes: Int?, deepLinkUrl: String?): JobNotificationInfo =
    NotificationInfo(title, body, smallIconRes, largeIcon, deepLinkUrl)

/**
 * Calling through this alias reaches the class constructor rather than the same-named helper
 * above.
 */
private typealias NotificationInfo = JobNotificationInfo
