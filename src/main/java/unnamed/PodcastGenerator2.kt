/*
 * Drives podcast generation from an uploaded file, a URL or a retry of an earlier creation, inside
 * the host's feature-module flow. createSession looks for an already stored or fetched creation
 * and wraps it as a result lookup; otherwise it checks sign-in and file size and passes the input
 * on. getDocumentPath then serializes the input to JSON and submits a "podcast_generator" task,
 * and restoreSession decodes that JSON back into an input. checkStatus, fetchResult and
 * applyResult read and keep a wrapped creation, and the composables build progress, error and
 * footer screens from the shared feature state. promptState holds a creation id, URL or typed
 * text: it keys the observed creation flow and is sent as event content.
 */
package unnamed

import unnamed.PodcastJobInput as PodcastInput
import android.content.Context
import unnamed.PodcastPoll as PodcastRequest
import unnamed.PodcastCreationResult as PodcastItemLookup
import com.obmeren.pdf.function.account.AccountException
import java.io.File
import unnamed.LocalFeatureState as LocalFeatureModules
import unnamed.LocalFeatureController as LocalMainActivityStateProvider
import androidx.compose.ui.res.stringResource as stringRes
import android.content.Intent
import unnamed.ActivityLocals.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import com.zalratec.pdf.function.podcast.data.PodcastCreation
import com.zalratec.pdf.function.podcast.data.PodcastDatabase
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.serialization.json.Json
import com.obmeren.pdf.ui.MainActivity2 as MainActivity

class PodcastGenerator2(val source: String) : FeatureModule {

    /**
     * Built once per generator, pairing the shared database instance with a new ApiService; every
     * lookup in this class goes through it.
     */
    private val repository = let {
        val apiService = ApiService()
        val podcastDb = PodcastDatabase.getInstance()
        PodcastRepository(podcastDb, apiService)
    }

    /**
     * Written only by applyResult and read only by submitRequest, which attaches its id to
     * analytics events.
     */
    private var currentCreation: PodcastCreation? = null
    private val promptState = mutableStateOf("")

    init {
        // Runs on every construction, so that the task type named here is known when
        // getDocumentPath submits under the same name.
        GenerationTaskManager.register("podcast_generator", JobTypeConfig(5)) { PodcastGenerator() }
    }

    override fun onAttach(context: Context) {
    }

    override fun applyResult(creation: Any?) {
        // Results of any other type are ignored, which leaves the previous creation and prompt in
        // place.
        if (creation !is PodcastCreation) return
        currentCreation = creation
        // Setting the id changes the remember key in showTopSection, so the top section switches
        // to observing this creation.
        promptState.value = creation.id
    }

    // 0 = idle, 3 = finished, 4 = failed
    override suspend fun checkStatus(context: Context, session: Any?): Int? {
        val input = session as? AiNoteSource ?: return 0
        if (input is PodcastItemLookup) {
            val creation = input.creation
            // Completion is tested before failure, so a completed creation reports 3 whatever its
            // status string; every other session, including plain upload or URL inputs, reports 0.
            return when {
                creation.isCompleted -> 3
                creation.status == "FAILED" -> 4
                else -> 0
            }
        }
        return 0
    }

    override fun panelText(state: Int, context: Context): Pair<String, String?> {
        // Only the generating state (2) carries a subtitle; 0, 1 and unknown states all fall to
        // the plain title.
        return when (state) {
            2 -> Pair("Generating Podcast", "Creating a unique audio experience for you...")
            3 -> Pair("Podcast Ready", null)
            4 -> Pair("Generation Failed", null)
            else -> Pair("Podcast", null)
        }
    }

    override fun setInputText(text: String) {
        // Overwrites any id stored by applyResult or URL set by createSession, which also restarts
        // the creation flow below.
        promptState.value = text
    }

    @Composable
    override fun showTopSection(onBack: () -> Unit) {
        val state = LocalFeatureModules.current
        val mainActivityVM = LocalMainActivityStateProvider.current

        val activity = LocalActivity.current
        // Keeps the stored creation observed while the progress screen is shown
        val creationFlow = remember(promptState.value) {
            // An empty prompt gives a single null instead of a database query; any other value is
            // queried as a creation id.
            if (promptState.value.isEmpty()) flowOf(null) else repository.getCreationFlow(promptState.value)
        }
        creationFlow.collectAsState(null)
        ChatScreenContent(
            title = state.title,
            subtitle = state.message,
            actionLabel = null,
            onAction = {
            },
            secondaryActionLabel = stringRes(R.string.public_tips_continue_in_background),
            onSecondaryAction = {
                onBack()
                activity?.startActivity(Intent(activity, MainActivity::class.java).apply {
                    // With SINGLE_TOP, an instance already at the top of the task receives the
                    // intent instead of a second one being stacked; onBack runs before the start.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            },
            onBack = onBack,
            illustration = { PodcastProgressIllustration() }
        )
    }


    @Composable
    override fun showActionButton(onBack: () -> Unit, onRetry: () -> Unit) {
        val state = LocalFeatureModules.current
        val mainActivityVM = LocalMainActivityStateProvider.current
        val context = LocalContext.current

        val creation = state.result as? PodcastCreation
        // A failed creation counts as permanent once retryIndex reaches 3, with null read as 0;
        // for example retryIndex 2 shows "Retry" and 3 shows "Restart".
        val isPermanent = creation?.let { it.status == "FAILED" && (it.retryIndex ?: 0) >= 3 } ?: false

        // The subtitle falls back from the state message to the first line of the error's message,
        // then to a fixed text.
        ChatScreenContent(
            title = state.title,
            subtitle = state.message
                ?: state.error?.message?.split("\n")?.firstOrNull()
                ?: "Unknown error occurred",
            actionLabel = if (isPermanent) "Restart" else "Retry",
            onAction = {
                if (isPermanent) {
                    // The finished task is cleared before onRetry runs, and only for a permanent
                    // failure; a plain retry keeps it.
                    creation?.let { mainActivityVM.handler.clearFinishedTask(it.id, context) }
                }
                onRetry()
            },
            secondaryActionLabel = "Feedback",
            onSecondaryAction = {
            },
            modifier = Modifier,
            onBack = onBack,
            illustration = { PodcastErrorIllustration() }
        )
    }



    override fun fetchResult(context: Context, creation: Any?): Any? {
        // Only wrapped creations yield a result; every other input gives null.
        return (creation as? PodcastItemLookup)?.creation
    }

    @Composable
    override fun showFooter(onBack: () -> Unit) {
        val mainActivityState = LocalFeatureModules.current
        // Nothing is composed, and no effect is launched, when the result is not a
        // PodcastCreation.
        val creation = mainActivityState.result as? PodcastCreation ?: return
        val context = LocalContext.current
        // Keyed on Unit, the dismiss action runs once per entry into composition, in the effect's
        // own coroutine scope.
        LaunchedEffect(Unit) {
            PodcastCreationDismissAction(
                context,
                creation,
                this@PodcastGenerator2,
                onBack
            ).invoke(this)
        }
    }

    override fun getDocumentPath(context: Context, session: Any?): Any? {
        val input = session as? AiNoteSource
            ?: throw RuntimeException("invalid")
        // Upload, URL and retry inputs are turned into a serialized task; lookups, polls and job
        // requests return an existing id at once, so nothing new is submitted for them.
        val podcastInput = when (input) {
            is UploadInput -> {
                // The default size limit of 52428800 bytes is 50 × 1024 × 1024, the same default
                // createSession checks against.
                val config = ConfigStore.getConfig(
                    "podcast_config",
                    AiFeatureConfig(
                        enabled = true,
                        episodesId = "default_episodes",
                        speakersId = "default_speakers",
                        outlineId = "default_outline",
                        transcriptId = "default_transcript",
                        maxFileSize = 52428800L
                    )
                )
                PodcastInputFile(
                    file = input.file,
                    episodesId = config.episodesId,
                    speakersId = config.speakersId,
                    outlineId = config.outlineId,
                    transcriptId = config.transcriptId,
                    outlineModel = config.outlineModel,
                    transcriptModel = config.transcriptModel,
                    ttsModel = config.ttsModel
                )
            }

            is UrlInput -> {
                PodcastInputUrl(input.url)
            }
            is PodcastRetry -> {
                PodcastInputRetry(input.retryId, input.retryMode)
            }

            is PodcastItemLookup -> {
                return input.creation.id
            }
            is PodcastRequest -> {
                return input.id
            }
            is JobRequest -> return input.jobId
            else -> throw RuntimeException("invalid podcast input")
        }

        val json = Json.encodeToString(PodcastInput.serializer(), podcastInput)
        // A URL input uses the URL itself as the task key and is the only case passing true; other
        // inputs get a key built from the session hash code and the current time in milliseconds.
        return GenerationTaskManager.submitTask(
            context,
            "podcast_generator",
            json,
            if (input is UrlInput) input.url else "${session.hashCode()}_${System.currentTimeMillis()}",
            input is UrlInput
        )
    }

    override fun restoreSession(input: String): AiNoteSource? {
        // JSON that fails to decode yields null rather than an exception.
        val decoded = runCatching { Json.decodeFromString(PodcastInput.serializer(), input) }.getOrNull()
        return when (decoded) {
            is PodcastInputFile -> {
                // Marking the file as copied makes createSession return it unchanged, skipping the
                // md5 lookup and the size check.
                UploadInput(decoded.file, copied = true)
            }
            is PodcastInputUrl -> {
                UrlInput(decoded.url)
            }
            is PodcastInputRetry -> {
                // Reverses getDocumentPath's retry mapping: creationId and key come back as the
                // retry id and mode.
                PodcastRetry(decoded.creationId, decoded.key)
            }
            else -> null
        }
    }

    override suspend fun loadResult(result: String): Any? {
        // Uses the shared JsonFormats instance, not the default Json used for task inputs;
        // decoding errors propagate to the caller.
        return JsonFormats.json.decodeFromString(PodcastCreation.Companion.serializer(), result)
    }


    override fun describeError(context: Context, e: Throwable): String {
        // Falls back to a fixed word when the throwable has no message.
        return e.message?:"error"
    }

    @Composable
    override fun showToolbar(
        onInputResolved: () -> Unit,
        onLoading: () -> Unit
    ) {

    }

    override suspend fun createSession(
        context: Context,
        session: Any?
    ): Any? {
        // Sessions that are not AiNoteSource, or calls with no activity available, come back
        // unchanged without any sign-in attempt.
        val input = session as? AiNoteSource ?: return session
        val activity = ((context as? FragmentActivity) ?: ActivityTracker.getInstance().ui.value)
            ?: return session
        // A failed sign-in throws here, before any lookup or size check.
        SessionProvider.trySignIn(activity).getOrThrow()
        when (input) {
            is UploadInput -> {
                if (input.copied) return input
                // A precomputed md5 is used when present; otherwise the file at its path is
                // hashed, and a hashing failure throws.
                val md5 = input.file.md5 ?: DESEncryptor.md5(input.file.filePath).getOrThrow()
                // A finished stored creation is reused; otherwise the repository is asked for one
                val creation = repository.fetchSetting(md5).firstOrNull()?.takeIf { it.isCompleted }
                    ?: repository.fetchLatestPodcasts(md5).firstOrNull()
                // Any creation found is wrapped, even one still running from the remote list, so
                // getDocumentPath returns its id instead of submitting again.
                if (creation != null) {
                    return PodcastItemLookup(creation)
                }

                val config = ConfigStore.getConfig(
                    "podcast_config",
                    AiFeatureConfig(
                        enabled = true,
                        episodesId = "default_episodes",
                        speakersId = "default_speakers",
                        outlineId = "default_outline",
                        transcriptId = "default_transcript",
                        maxFileSize = 52428800L
                    )
                )
                // The limit is inclusive: a file of exactly maxFileSize bytes passes.
                if (input.file.fileSize <= config.maxFileSize) {
                    return input
                }
                // Integer division truncates, so 52428800 gives 50, while a limit of 60000000
                // would be shown as 57.
                val maxMB = config.maxFileSize / (1024 * 1024)
                throw AccountException(
                    1043,
                    "file too large",
                    null, ErrorMessageMapper(1043, 3), context.getString(R.string.chat_hint_error_reason_file_too_large, maxMB.toString())
                )
            }
            is UrlInput -> {
                // The URL is stored before the lookup, so events sent afterwards carry it as
                // content.
                promptState.value = input.url
                val creation = repository.fetchPodcast(input.url).getOrNull()
                // Only a completed creation short-circuits; a failed fetch is treated like no
                // creation, and the URL is passed on to be generated.
                return if (creation != null && creation.isCompleted) PodcastItemLookup(creation) else input
            }
            is PodcastRequest -> {
                // Same rule as the URL case, but the prompt is left unchanged.
                val creation = repository.fetchPodcast(input.id).getOrNull()
                return if (creation != null && creation.isCompleted) PodcastItemLookup(creation) else input
            }
            else -> return input
        }
    }

    // 1 = guide, 2 = loading, 3 = success, 4 = error
    override fun submitRequest(status: Int, configure: (EventBuilder) -> Unit, from: String?, action: String?) {
        // Unknown statuses send an empty page name rather than skipping the event.
        val page = when (status) {
            1 -> "generate_guide"
            2 -> "generate_loading"
            3 -> "generate_success"
            4 -> "generate_error"
            else -> ""
        }
        val event = EventBuilder("gallery")
        event.setFrom(from)
        event.setPage(page)
        event.setFeature("podcast")
        event.setAction(action)
        event.setContent(promptState.value)
        currentCreation?.let { event.setCreation(it) }
        // The caller's configure runs after the standard fields are put and just before sending.
        configure(event)
        event.send()
    }
}

/** The "podcast_config" defaults under the names the generator gives them (absent models stay null). */
private fun AiFeatureConfig(
    enabled: Boolean,
    episodesId: String,
    speakersId: String,
    outlineId: String,
    transcriptId: String,
    maxFileSize: Long
): AiFeatureConfig = AiFeatureConfig(11, 0).also {
    // The numbers passed to the constructor are fixed here; only these six fields come from the
    // arguments.
    it.switchOn = enabled
    it.episodesId = episodesId
    it.speakersId = speakersId
    it.outlineId = outlineId
    it.transcriptId = transcriptId
    it.maxFileSize = maxFileSize
}


/** MD5 of the file at a path. */
private object DESEncryptor {
    /**
     * The hash is computed by ClockUtils on a File built from the path, and any failure is
     * returned inside the Result.
     */
    fun md5(path: String): Result<String> = ClockUtils.computeMd5(File(path))
}

/** Event fields under the names submitRequest sets them. */
private fun EventBuilder.setFrom(from: String?) {
    put("from", from)
}

private fun EventBuilder.setFeature(feature: String?) {
    put("feature", feature)
}

private fun EventBuilder.setContent(content: String?) {
    put("content", content)
}

private fun EventBuilder.setCreation(creation: PodcastCreation) {
    // Only the creation's id is recorded, under "creation_id".
    put("creation_id", creation.id)
}

/** The stored creation with this id, followed while the podcast_items table changes (PodcastItemLookup kind 0). */
private fun PodcastRepository.getCreationFlow(id: String): Flow<PodcastCreation?> =
    createFlow(dao.scope, false, arrayOf("podcast_items"), unnamed.PodcastItemLookup(id, dao, 0)).map { it as PodcastCreation? }

/** The stored creations made from the file with this md5 (base_source_hash), latest first (PodcastItemLookup kind 1). */
@Suppress("UNCHECKED_CAST")
private suspend fun PodcastRepository.fetchSetting(md5: String): List<PodcastCreation> =
    performSuspending(dao.scope, true, false, unnamed.PodcastItemLookup(md5, dao, 1)) as List<PodcastCreation>
