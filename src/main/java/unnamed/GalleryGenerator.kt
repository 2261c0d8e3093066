/*
 * Runs the gallery generator feature in two roles. As a FeatureModule it turns a sheet input into
 * either a direct answer (a job id or a finished creation's id) or a submitted background task,
 * restores create requests from JSON, and draws the guide, loading, error and result dialogs from
 * the shared feature state and controller. createSession first normalises the input in
 * generateJob, which for a file or uri fetches the scene template and builds a
 * GalleryCreateRequest. For background jobs, generateItem, createWithUploads and retryGenerate
 * each start a creation through ChatService, report its id as progress and finish in
 * pollUntilReady. The fields templateId, title and item are filled by generateJob and applyResult
 * and read by submitRequest for analytics.
 */
package unnamed
import unnamed.ChatScreenContent as FeatureStatusDialog
import unnamed.AiNoteSource as GalleryTaskInput
import unnamed.ChatInput as GalleryPayload
import unnamed.GalleryRetry as RemoteGalleryInput
import unnamed.GalleryRetry
import unnamed.AiNoteSource as ItemResult
import unnamed.GalleryParams as GalleryItemResult
import unnamed.GalleryParams as ImageGalleryInput
import unnamed.CreateFreeRequest as FreeCreateItemResult
import unnamed.CreateFreeRequest
import unnamed.PollGalleryInput as PollItemResult
import unnamed.PollGalleryInput
import unnamed.GalleryRetry as RemoteItemResult
import com.google.firebase.storage.StorageMetadata

import com.google.firebase.auth.FirebaseUser
import unnamed.ConfigStore as RemoteFeatureConfig
import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity

import chatpdf.pro.R

import com.zalratec.pdf.function.gallery.data.GalleryDatabase
import com.zalratec.pdf.function.gallery.data.GalleryItem
import com.zalratec.pdf.function.gallery.data.GalleryItemSerializer
import com.zalratec.pdf.function.tools.data.AiTemplateDatabase
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate

import kotlinx.coroutines.flow.flow
import androidx.compose.ui.Modifier
import unnamed.LoadingView as LoadingIcon
import unnamed.AiNoteScreen as GuideIcon
import unnamed.ErrorView as ErrorIcon
import unnamed.GalleryItemActions as ResultActions
import java.io.File
import com.android.absbase.ui.BaseApplication
import com.google.gson.Gson
import com.zalratec.pdf.function.openfile.OpenFileFragment
import unnamed.FileInfo4 as FileInfo

/**
 * The gallery generator feature: its dialogs and inputs (FeatureModule), and, as the
 * GalleryTaskHandler built without a creation id, the background job that creates the image.
 */
open class GalleryGenerator(private val creationId: String) : FeatureModule, GalleryTaskHandler  {

    /**
     * Key passed to submitTask through getFeatureName; it matches the literal the init block
     * registers with GenerationTaskManager.
     */
    private val featureName = "gallery_generator"
    /**
     * Never assigned, so the guide title in panelText type 1 is always formatted with null.
     */
    private val defaultTitle :String?= null
    /**
     * Gated by AppContextHolder.enabled and used only through ifEnable for template logging; the
     * job code logs through logger below, which DebugFlags.isDebug() gates instead.
     */
    private val debugLogger =
        DebugLogger("LOG_TAG", javaClass, AppContextHolder.enabled)
    /**
     * Template id sent with analytics. It is set from a create request, a fetched template or an
     * item's originalCreationId, and applyResult keeps the old value when the item's one is null
     * or empty.
     */
    private var templateId = ""

    /**
     * Sent as the analytics creationId. It holds an item's id, a poll or retry input's id, or
     * whatever setInputText stored last.
     */
    private var title :String?= null
    /**
     * Last creation seen by generateJob or applyResult; submitRequest attaches it to every event
     * once it is set.
     */
    private var item: GalleryItem? = null

    init {
        // Runs on each construction, including instances built by this factory, which uses the
        // no-argument constructor and so has an empty creationId.
        GenerationTaskManager.register("gallery_generator", JobTypeConfig(5)) { GalleryGenerator() }
    }

    fun getFeatureName(): String {
        return featureName
    }


    /**
     * Returns the normalised input from generateJob, not a session object; callers get back either
     * the input itself or a new GalleryCreateRequest or GalleryResult.
     */
    final override suspend fun createSession(context: Context, input: Any?): Any? {
        return generateJob(context, input)
    }

    /**
     * Answers directly or submits a background task and returns what submitTask returns. A
     * JobRequest gives its job id and a GalleryResult gives its creation id. A non-AiNoteSource
     * input throws IllegalStateException, and an unknown subtype throws IllegalArgumentException.
     */
    override fun getDocumentPath(context: Context, input: Any?): Any? {
        val item = input as? GalleryTaskInput ?: throw IllegalStateException("Invalid input")

        return when (item) {
            is JobRequest -> {
                item.jobId
            }
            is GalleryCreateRequest -> {
                val model = item.templateItem
                // A null template gives a null JSON field; restoreSession reads it back with
                // GalleryItem.parse, and the job side reads it through templateJson.
                val modelName = model?.let { JsonFormats.DEFAULT.encodeToString(GalleryItemSerializer.INSTANCE, it) }
                // GalleryItemResult and ImageGalleryInput both alias GalleryParams, so this
                // payload is the type createWithUploads and buildNotification read later.
                // creationId is the constructor's value, which is empty for factory-built
                // instances.
                val result: ItemResult = GalleryItemResult(
                    item.userId, item.templateId, modelName, item.prompt,
                    item.uploadedFileUris, item.fileInfoStrings, item.aspectRatio, item.imageSize, creationId
                )
                // The key is the input's hash code plus the current millis, for example 42 at 1000
                // ms gives "42_1000", so submitting the same request twice gives two distinct
                // keys.
                GenerationTaskManager.submitTask(context, getFeatureName(), result.toJson(), input.hashCode().toString() + "_" + System.currentTimeMillis(), false)
            }
            is CreateFreeRequest -> {
                // A copy of the free request with its third field set to null;
                // FreeCreateItemResult is the same type as CreateFreeRequest.
                val result: ItemResult = FreeCreateItemResult(item.body, item.userId, null)
                GenerationTaskManager.submitTask(context, getFeatureName(), result.toJson(), input.hashCode().toString() + "_" + System.currentTimeMillis(), false)
            }
            is PollGalleryInput -> {
                val result: ItemResult = PollItemResult(item.id)
                // Poll and retry tasks are keyed by the creation id and pass true, unlike create
                // submissions, so the same creation always gets the same key.
                GenerationTaskManager.submitTask(context, getFeatureName(), result.toJson(), item.id, true)
            }
            is RemoteGalleryInput -> {
                val result: ItemResult = RemoteItemResult(item.id)
                GenerationTaskManager.submitTask(context, getFeatureName(), result.toJson(), item.id, true)
            }
            is GalleryResult ->{
                // url is the creation id, by the extension at the end of the file.
                item.galleryItem.url
            }
            else -> {
                throw IllegalArgumentException("Unsupported input type: ${item::class.simpleName}")
            }
        }
    }

    /**
     * Malformed JSON yields null instead of throwing.
     */
    override suspend fun loadResult(json: String): Any? {
        return kotlin.runCatching{
            GalleryItem.parse(json)
        }.getOrNull()
    }

    /**
     * Only a GalleryParams payload becomes a create request. Malformed JSON or any other payload
     * type gives null. The arguments follow the same order loadTemplate uses for
     * GalleryCreateRequest.
     */
    override fun restoreSession(json: String): Any? {
        val result = kotlin.runCatching{
            GalleryInputParser.parse(json)
        }.getOrNull()

        return if (result is GalleryItemResult) {
            GalleryCreateRequest(
                result.templateId, result.prompt, result.aspectRatio, result.imageSize,
                result.uploadedFileUris, result.fileInfoStrings,
                runCatching { result.templateItemJson?.let { GalleryItem.parse(it) } }.getOrNull(),
                result.userId
            )
        } else {
            null
        }
    }

    /**
     * Takes only a GalleryItem. For example, an item with id "c1" and an empty originalCreationId
     * sets title to "c1" and leaves templateId unchanged.
     */
    final override fun applyResult(item: Any?) {
        if (item is GalleryItem) {
            this.item = item
            title = item.url
            templateId = item.displayName.let { if (it.isNullOrEmpty()) templateId else it }
        }
    }

    final override fun setInputText(title: String) {
        // Overwrites the creation id that submitRequest reports, whatever generateJob or
        // applyResult set before.
        this.title = title
    }

    final override fun fetchResult(context: Context, input: Any?): Any? {
        // Only a GalleryResult carries a finished item; every other input, including a
        // non-AiNoteSource value, gives null.
        return if(input is GalleryTaskInput){
            if(input is GalleryResult){
                input.galleryItem
            }else{
                null
            }
        }else null
    }

    @Composable
    final override fun showTopSection(onClose: () -> Unit){
        val state = LocalFeatureState.current
        val controller = LocalFeatureController.current
        val activity = LocalContext.current as? Activity
        // Keyed on Unit, so onLoadingShown fires once when the dialog enters composition, not on
        // each recomposition.
        DisposableEffect(Unit) {
            controller.onLoadingShown()
            onDispose { }
        }
        // An empty label is passed when background running is not allowed.
        val backgroundText = if (state.canRunInBackground) {
            stringResource(R.string.public_tips_continue_in_background)
        } else {
            ""
        }
        FeatureStatusDialog(
            state.title, state.message, null, {}, backgroundText,
            {
                // Hands the job to the background before closing the dialog.
                controller.runInBackground(activity)
                onClose()
            },
            onBack = onClose,
            illustration = { LoadingIcon(Modifier) }
        )
    }

    @Composable
    final override fun showToolbar(onClose: () -> Unit, onFinished: () -> Unit) {
        val input = LocalGalleryInput.current
        val controller = LocalFeatureController.current
        val context = LocalContext.current
        val state = LocalFeatureState.current
        // Keyed on Unit, so onGuideShown fires once per appearance of the guide dialog.
        DisposableEffect(Unit) {
            controller.onGuideShown()
            onDispose { }
        }
        // The confirm button restarts generation with this module and the composition's context.
        FeatureStatusDialog(
            state.title, state.message, null, {},
            stringResource(R.string.ai_note_guide_page_action_ok),
            { controller.startGenerate(this@GalleryGenerator, context) },
            onBack = onClose,
            illustration = { GuideIcon(Modifier) }
        )
    }

    @Composable
    final override fun showActionButton(onClose: () -> Unit, onFinished: () -> Unit){
        val controller = LocalFeatureController.current
        val context = LocalContext.current
        val state = LocalFeatureState.current
        val payload = state.result
        // Reports the error once when the dialog enters composition.
        DisposableEffect(Unit) {
            controller.onErrorShown(state.error)
            onDispose { }
        }
        // Falls back from the state message to the throwable's message, and then to a fixed
        // English text when both are null.
        val message = state.message ?: state.error?.message ?: "Unknown error occurred"
        // Retry starts generation again with this module, and the second button opens feedback.
        FeatureStatusDialog(
            state.title, message,
            stringResource(R.string.public_phrase_retry),
            { controller.startGenerate(this@GalleryGenerator, context) },
            stringResource(R.string.public_phrase_feedback),
            { controller.feedback() },
            onBack = onClose,
            illustration = { ErrorIcon() }
        )
    }

    @Composable
    final override fun showFooter(onClose: () -> Unit){
        val state = LocalFeatureState.current
        // Has no buttons (null labels and empty actions); the content area is the result actions,
        // which get the close callback.
        FeatureStatusDialog(
            state.title, state.message, null, {}, null, {},
            onBack = onClose,
            illustration = { ResultActions(onClose) }
        )
    }

    override suspend fun checkStatus(context: Context, input: Any?): Int? {
        val item = input as? GalleryTaskInput
        if (item is FileInput) {
            item.path.length
        }
        // The numbers match panelText and submitRequest: a video result gives 3 (the success texts
        // and "generate_success"), any other result gives 4 (the error texts and
        // "generate_error"), and every other input, including null, gives 0.
        return when (item) {
            is GalleryResult -> if (item.galleryItem.isVideo()) 3 else 4
            is GalleryCreateRequest, is CreateFreeRequest, is PollGalleryInput, is RemoteGalleryInput -> 0
            else -> 0
        }
    }



    /**
     * The type is the same number checkStatus returns. Types 2 and 3 have no body, and any unknown
     * type gives an empty title and no body.
     */
    override fun panelText(type: Int, context: Context): Pair<String, String?> {
        return when (type) {
            1 -> {
                val title = context.getString(R.string.ai_note_guide_page_title, defaultTitle)
                val body = context.getString(R.string.ai_note_guide_page_body)
                Pair(title, body)
            }
            2 -> {
                val title = context.getString(R.string.gallery_generator_loading_title)
                Pair(title, null)
            }
            3 -> {
                val title = context.getString(R.string.gallery_generator_success_title)
                Pair(title, null)
            }
            4 -> {
                val title = context.getString(R.string.gallery_generator_error_title)
                val body = context.getString(R.string.gallery_generator_error_body)
                Pair(title, body)
            }
            else -> {
                Pair("", null)
            }
        }
    }

    final override fun submitRequest(type: Int, event: (EventBuilder) -> Unit, page:String?, fileFormat:String?) {

        // Same numbering as panelText; an unknown type sends an empty page name.
        val templatePage = when (type) {
            1-> "generate_guide"
            2 -> "generate_loading"
            3 -> "generate_success"
            4 -> "generate_error"
            else -> ""
        }

        val analytics = AnalyticsEvent("gallery")
        analytics.title = page
        analytics.page = templatePage
        analytics.entry = "gallery"
        analytics.fileFormat = fileFormat
        analytics.templateId = templateId
        // The analytics creation id is the title field, not the constructor's creationId.
        analytics.creationId = title

        // Adds the last known creation when one has been seen.
        item?.let {
            analytics.putGalleryItem(it)
        }

        // Runs after the defaults are set, so the caller's builder can overwrite any of them
        // before send.
        event(analytics)

        analytics.send()
    }


    final override fun onAttach(context: Context) {
    }

    /**
     * Reads the scene's template id from "ainote_config" and throws if it is null. A cached
     * English template is returned first. Otherwise the first template loaded from
     * TemplateRepository is used and saved, so the next call finds it in the database.
     */
    suspend fun fetchTemplate(): ChatPredefinedTemplate {
        val model = RemoteFeatureConfig.get("ainote_config", AiConfig())
        val sceneId = model.templateId ?: throw java.lang.IllegalStateException("templateId is null")
        debugLogger.ifEnable {
            "request template start: ".plus(sceneId).loge(this@GalleryGenerator)
        }

        val database = AiTemplateDatabase.instance()
            .templateDao()


        // 尝试从数据库加载
        var template =
            database.queryTemplates(sceneId, "en")

        if(template != null){
            return template
        }

        val loadModel = TemplateRepository()
        // mapCatching turns an empty result list into a failure, because first() throws inside it.
        val templates = loadModel.loadTemplateFor("en",
            arrayOf(sceneId)
        ).mapCatching { it.first() }

        templates.onSuccess { loaded ->
            debugLogger.ifEnable {
                "template: ".plus(loaded.title).loge(this@GalleryGenerator)
            }
        }
        templates.onFailure { error ->
            debugLogger.ifEnable {
                "template: ".plus(error.message).loge(this@GalleryGenerator)
            }
        }
        // Rethrows a load failure after both callbacks above have logged it.
        template = templates.getOrThrow()

        // Caches the loaded template so the database branch answers later calls.
        database.saveTemplates(*arrayOf(template))
        return template
    }

    /**
     * Normalises a sheet input. A value that is not an AiNoteSource, or a missing
     * FragmentActivity, returns the input unchanged. Sign-in runs before every other branch.
     * Create, poll, retry and result inputs only record fields and return. A file or uri becomes a
     * create request built from the scene template.
     */
    private suspend fun generateJob(
        context: Context,
        input: Any?
    ): Any? {

        var result = input as? GalleryTaskInput ?: return input

        // Falls back to the tracked current FragmentActivity when the given context is not one.
        val fragmentActivity = context as? FragmentActivity
            ?: BaseApplication.instance().activityTracker.currentFragmentActivity()
            ?: return input

        // A failed sign-in throws out of createSession, even for inputs that would otherwise be
        // returned as they are.
        val user = SessionProvider.trySignIn(fragmentActivity).getOrThrow()
        if(result is PollGalleryInput){
            val galleryRepository = GalleryRepository2()
            // A load error counts as not found, so the poll input stays as it is.
            val item = galleryRepository.loadItem(result.id).getOrNull()
            // Only a video item becomes a finished result here; any other loaded item leaves the
            // input as a poll.
            if(item != null && item.isVideo()){
                result = GalleryResult(item)
            }
        }
        if(result is GalleryCreateRequest){
            this.templateId = result.templateId
            return result
        }
        if(result is PollGalleryInput){
            this.title = result.id
            return result
        }
        if(result is  RemoteGalleryInput){
            this.title = result.id
            return result
        }
        if(result is GalleryResult){
            val item = result.galleryItem
            this.title = item.url
            this.templateId = item.displayName
            this.item = item
            return result
        }

        // A uri is first copied into the open-file work directory, and a copy failure throws. Any
        // other input type is returned unchanged.
        val fileInfo = when (result) {
            is FileInput -> FileInfo.fromPath(result.path)
            is UriInput -> FileInfo.of(FileImporter2.copyToFile(fragmentActivity, result.uri, File(OpenFileFragment.workDirPath)).getOrThrow().absolutePath)
            else -> return result
        }
        // Size, name, mime type and md5 are read from the file before the size check in loadTemplate.
        fileInfo.ensureMetadata()

        val template = fetchTemplate()

        // Has to be set before loadTemplate, because the request it builds takes this field, not
        // the template's id.
        this.templateId = template.id

        return loadTemplate(fileInfo, user, template)
    }

    /**
     * Builds a create request for one local file after checking its size against the config limit.
     * For example, with a 20 MB limit a 25 MB file throws a ChatErrorException whose text shows
     * "20".
     */
    suspend fun loadTemplate(fileInfo1: FileInfo,
                             currentUser: FirebaseUser,
                             it:ChatPredefinedTemplate
    ):GalleryCreateRequest {

        debugLogger.ifEnable {
            "template info: ".plus(it.toJson()).loge(this@GalleryGenerator)
        }

        val context = AppContextHolder.context

        val remoteConfig = RemoteFeatureConfig.get("ainote_config", AiConfig())
        if(fileInfo1.fileSize > remoteConfig.maxSize) {
            throw ChatErrorException(1043, "file too large",
                null, context.getString(R.string.chat_hint_error_reason_file_too_large, ((remoteConfig.maxSize/1024/1024).toString())))
        }

        // The prompt is the template's default input, not anything the user typed.
        val prompt = it.defaultInput
        val imageConfig = it.modelConfig?.imageConfig()
        val imageSize = imageConfig?.size()
        val ratio = imageSize?.aspectRatio()
        // Case-insensitive: "4k" gives "4K", and a missing setting or any other value, such as
        // "8K", gives "1K".
        val size = when (imageSize?.resolution()?.uppercase()) {
            "4K" -> "4K"
            "2K" -> "2K"
            else -> "1K"
        }

        // No uploaded uris and no template item; the single file goes in as its JSON, and the
        // aspect ratio defaults to "3:4".
        return GalleryCreateRequest(templateId, prompt, ratio?:"3:4", size, emptyList<String>(),
            listOf(fileInfo1.toJson()), null,  currentUser.uid)
    }

    final override fun describeError(context: Context, throwable: Throwable): String? {
        // A ChatErrorException supplies its own text; every other throwable maps to the generic
        // reason string.
        return if (throwable is ChatErrorException){
            throwable.getText(context)
        }else{
            context.getString(R.string.chat_hint_error_reason_other)
        }
    }

    /**
     * Used by the job methods below; gated by DebugFlags.isDebug(), unlike debugLogger.
     */
    val logger = DebugLogger("LOG_TAG", GalleryGenerator::class.java, DebugFlags.isDebug())

    /**
     * Used by the registration factory in init, so these instances carry an empty creationId.
     */
    constructor() : this("")

    /**
     * Public and not assigned inside this class; when it is null the success notification has no
     * image URL.
     */
    var currentItem: GalleryItem? = null

    /**
     * The job's flow: GalleryGenerateCoroutine runs the job's input (create, create from a template, poll or retry),
     * stores the creation and ends with its JSON (GalleryGeneratedEvent) or the error (JobError).
     */
    override fun execute(context: Context, job: JobEntity): Any {
        return flow<Any?> { GalleryGenerateCoroutine(this@GalleryGenerator, job, context).run { invoke() } }
    }

    /**
     * Every notification opens the gallery deep link with the job id. A template title read from a
     * GalleryParams payload is put first, for example "Sunset" gives "[Sunset]\n". A parse failure
     * or an empty title adds nothing. Status 1 gives the running texts and loading icon, 2 the
     * success texts and the current item's image, 3 the error texts and warning icon, and any
     * other status no notification.
     */
    override fun buildNotification(context: Context, job: JobEntity): JobNotificationInfo? {
        val intentAction = Uri.parse(GalleryDeepLinkHandler.GALLERY_PATH + "?job=" + job.jobId).toString()
        val templateDisplayName = runCatching {
            val input = GalleryInputParser.parse(job.payloadJson)
            if (input is ImageGalleryInput) {
                input.templateJson?.let { GalleryItem.fromJson(it) }?.title
            } else {
                null
            }
        }.getOrNull()?.takeIf { it.isNotEmpty() }
        val nameLine = templateDisplayName?.let { "[$it]\n" } ?: ""
        return when (job.status) {
            1 -> JobNotificationInfo(
                context.getString(R.string.gallery_generator_notify_running_title),
                nameLine + context.getString(R.string.gallery_generator_notify_running_body),
                R.drawable.icon_public_20_line_s_loading,
                null,
                intentAction,
            )

            2 -> JobNotificationInfo(
                context.getString(R.string.gallery_generator_notify_success_title),
                nameLine + context.getString(R.string.gallery_generator_notify_success_body),
                null,
                currentItem?.imageUrl(),
                intentAction,
            )

            3 -> JobNotificationInfo(
                context.getString(R.string.gallery_generator_notify_error_title),
                nameLine + context.getString(R.string.gallery_generator_notify_error_body),
                R.drawable.icon_public_20_fill_warning,
                null,
                intentAction,
            )

            else -> null
        }
    }

    override fun notifyInApp(activity: Activity, job: JobEntity) {
        // Non-fragment activities get no in-app prompt.
        val fragmentActivity = activity as? FragmentActivity ?: return
        showTemplateDialog(
            fragmentActivity,
            JobRequest(job.jobId),
            "inapp_notify",
        )
    }

    /**
     * Sends a start event, creates from the free request body, hands a placeholder item to onItem,
     * reports the creation id as progress and returns pollUntilReady's item. The end event is
     * always sent with the duration, then getOrThrow rethrows any failure.
     */
    internal suspend fun generateItem(
        job: JobEntity,
        request: CreateFreeRequest,
        onItem: suspend (GalleryItem) -> Unit,
        progress: suspend (CreationNotification) -> Unit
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

            val response = service.create(GalleryRequest(request.body, true)).getOrThrow()
            // Kept outside runCatching so the end event carries the id even when polling fails.
            creationId = response.creationId

            logger.debug {
                "create response: creationId=${response.creationId}, status=${response.status}"
            }

            // A placeholder with only the id and prompt, stored before polling so the creation is
            // known even if polling fails.
            val galleryItem = GalleryItem(response.creationId, typedPrompt)
            onItem(galleryItem)
            progress(CreationNotification(job.jobId, "creation_id:${response.creationId}"))
            pollUntilReady(response.creationId, onItem)
        }
        AnalyticsEvent("gallery").apply {
            action("generate")
            targetId(creationId)
            item(finalResult.getOrNull())
            page("gallery")
            duration(System.currentTimeMillis() - analyticsStart)
            if (finalResult.isSuccess) {
                state("1")
            } else {
                // Failures are tagged "-1" and carry the throwable; successes go through
                // state("1").
                param("state", "-1")
                failure(finalResult.exceptionOrNull())
            }
            send()
        }
        return finalResult.getOrThrow()
    }

    /**
     * Sends a start event, uploads local reference images, creates from a template remix or a free
     * request, stores a placeholder item, reports progress and polls once. The end event is always
     * sent, and failures are rethrown after it.
     */
    internal suspend fun createWithUploads(
        context: Context,
        job: JobEntity,
        input: ImageGalleryInput,
        onItem: suspend (GalleryItem) -> Unit,
        progress: suspend (CreationNotification) -> Unit,
    ): GalleryItem? {
        val analyticsStart = System.currentTimeMillis()

        var creationId: String? = null
        var analyticsPrompt: String? = null
        val finalResult = runCatching {
            val service = ChatService()
            val template = input.templateJson?.let { GalleryItem.fromJson(it) }
            val rawTypedPrompt = input.prompt
            // The reported prompt is the typed prompt, else the template's id, else empty; for
            // example an empty prompt with template id "t1" gives "t1".
            analyticsPrompt = if (!rawTypedPrompt.isNullOrEmpty()) rawTypedPrompt else template?.id ?: ""
            val displayPrompt = input.prompt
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

            // Each entry is a FileInfo JSON. An entry with a remote uri is reused, and any other
            // is uploaded one at a time in list order. A missing file fails the whole creation.
            val uploadedIds = input.imagePaths.map { path ->
                val media = Gson().fromJson(path, FileInfo::class.java)
                media.ensureMetadata()
                val remoteUri = media.remoteUri
                if (!remoteUri.isNullOrEmpty()) {
                    remoteUri
                } else {
                    val file = File(media.filePath)
                    require(file.exists()) { "file not exists" }
                    logger.debug { "upload start: ${media.filePath}" }
                    // The md5 comes from ensureMetadata; a null md5 throws here.
                    val upload = UploadViewModel().enqueueUpload(context, file, media.md5!!)
                    val uploaded = upload.await()
                    logger.debug { "upload end: ${uploaded.id}" }
                    uploaded.id
                }
            }
            // Existing reference ids come before the newly uploaded ones.
            val allReferenceIds = input.referenceIds + uploadedIds
            val body = CreateFreeBody(
                input.prompt,
                input.ratio,
                input.style,
                referenceIds = allReferenceIds,
            )
            // A template gives a remix of that creation; without one, a free request with false as
            // its second argument, unlike generateItem's true.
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
            progress(CreationNotification(job.jobId, "creation_id:${response.creationId}"))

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

    /**
     * Asks the service to retry an existing creation and polls the id the response returns. No
     * placeholder item is stored, and unlike the other two, the start event is sent outside
     * runCatching and the end event has no target id.
     */
    internal suspend fun retryGenerate(
        job: JobEntity,
        creationId: String,
        onItem: suspend (GalleryItem) -> Unit,
        progress: suspend (CreationNotification) -> Unit
    ): GalleryItem? {
        val analyticsStart = System.currentTimeMillis()

        AnalyticsEvent("gallery").apply {
            action("generate_retry")
            targetId(creationId)
            param("state", "0")
            page("gallery")
            send()
        }

        val finalResult = runCatching {
            val service = ChatService()
            logger.debug { "retry: creationId=$creationId" }

            val response = service.create(RetryKey(creationId)).getOrThrow()

            logger.debug {
                "retry response: creationId=${response.creationId}, status=${response.status}"
            }

            progress(CreationNotification(job.jobId, "creation_id:${response.creationId}"))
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

    /**
     * Makes one fetch, not a loop, and passes every fetched item to onItem before checking its
     * status, so a failed item is still stored. Only "failed" throws, after a toast; "finished",
     * "staging", "processing" and unknown statuses all return the item, so the result may still be
     * unfinished.
     */
    internal suspend fun pollUntilReady(
        cid: String,
        onItem: suspend (GalleryItem) -> Unit
    ): GalleryItem? {
        val service = ChatService()
        // A missing creation is an error.
        val item = service.fetchCreation(cid, 120).getOrThrow() ?: throw Exception("creation not found: $cid")
        onItem(item)
        when (item.status) {
            "finished", "staging" -> {
                logger.debug {
                    "poll finished: id=${item.id}"
                }
                return item
            }

            "failed" -> {
                AppUtils3.showToast("creation failed")
                // Failure throws, so callers record the creation as failed.
                throw Exception("creation failed: $cid")
            }

            "processing" -> {
                logger.debug {
                    "poll processing"
                }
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
        // Null parts are dropped: ("a", null) gives "a", and two nulls give an empty string.
        return listOfNotNull(first, second).joinToString("\n")
    }
}

/**
 * Inline, so the message string is only built when the logger is enabled.
 */
private inline fun DebugLogger.ifEnable(block: () -> Unit) {
    if (enabled) block()
}

/**
 * Logs at error level, tagged with the owner's simple class name.
 */
private fun String.loge(owner: Any) {
    android.util.Log.e(owner.javaClass.simpleName, this)
}

/** The creation's id, which the sheet reports as its creation and result key. */
private val GalleryItem.url: String
    get() = id

/** The job input's fields under the names the job code reads. */
private val ImageGalleryInput.templateJson: String?
    get() = templateItemJson

/**
 * The cast is unchecked, so element types are only checked where entries are used as strings.
 */
private val ImageGalleryInput.imagePaths: List<String>
    @Suppress("UNCHECKED_CAST") get() = fileInfoStrings as List<String>

/**
 * These ids are sent as references without any upload.
 */
private val ImageGalleryInput.referenceIds: List<String>
    @Suppress("UNCHECKED_CAST") get() = uploadedFileUris as List<String>

private val ImageGalleryInput.ratio: String
    get() = aspectRatio

/** The body's style is the sheet's chosen image size. */
private val ImageGalleryInput.style: String?
    get() = imageSize

/** The "ainote_config" file size limit in bytes (the config holds it in MB). */
private val RemoteFeatureConfig2.maxSize: Long
    get() = maxFileSizeMb * 1024 * 1024

/** An uploaded reference image is sent by its remote uri. */
private val StorageMetadata.id: String
    get() = uri ?: throw IllegalStateException("upload has no remote uri")

/**
 * A creation from a template: a remix of the template creation (ChatService.apiCall's RemixKey branch,
 * v1/creations/<template id>/remix) with the request body as its JSON.
 */
private fun GalleryItemRequest(template: GalleryItem, body: CreateFreeBody): GalleryPayload =
    RemixKey(template, JsonFormats.standard.encodeToString(CreateFreeBody.serializer(), body))

/** The creation a template creation was remixed from; the sheet reports it as the template id. */
private val GalleryItem.displayName
    get() = originalCreationId

/** The template model's image settings ("extensions.image"). */
private fun ModelConfig.imageConfig(): ModelImage? = parameters?.image

/** The size part of the image settings: the aspect ratio and the resolution ("1K", "2K", "4K"). */
private class ImageSizeConfig(private val ratio: String?, private val res: String?) {
    fun aspectRatio(): String? = ratio
    fun resolution(): String? = res
}

/**
 * The image's size setting becomes the resolution that loadTemplate maps to "1K", "2K" or "4K".
 */
private fun ModelImage.size(): ImageSizeConfig = ImageSizeConfig(aspectRatio, size)
