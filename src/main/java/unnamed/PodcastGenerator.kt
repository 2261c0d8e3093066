/*
 * Runs podcast generation jobs. execute decodes the job payload and sends a retry request to
 * generateRetry and a new file request to generate. Both obtain a PodcastCreation from the remote
 * service, save it locally and pass it to notifyCreation. generate first completes the file
 * metadata, checksum, source uri and a cover rendered from the first PDF page. notifyCreation
 * emits an early update, polls while saving each intermediate state, then emits the final creation
 * as JSON. buildNotification maps job status to notification text and a deep link.
 */
package unnamed
import kotlinx.coroutines.Dispatchers

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

import androidx.fragment.app.FragmentActivity

import chatpdf.pro.R

import com.zalratec.pdf.function.podcast.data.PodcastCreation
import com.zalratec.pdf.function.podcast.data.PodcastDatabase
import com.zalratec.pdf.function.podcast.data.PodcastFileMetadata
import com.zalratec.pdf.function.podcast.data.PodcastInput
import com.zalratec.pdf.function.podcast.data.PodcastInputFilePart
import com.zalratec.pdf.function.podcast.data.PodcastTemplate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import java.io.File
import java.io.FileOutputStream
import unnamed.GenerateResult as JobUpdate
import unnamed.PodcastInputRetry as RetryRequest
import unnamed.PodcastInputFile as PodcastInputSource
import kotlinx.serialization.json.Json

/**
 * Implements GalleryTaskHandler for podcast jobs. Results reach the job system only through the
 * flow returned by execute, via the onDone callbacks.
 */
class PodcastGenerator : GalleryTaskHandler {

    val logger = DebugLogger("LOG_TAG", PodcastGenerator::class.java, AppContextHolder.isDebug())

    val remoteSource = ApiService()
    /**
     * The repository is built on the same ApiService instance that this class calls directly, so
     * both share one remote client.
     */
    val localStore = PodcastRepository(PodcastDatabase.getInstance(), remoteSource)

    /**
     * Fetches an existing creation by its id and key instead of submitting new input, then
     * continues into the same polling path as a fresh generation.
     */
    suspend fun generateRetry(
        context: Context,
        job: JobEntity,
        request: RetryRequest,
        onDone: suspend (JobUpdate) -> Unit
    ) {
        val startMs = System.currentTimeMillis()
        // The start event carries state 0, and the end event carries state 1 on success or -1 with
        // the error.
        AnalyticsEvent3("gallery").apply {
            action("generate_retry")
            creationId(request.creationId)
            param("state", "0")
            category("podcast")
            send()
        }

        val result = remoteSource.fetchWithKey(
            key = request.creationId,
            value = request.key
        )

        AnalyticsEvent3("gallery").apply {
            action("generate_retry")
            creation(result.getOrNull())
            category("podcast")
            duration(System.currentTimeMillis() - startMs)
            if (result.isSuccess) {
                state("1")
            } else {
                param("state", "-1")
                error(result.exceptionOrNull())
            }
            send()
        }

        // Unwrapped only after the end analytics event is sent, so a failed fetch is recorded
        // before its exception ends the job flow.
        val creation = result.getOrThrow()

        localStore.addPodcast(creation)
        notifyCreation(
            job = job,
            creation = creation,
            onEvent = onDone
        )
    }

    /**
     * Builds the remote input from a local file and submits it. Every preparation step runs inside
     * one runCatching, so any failure is reported to analytics once and then rethrown.
     */
    suspend fun generate(
        context: Context,
        job: JobEntity,
        task: PodcastInputSource,
        onDone: suspend (JobUpdate) -> Unit
    ) {
        val startMs = System.currentTimeMillis()
        AnalyticsEvent3("gallery").apply {
            action("generate")
            param("state", "0")
            category("podcast")
            fileName(task.file.fileName)
            fileSize(task.file.fileSize)
            fileMd5(task.file.md5)
            fileFormat(task.file.mimeType)
            send()
        }

        val result = runCatching {
            // Must run before the fileName, fileSize, md5 and mimeType fields below are read.
            task.file.ensureMetadata()

            val file = task.file.file
            // Uses the stored checksum when present; otherwise hashes the file, and a hashing
            // failure aborts the whole generation.
            val md5 = task.file.md5 ?: ClockUtils.computeMd5(file).getOrThrow()
            // A file that already has a remote uri is not uploaded again. Otherwise the call waits
            // for the upload and uses its uri.
            val srcUri = task.file.remoteUri ?: run {
                UploadViewModel().enqueueUpload(
                    context = context,
                    file = file,
                    md5 = md5
                ).await().uri
            }

            val source = PodcastInputFilePart(
                srcUri,
                PodcastFileMetadata(
                    task.file.fileSize,
                    task.file.fileName,
                    md5,
                    task.file.mimeType
                )
            )

            // An explicit cover wins. The rendered one may be null because renderCoverThumbnail
            // swallows its errors, so a missing cover never fails generation.
            val cover = task.cover ?: renderCoverThumbnail(
                context = context,
                file = task.file.file
            )
            val input = PodcastInput(
                PodcastTemplate(
                    task.episodesId,
                    task.speakersId,
                    task.outlineId,
                    task.transcriptId
                ),
                listOf(source),
                cover,
                task.outlineModel,
                task.transcriptModel,
                task.ttsModel
            )

            remoteSource.uploadPodcast(
                input = input
            ).getOrThrow()
        }

        AnalyticsEvent3("gallery").apply {
            action("generate")
            creation(result.getOrNull())
            category("podcast")
            duration(System.currentTimeMillis() - startMs)
            if (result.isSuccess) {
                state("1")
            } else {
                param("state", "-1")
                error(result.exceptionOrNull())
            }
            send()
        }

        // Rethrows any preparation or upload failure from inside runCatching after analytics has
        // been sent.
        val creation = result.getOrThrow()
        localStore.addPodcast(creation)

        notifyCreation(
            job = job,
            creation = creation,
            onEvent = onDone
        )
    }

    /**
     * Shows the in-app notice as a bottom sheet. Activities that are not FragmentActivity get no
     * notice and no error.
     */
    override fun notifyInApp(
        activity: Activity,
        job: JobEntity
    ) {
        val result = activity as? FragmentActivity ?: return
        BottomSheetHelper.showBottomSheet(
            activity = result,
            target = JobRequest(job.jobId),
            provider = null,
            type = "inapp_notify",
            themeResId = 20
        )
    }

    // Renders the first PDF page to a JPEG in the cache and uploads it; returns the uploaded uri or null on failure.
    suspend fun renderCoverThumbnail(
        context: Context,
        file: File
    ): String? {
        // Kept nullable outside the try, so the catch block can close whichever of the three
        // resources were opened before a failure.
        var parcelFd: ParcelFileDescriptor? = null
        var renderer: PdfRenderer? = null
        var pdfPage: PdfRenderer.Page? = null
        try {
            parcelFd = ParcelFileDescriptor.open(
                file,
                ParcelFileDescriptor.MODE_READ_ONLY
            )
            renderer = PdfRenderer(parcelFd)

            // A PDF with no pages has nothing to render, so the resources are closed here and no
            // cover is produced.
            if (renderer.pageCount <= 0) {
                renderer.close()
                parcelFd.close()
                return null
            }

            pdfPage = renderer.openPage(0)
            val bitmap = Bitmap.createBitmap(
                pdfPage.width,
                pdfPage.height,
                Bitmap.Config.ARGB_8888
            )
            // Fills the page background with white before drawing, because areas the page leaves
            // unpainted would otherwise stay transparent, which JPEG cannot store.
            bitmap.eraseColor(android.graphics.Color.WHITE)

            pdfPage.render(
                bitmap,
                null,
                null,
                PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
            )
            // Closed page first, then renderer, then descriptor, before the file work begins. If a
            // later step throws, the catch closes them again inside runCatching.
            pdfPage.close()
            renderer.close()
            parcelFd.close()

            // The cache file name includes the PDF's checksum, so covers for different PDFs land
            // in different files.
            val cacheDir = File(context.cacheDir, "cover_${ClockUtils.computeMd5(file).getOrNull()}.jpg")
            val output = FileOutputStream(cacheDir)
            // JPEG at quality 80, with the bitmap kept at the page's full pixel size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output)
            output.close()

            val uploader = UploadViewModel()
            val handle = UploadHandle()
            val md5 = ClockUtils.computeMd5(cacheDir).getOrThrow()

            uploader.launchUpload(
                context = context,
                file = cacheDir,
                callback = handle,
                sha256 = md5
            )
            // Suspends until the upload reports its result; an upload failure falls through to the
            // catch and yields null.
            val uri = handle.await().uri
            return uri
        } catch (e: Exception) {
            logger.e(e) { "Failed to render podcast cover" }
            runCatching { pdfPage?.close() }
            runCatching { renderer?.close() }
            runCatching { parcelFd?.close() }
            return null
        }
    }

    /**
     * Status 1 means in progress, 2 means done and 3 means failed; any other status shows no
     * notification.
     */
    override fun buildNotification(
        context: Context,
        job: JobEntity
    ): JobNotificationInfo? {
        return when (job.getStatus()) {
            1 -> {
                JobNotificationInfo(
                    context.getString(R.string.me_task_state_creating),
                    "Generating your podcast...",
                    R.drawable.icon_public_20_line_s_loading,
                    null,
                    android.net.Uri.parse(PodcastLinkHandler.PODCAST_PATH + "?job=" + job.jobId).toString()
                )
            }

            2, 3 -> {
                // Decodes the stored result with the same serializer that notifyCreation uses to
                // encode it. Empty or malformed JSON gives null rather than an error.
                val previous = job.getResultJson()?.takeIf { it.isNotEmpty() }?.let {
                    runCatching {
                        JsonFormats.json.decodeFromString(PodcastCreation.Companion.serializer(), it)
                    }.getOrNull()
                }
                // For example, a decoded creation with id "abc" links to
                // PODCAST_PATH?creation=abc. Without one, the link falls back to PODCAST_PATH?job=
                // followed by the job id.
                val intentAction = when {
                    previous != null -> android.net.Uri.parse(PodcastLinkHandler.PODCAST_PATH + "?creation=" + previous.id).toString()
                    else -> android.net.Uri.parse(PodcastLinkHandler.PODCAST_PATH + "?job=" + job.jobId).toString()
                }
                when (job.getStatus()) {
                    2 -> JobNotificationInfo(
                        "Podcast Ready",
                        "Your podcast has been generated successfully.",
                        R.drawable.icon_fileformat_20_fill_audio,
                        null,
                        intentAction
                    )

                    else -> JobNotificationInfo(
                        "Generation Failed",
                        "There was an error generating your podcast.",
                        R.drawable.icon_public_20_fill_warning,
                        null,
                        intentAction
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Runs on the IO dispatcher. The onDone lambdas emit straight into this flow, so updates reach
     * the collector in the order the generate functions produce them.
     */
    override fun execute(
        context: Context,
        job: JobEntity
    ): Flow<JobUpdate> = flow {
        // A payload that is neither request type matches no branch, and the flow completes without
        // emitting anything.
        when (val request = job.getRequest()) {
            is RetryRequest -> generateRetry(
                context = context,
                job = job,
                request = request,
                onDone = { emit(it) }
            )

            is PodcastInputSource -> generate(
                context = context,
                job = job,
                task = request,
                onDone = { emit(it) }
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Drives a creation to completion. It emits a CreationNotification tagged "creation_id:" plus
     * the id right away, so the job is linked to the creation before polling starts.
     */
    suspend fun notifyCreation(
        job: JobEntity,
        creation: PodcastCreation,
        onEvent: suspend (JobUpdate) -> Unit
    ) {
        var current = creation
        val model2 = CreationNotification(
            job.jobId,
            "creation_id:" + current.id
        )
        onEvent(model2)

        localStore.addPodcast(current)

        // Polls up to 120 times, 20 s apart, until the creation finishes.
        val result = remoteSource.fetchData(
            current.id,
            120,
            20000L
        ) { updated ->
            current = updated
            // Each intermediate state from polling is saved at once, so the local copy follows
            // progress even if polling later fails.
            localStore.addPodcast(updated)
        }
        if (result.isSuccess) {
            current = result.getOrThrow()
        }

        // A failed poll throws here, so the final GalleryGeneratedEvent is emitted only when polling
        // succeeds and the exception ends the flow otherwise.
        current = result.getOrThrow()

        // The final event holds the whole creation as JSON, which is the shape buildNotification
        // decodes from the job's result.
        val v5Model = GalleryGeneratedEvent(
            job.jobId,
            JsonFormats.json.encodeToString(
                serializer = PodcastCreation.Companion.serializer(),
                value = current
            )
        )
        onEvent(v5Model)
    }

}

/** The job's payload, as PodcastGenerator2.startGeneration encoded it. */
private fun JobEntity.getRequest(): Any = Json.decodeFromString(PodcastJobInput.serializer(), payloadJson)
