package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import com.zalratec.pdf.function.gallery.data.GalleryItem
import kotlinx.coroutines.flow.flow
import java.io.File

class GalleryGenerator : GalleryTaskHandler {
    val logger = Logger2("LOG_TAG", GalleryGenerator::class.java, DebugFlags.isDebug())

    var currentItem: GalleryItem? = null

    /**
     * Handler errors are rethrown after analytics, so they fail the flow. The handlers' return
     * values are dropped, and input of any other type gives a flow that emits nothing.
     */
    override fun execute(context: Context, job: GenerateJob): Any {
        return flow<CreationNotification> {
            // The latest item is kept for the success notification; job updates go to the collector.
            val onItem: suspend (GalleryItem) -> Unit = { currentItem = it }
            when (val input = GalleryInputParser.parse(job.payloadJson)) {
                is CreateFreeRequest -> generateItem(job, input, onItem) { emit(it) }
                is ImageGalleryInput -> createWithUploads(context, job, input, onItem) { emit(it) }
                is RetryGalleryInput -> retryGenerate(job, input.creationId, onItem) { emit(it) }
                else -> Unit
            }
        }
    }

    override fun buildNotification(context: Context, job: GenerateJob): JobNotificationInfo? {
        val intentAction = Uri.parse(GalleryDeepLinkHandler.GALLERY_PATH + "?job=" + job.jobId).toString()
        // Parse or template errors are swallowed here so a notification can still be built. An
        // empty title counts as no title.
        val templateDisplayName = runCatching {
            val input = GalleryInputParser.parse(job.payloadJson)
            if (input is ImageGalleryInput) {
                input.templateJson?.let { GalleryItem.fromJson(it) }?.title
            } else {
                null
            }
        }.getOrNull()?.takeIf { it.isNotEmpty() }
        // A title "Sunset" prepends "[Sunset]\n" to the body.
        val nameLine = templateDisplayName?.let { "[$it]\n" } ?: ""
        // States 1, 2 and 3 map to running, success and error. Any other state gives no
        // notification.
        return when (job.state) {
            1 -> JobNotificationInfo(
                title = context.getString(R.string.gallery_generator_notify_running_title),
                body = nameLine + context.getString(R.string.gallery_generator_notify_running_body),
                iconRes = R.drawable.icon_public_20_line_s_loading,
                remoteImagePath = null,
                intentAction = intentAction,
            )

            // The image comes from the last item reported through onItem, so it is null until a
            // creation has been fetched or created.
            2 -> JobNotificationInfo(
                title = context.getString(R.string.gallery_generator_notify_success_title),
                body = nameLine + context.getString(R.string.gallery_generator_notify_success_body),
                iconRes = null,
                remoteImagePath = currentItem?.imageUrl(),
                intentAction = intentAction,
            )

            3 -> JobNotificationInfo(
                title = context.getString(R.string.gallery_generator_notify_error_title),
                body = nameLine + context.getString(R.string.gallery_generator_notify_error_body),
                iconRes = R.drawable.icon_public_20_fill_warning,
                remoteImagePath = null,
                intentAction = intentAction,
            )

            else -> null
        }
    }

    override fun showInAppNotification(activity: Activity, job: GenerateJob) {
        val fragmentActivity = activity as? FragmentActivity ?: return
        GalleryInAppNotificationDialog.showTemplateDialog(
            fragmentActivity,
            JobRequest(job.jobId),
            "inapp_notify",
        )
    }

    private suspend fun generateItem(
        job: GenerateJob,
        request: CreateFreeRequest,
        onItem: suspend (GalleryItem) -> Unit,
        onUpdate: suspend (CreationNotification) -> Unit
    ): GalleryItem? {
        val analyticsStart = System.currentTimeMillis()

        var creationId: String? = null
        val finalResult = runCatching {
            val service = ChatService()
            val typedPrompt = request.prompt

            AnalyticsEvent("gallery").apply {
                action("generate")
                param("state", "0")
                page("gallery")
                send()
            }
            logger.debug { "freeGenerate" }

            // The true flag is the only difference from the upload path, which sends false when no
            // template is given.
            val response = service.create(GalleryRequest(request.body, true)).getOrThrow()
            // Set before polling so the closing event carries the id even when polling throws.
            creationId = response.creationId

            logger.debug {
                "create response: creationId=${response.creationId}, status=${response.status}"
            }

            val galleryItem = GalleryItem(response.creationId, typedPrompt)
            onItem(galleryItem)
            onUpdate(CreationNotification(job.jobId, "creation_id:${response.creationId}"))
            pollUntilReady(response.creationId, onItem)
        }
        // Sent before the result is rethrown, so failures are recorded too.
        AnalyticsEvent("gallery").apply {
            action("generate")
            targetId(creationId)
            item(finalResult.getOrNull())
            page("gallery")
            duration(System.currentTimeMillis() - analyticsStart)
            if (finalResult.isSuccess) {
                state("1")
            } else {
                param("state", "-1")
                failure(finalResult.exceptionOrNull())
            }
            send()
        }
        return finalResult.getOrThrow()
    }

    private suspend fun createWithUploads(
        context: Context,
        job: GenerateJob,
        input: ImageGalleryInput,
        onItem: suspend (GalleryItem) -> Unit,
        onUpdate: suspend (CreationNotification) -> Unit,
    ): GalleryItem? {
        val analyticsStart = System.currentTimeMillis()

        var creationId: String? = null
        var analyticsPrompt: String? = null
        val finalResult = runCatching {
            val service = ChatService()
            val template = input.templateJson?.let { GalleryItem.fromJson(it) }
            val rawTypedPrompt = input.userPrompt
            // A typed prompt wins. Otherwise the template id is used, or "" when there is neither.
            analyticsPrompt = if (!rawTypedPrompt.isNullOrEmpty()) rawTypedPrompt else template?.id ?: ""
            val displayPrompt = input.displayPrompt
            AnalyticsEvent("gallery").apply {
                action("generate")
                content(analyticsPrompt)
                param("state", "0")
                page("gallery")
                send()
            }
            logger.debug {
                "create: template=${template?.title}, prompt=${input.prompt}"
            }

            // Uploads run one after another, each awaited before the next path. A local file that
            // is missing throws and aborts the whole creation.
            val uploadedIds = input.imagePaths.map { path ->
                val media = PathFormatter.parse(path)
                media.resolve()
                val remoteUri = media.remoteUri
                if (!remoteUri.isNullOrEmpty()) {
                    remoteUri
                } else {
                    val file = File(media.filePath)
                    require(file.exists()) { "file not exists" }
                    logger.debug { "upload start: ${media.filePath}" }
                    val upload = UploadViewModel().enqueueUpload(context, file, media.md5)
                    val uploaded = upload.await()
                    logger.debug { "upload end: ${uploaded.id}" }
                    uploaded.id
                }
            }
            // Existing reference ids come first, then uploaded ids in path order.
            val allReferenceIds = input.referenceIds + uploadedIds
            val body = CreateFreeBody(
                input.prompt,
                input.ratio,
                input.style,
                referenceIds = allReferenceIds,
            )
            // A template selects the template request. Otherwise a free request is sent with
            // false.
            val payload: GalleryPayload = if (template != null) {
                GalleryItemRequest(template, body)
            } else {
                GalleryRequest(body, false)
            }
            val response = service.create(payload).getOrThrow()
            creationId = response.creationId

            logger.debug {
                "create response: creationId=${response.creationId}, status=${response.status}"
            }

            val galleryItem = GalleryItem(response.creationId, displayPrompt)
            onItem(galleryItem)
            onUpdate(CreationNotification(job.jobId, "creation_id:${response.creationId}"))

            pollUntilReady(response.creationId, onItem)
        }
        AnalyticsEvent("gallery").apply {
            action("generate")
            targetId(creationId)
            content(analyticsPrompt)
            item(finalResult.getOrNull())
            page("gallery")
            duration(System.currentTimeMillis() - analyticsStart)
            if (finalResult.isSuccess) {
                state("1")
            } else {
                param("state", "-1")
                failure(finalResult.exceptionOrNull())
            }
            send()
        }
        return finalResult.getOrThrow()
    }

    private suspend fun retryGenerate(
        job: GenerateJob,
        creationId: String,
        onItem: suspend (GalleryItem) -> Unit,
        onUpdate: suspend (CreationNotification) -> Unit
    ): GalleryItem? {
        val analyticsStart = System.currentTimeMillis()

        AnalyticsEvent("gallery").apply {
            action("generate_retry")
            targetId(creationId)
            param("state", "0")
            page("gallery")
            send()
        }

        // Unlike the other paths, no item is reported before polling, so currentItem keeps its old
        // value until the fetch returns.
        val finalResult = runCatching {
            val service = ChatService()
            logger.debug { "retry: creationId=$creationId" }

            val response = service.create(RetryKey(creationId)).getOrThrow()

            logger.debug {
                "retry response: creationId=${response.creationId}, status=${response.status}"
            }

            onUpdate(CreationNotification(job.jobId, "creation_id:${response.creationId}"))
            pollUntilReady(response.creationId, onItem)
        }
        AnalyticsEvent("gallery").apply {
            action("generate_retry")
            item(finalResult.getOrNull())
            page("gallery")
            duration(System.currentTimeMillis() - analyticsStart)
            if (finalResult.isSuccess) {
                state("1")
            } else {
                param("state", "-1")
                failure(finalResult.exceptionOrNull())
            }
            send()
        }
        return finalResult.getOrThrow()
    }

    private suspend fun pollUntilReady(
        cid: String,
        onItem: suspend (GalleryItem) -> Unit
    ): GalleryItem? {
        val service = ChatService()
        // A single fetch, not a loop. A missing creation is an error rather than null.
        val item = service.fetchCreation(cid, 120).getOrThrow() ?: throw Exception("creation not found: $cid")
        // Reported before the status check, so even a failed creation becomes currentItem.
        onItem(item)
        when (item.status) {
            "finished", "staging" -> {
                logger.debug {
                    "poll finished: id=${item.id}"
                }
                return item
            }

            "failed" -> {
                ShowUtil.show("creation failed")
                // Failure returns null instead of throwing, so callers see a successful result
                // with no item and record success.
                return null
            }

            "processing" -> {
                logger.debug {
                    "poll processing"
                }
                // Any status other than "failed", known or not, returns the item as it is.
                return item
            }

            else -> {
                logger.debug {
                    "unknown status: ${item.status}"
                }
                return item
            }
        }
    }

    override fun joinMessages(first: String?, second: String?): String {
        // Nulls are dropped. Both null gives "", and one value is returned without a newline.
        return listOfNotNull(first, second).joinToString("\n")
    }
}
