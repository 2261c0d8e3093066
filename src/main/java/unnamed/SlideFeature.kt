/*
 * Runs slide generation as a feature module. Creating it registers a "slide_generator" job type;
 * it then turns user input into a serialized request for GenerationTaskManager, and turns stored
 * JSON back into inputs or finished SlideCreation records. The codes 3 and 4 from checkStatus are
 * the step numbers that getStepTitle and submitRequest label as ready and failed. A finished
 * creation is kept in currentCreation and its id in inputState, and submitRequest copies both into
 * the analytics events it sends. The Compose methods read the shared generation state to show a
 * processing dialog or an error dialog with retry, or to open the finished slides.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.obmeren.pdf.ui.MainActivity2
import unnamed.ActivityLocals.LocalActivity as LocalHostActivity
import unnamed.LocalFeatureState as LocalGenerationState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import chatpdf.pro.R
import com.zalratec.pdf.function.slide.data.SlideCreation
import com.zalratec.pdf.function.slide.data.SlidePublishResponse
import com.obmeren.pdf.function.account.ProfileInfo
import kotlinx.coroutines.CoroutineScope
import com.android.absbase.ui.BaseApplication
import unnamed.JsonFormats.json

class SlideFeature : FeatureModule {

    // ─────────────────────────────────────────────
    // 状态
    // ─────────────────────────────────────────────

    // 当前生成的 PPT 创建对象
    var currentCreation: SlideCreation? = null

    /**
     * Its slideDao is where loadResult and createSession look up saved creations by publish id or
     * poll id.
     */
    val slideRepository = SlideCreationRepository()

    // 输入框文本
    val inputState = mutableStateOf("")

    init {
        // The key must match the one getDocumentPath passes to submitTask; this runs once for each
        // SlideFeature instance.
        GenerationTaskManager.register("slide_generator", JobTypeConfig(3), { SlidePublishManager() })
    }

    // ─────────────────────────────────────────────
    // FeatureModule 公共方法
    // ─────────────────────────────────────────────

    override fun onAttach(context: Context) {
    }

    /**
     * Input that is not an AiNoteSource, or is an unknown subtype, throws instead of returning
     * null.
     */
    override fun getDocumentPath(context: Context, input: Any?): Any? {
        val slideInput = input as? AiNoteSource ?: error("invalid")
        // Poll input and file input both serialize as SlideTextInput with their id, so
        // restoreSession reads either back as a SlidePoll; SlideResult and JobRequest skip
        // submission and return an existing id directly.
        val inputDataStr = when (slideInput) {
            is SlideUrlInputState -> json.encodeToString(
                SlideInputData.Companion.serializer(),
                SlideUrlInput(slideInput.uris, slideInput.instruction, slideInput.enableGoogleSearch, slideInput.title)
            )

            is SlidePoll -> json.encodeToString(
                SlideInputData.Companion.serializer(),
                SlideTextInput(slideInput.pollId)
            )

            is SlideFileInputState -> json.encodeToString(
                SlideInputData.Companion.serializer(),
                SlideTextInput(slideInput.slideId)
            )

            is SlideResult -> return slideInput.creation.slideId

            is JobRequest -> return slideInput.jobId

            else -> error("invalid slide input")
        }
        // Only poll and file inputs are sent as files, named by their id; URL input passes a null
        // file name and false.
        val isFile = slideInput is SlidePoll || slideInput is SlideFileInputState
        val fileName = (slideInput as? SlidePoll)?.pollId
            ?: (slideInput as? SlideFileInputState)?.slideId
        return GenerationTaskManager.submitTask(
            context,
            "slide_generator",
            inputDataStr,
            fileName,
            isFile
        )
    }

    override fun restoreSession(inputDataStr: String): Any? {
        // Malformed or unknown JSON gives null here rather than an exception.
        val slideData = runCatching {
            json.decodeFromString(SlideInputData.Companion.serializer(), inputDataStr)
        }.getOrNull() ?: return null
        // Only String entries of the stored uris survive, and a missing title becomes an empty
        // string.
        return when (slideData) {
            is SlideUrlInput -> SlideUrlInputState(slideData.instruction, slideData.uris.filterIsInstance<String>(), false, slideData.title.orEmpty())
            is SlideTextInput -> SlidePoll(slideData.publishId)
            else -> null
        }
    }

    override suspend fun checkStatus(context: Context, resultData: Any?): Int? {
        val slideResult = resultData as? SlideResult ?: return 0
        // isDone is tested first, so a creation that is done but whose publish response is marked
        // failed still reports 3; a null publishResponse falls through to 0.
        return when {
            slideResult.creation.isDone -> 3
            slideResult.creation.publishResponse?.isFailed == true -> 4
            else -> 0
        }
    }

    override fun fetchResult(context: Context, resultData: Any?): Any? {
        return (resultData as? SlideResult)?.creation
    }

    override fun describeError(context: Context, exception: Throwable): String =
        exception.message ?: "error"

    /**
     * The text may be either a full SlideCreation or just a publish response; the full form is
     * tried first.
     */
    override suspend fun loadResult(inputDataStr: String): Any? {
        // 直接反序列化为 SlideCreation
        runCatching {
            json.decodeFromString(SlideCreation.serializer(), inputDataStr)
        }.getOrNull()?.let { return it }
        // 否则按 SlidePublishResponse 解析，优先取已保存的记录
        return try {
            val publishResponse = json.decodeFromString(SlidePublishResponse.serializer(), inputDataStr)
            // A creation already saved under the publish id wins; otherwise one is built in memory
            // and is not written to the DAO here.
            slideRepository.slideDao.getCreation(publishResponse.publishId) ?: run {
                val currentProfile: ProfileInfo? = LoginManager.currentProfile
                val slideId = publishResponse.publishId
                // With no signed-in profile, the user id and email are empty strings.
                val userId = currentProfile?.uid ?: ""
                val email = currentProfile?.email ?: ""
                val nowMs = System.currentTimeMillis()
                SlideCreation(slideId, userId, email, null, publishResponse, nowMs)
            }
        } catch (_: Throwable) {
            // Any parse or lookup failure, including a DAO error, yields null.
            null
        }
    }

    override fun applyResult(creation: Any?) {
        val c = creation as? SlideCreation ?: return
        currentCreation = c
        // After this, analytics input_text carries the slide id instead of typed text.
        inputState.value = c.slideId
    }

    override fun setInputText(text: String) {
        inputState.value = text
    }

    override suspend fun createSession(context: Context, input: Any?): Any? {
        // Non-AiNoteSource input passes through unchanged.
        val s = input as? AiNoteSource ?: return input
        // 静默登录
        val activity = context as? FragmentActivity
            ?: BaseApplication.instance().activityTracker.currentFragmentActivity()
            ?: return input
        // Sign-in runs only when a FragmentActivity is found, and its failure is rethrown to the
        // caller; with no activity the input returns without signing in.
        LoginManager.signInSilently(activity).getOrThrow()
        if (input !is SlidePoll) return s
        val entity = slideRepository.slideDao.getCreation(input.pollId)
        // Only a poll whose saved creation is already done becomes a SlideResult, which
        // getDocumentPath then maps to its slideId instead of submitting a new task.
        return if (entity != null && entity.isDone) SlideResult(entity) else s
    }

    override fun panelText(step: Int, context: Context): Pair<String, String?> =
        getStepTitle(step, context).let { Pair(it.title, it.subtitle) }

    fun getStepTitle(step: Int, context: Context): StepTitle {
        return when (step) {
            2 -> StepTitle("Generating Slides", "Creating a professional presentation for you...")
            3 -> StepTitle("Slides Ready", null)
            4 -> StepTitle("Generation Failed", null)
            else -> StepTitle("Slides", null)
        }
    }

    override fun submitRequest(step: Int, buildEvent: (EventBuilder) -> Unit, userId: String?, eventName: String?) {
        // Step numbers outside 1 to 4 send an empty action.
        val action = when (step) {
            1 -> "generate_guide"
            2 -> "generate_loading"
            3 -> "generate_success"
            4 -> "generate_error"
            else -> ""
        }
        val cm = AnalyticsEvent("pptai")
        cm.setUserId(userId)
        cm.setInputText(inputState.value)
        currentCreation?.let { cm.setCreation(it) }
        // buildEvent runs after the default fields, and action and event name are written after
        // it, so those two are set last.
        buildEvent(cm)
        cm.setAction(action)
        cm.setEventName(eventName)
        cm.send()
    }

    // ─────────────────────────────────────────────
    // UI 方法
    // ─────────────────────────────────────────────

    /** The guide: the slide sheet has none to show, so it starts the generation (onCancel is the sheet's start action). */
    @Composable
    override fun showToolbar(
        onDismiss: () -> Unit,
        onCancel: () -> Unit
    ) {
        // Keyed on Unit, so this fires once when the toolbar first composes, not on recomposition.
        LaunchedEffect(Unit) { onCancel() }
    }

    @Composable
    override fun showTopSection(onDismiss: () -> Unit) {
        val state = LocalGenerationState.current
        val activity = LocalHostActivity.current as? FragmentActivity
        val title = state.title
        val message = state.message
        // The confirm action is a no-op; remembering it keeps the same lambda across
        // recompositions.
        val onConfirm: () -> Unit = remember { {} }
        val tips = stringResource(R.string.public_tips_continue_in_background)
        // Rebuilt only when the activity or onDismiss changes; if the host is not a
        // FragmentActivity, continuing only dismisses the sheet.
        val onContinue: () -> Unit = remember(activity, onDismiss) { { continueInBackground(activity, onDismiss) } }
        GenerationStatusDialog(
            title,
            message,
            null,
            onConfirm,
            tips,
            onContinue,
            onClose = onDismiss,
            status = DialogStatus.PROCESSING
        )
    }

    @Composable
    override fun showFooter(onBack: () -> Unit) {
        // Nothing is shown until the shared state holds a SlideCreation result.
        val creation = LocalGenerationState.current.result as? SlideCreation ?: return
        val context = LocalContext.current
        @Suppress("UNCHECKED_CAST")
        val previewEffect = remember(context, creation, onBack) {
            OpenSlideLinkEffect(context, creation, onBack).asEffect()
        } as suspend CoroutineScope.() -> Unit
        LaunchedEffect(Unit, previewEffect)
    }

    @Composable
    override fun showActionButton(
        onDismiss: () -> Unit,
        onRetry: () -> Unit
    ) {
        val state = LocalGenerationState.current
        val title = state.title
        // 没有消息时退回到异常信息
        val message = state.message ?: state.error?.message ?: "Unknown error occurred"
        val retryText = stringResource(R.string.public_phrase_retry)
        val onFeedback: () -> Unit = remember { { ProviderFactory(6).invoke() } }
        GenerationStatusDialog(
            title,
            message,
            retryText,
            onRetry,
            "Feedback",
            onFeedback,
            onClose = onDismiss,
            status = DialogStatus.ERROR
        )
    }
}

/** Closes the sheet and brings the main screen forward (its existing instance when it is on top), as PodcastGenerator2 does. */
private fun continueInBackground(activity: Activity?, onDismiss: () -> Unit) {
    // The sheet is dismissed before the activity starts, and with a null activity dismissing is
    // all that happens.
    onDismiss()
    activity?.startActivity(Intent(activity, MainActivity2::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
}

/** Event fields under the names submitRequest sets them. */
private fun AnalyticsEvent.setUserId(userId: String?) {
    // A null user id is still put under its key.
    put("user_id", userId)
}

private fun AnalyticsEvent.setInputText(text: String?) {
    put("input_text", text)
}

private fun AnalyticsEvent.setCreation(creation: SlideCreation) {
    // Only the slide id of the creation is recorded.
    put("creation_id", creation.slideId)
}

private fun AnalyticsEvent.setEventName(eventName: String?) {
    put("event_name", eventName)
}

/** The effect as the block LaunchedEffect runs: open the published slides, then close the sheet. */
private fun OpenSlideLinkEffect.asEffect(): suspend CoroutineScope.() -> Unit = { invoke() }
