package unnamed

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity

import chatpdf.pro.R

import com.zalratec.pdf.function.gallery.data.GalleryDatabase
import com.zalratec.pdf.function.gallery.data.GalleryItem
import com.zalratec.pdf.function.tools.data.AiTemplateDatabase
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate

open class GalleryGenerator(private val creationId: String) : FeatureModule  {

    private val featureName = "gallery_generator"
    private val defaultTitle :String?= null
    private val logger =
        DebugLogger("LOG_TAG", javaClass, AppContextHolder.enabled)
    private var templateId = ""

    private var title :String?= null
    private var item: GalleryItem? = null

    init {
        GenerationTaskManager.register("gallery_generator", ProcessInputJob(5), CreateImageRequest(5))
    }

    override fun getFeatureName(): String {
        return featureName
    }


    final override suspend fun generate(context: Context, input: Any?): Any? {
        return generateJob(context, input)
    }

    override fun buildResult(context: Context, input: Any?, param: ResultParam?): Any? {
        // Anything that is not a GalleryTaskInput fails here; unhandled subtypes fail in the else
        // branch instead.
        val item = input as? GalleryTaskInput ?: throw IllegalStateException("Invalid input")

        return when (item) {
            is JobRequest -> {
                item.jobId
            }
            is GalleryCreateRequest -> {
                val model = item.templateItem
                val modelName = model?.getDisplayName(false)
                val result: ItemResult = GalleryItemResult(
                    item.userId, item.templateId, modelName, item.prompt,
                    item.templateFields, item.pages, item.aspectRatio, item.size, creationId
                )
                // Key is the input hash plus the current time, so repeated submits of an equal
                // request get separate keys. Poll and remote tasks below reuse the item id as
                // their key.
                GenerationTaskManager.submitTask(context, getFeatureName(), result.toJson(), input.hashCode().toString() + "_" + System.currentTimeMillis(), false)
            }
            is CreateFreeRequest -> {
                val result: ItemResult = FreeCreateItemResult(item.params, item.content)
                GenerationTaskManager.submitTask(context, getFeatureName(), result.toJson(), input.hashCode().toString() + "_" + System.currentTimeMillis(), false)
            }
            is PollGalleryInput -> {
                val result: ItemResult = PollItemResult(item.id)
                GenerationTaskManager.submitTask(context, getFeatureName(), result.toJson(), item.id, true)
            }
            is RemoteGalleryInput -> {
                val result: ItemResult = RemoteItemResult(item.id)
                GenerationTaskManager.submitTask(context, getFeatureName(), result.toJson(), item.id, true)
            }
            is GalleryResult ->{
                item.galleryItem.url
            }
            else -> {
                throw IllegalArgumentException("Unsupported input type: ${item::class.simpleName}")
            }
        }
    }

    /**
     * The callback is not used; unparseable json gives null.
     */
    override fun parseItem(json: String, callback: suspend (Throwable?, Any?) -> Unit): Any? {
        return kotlin.runCatching{
            GalleryItem.parse(json)
        }.getOrNull()
    }

    override fun restoreItem(json: String): Any? {
        val result = kotlin.runCatching{
            ItemResult.parse(json)
        }.getOrNull()

        // Only gallery-create results can be restored; free, poll and remote results give null. A
        // nested item that fails to parse leaves the item null and does not fail the restore.
        return if (result is GalleryItemResult) {
            GalleryCreateRequest(
                result.title, result.prompt, result.aspectRatio, result.size,
                result.list, result.list1,
                runCatching { result.item?.let { GalleryItem.parse(it) } }.getOrNull(),
                result.templateId
            )
        } else {
            null
        }
    }

    final override fun setItem(item: Any?) {
        if (item is GalleryItem) {
            this.item = item
            // This url is later reported as creationId in logEvent.
            title = item.url
            // A null or empty displayName keeps the previous templateId.
            templateId = item.displayName.let { if (it.isNullOrEmpty()) templateId else it }
        }
    }

    final override fun setTitle(title: String?) {
        this.title = title
    }

    final override fun getResultItem(context: Context, input: Any?): Any? {
        return if(input is GalleryTaskInput){
            if(input is GalleryResult){
                input.galleryItem
            }else{
                null
            }
        }else null
    }

    @Composable
    final override fun ActionContent(onClose: () -> Unit){
        val state = LocalFeatureState.current
        val controller = LocalFeatureController.current
        val activity = LocalActivity.current
        // Keyed on Unit, so the callback fires once when the dialog enters composition, not on
        // every recomposition.
        DisposableEffect(Unit) {
            controller.onLoadingShown()
            onDispose { }
        }
        // An empty label is passed when the task cannot continue in the background.
        val backgroundText = if (state.canRunInBackground) {
            stringResource(R.string.public_tips_continue_in_background)
        } else {
            ""
        }
        FeatureStatusDialog(
            state.title, state.message, null, {}, backgroundText,
            {
                controller.runInBackground(activity)
                onClose()
            },
            onClose = onClose,
            icon = { LoadingIcon() }
        )
    }

    @Composable
    final override fun GuidePage(onClose: () -> Unit, onFinished: () -> Unit) {
        val input = LocalGalleryInput.current
        val controller = LocalFeatureController.current
        val context = LocalContext.current
        val state = LocalFeatureState.current
        DisposableEffect(Unit) {
            controller.onGuideShown()
            onDispose { }
        }
        FeatureStatusDialog(
            state.title, state.message, null, {},
            stringResource(R.string.ai_note_guide_page_action_ok),
            { controller.startGenerate(this@GalleryGenerator, context) },
            onClose = onClose,
            icon = { GuideIcon() }
        )
    }

    @Composable
    final override fun ErrorContent(onClose: () -> Unit, onFinished: () -> Unit){
        val controller = LocalFeatureController.current
        val context = LocalContext.current
        val state = LocalFeatureState.current
        val payload = state.payload
        DisposableEffect(Unit) {
            controller.onErrorShown(state.error)
            onDispose { }
        }
        // The state message comes first, then the error's own message, then a fixed fallback.
        val message = state.message ?: state.error?.message ?: "Unknown error occurred"
        FeatureStatusDialog(
            state.title, message,
            stringResource(R.string.public_phrase_retry),
            { controller.retry(context) },
            stringResource(R.string.public_phrase_feedback),
            { controller.feedback() },
            onClose = onClose,
            icon = { ErrorIcon() }
        )
    }

    @Composable
    final override fun ContentView(onClose: () -> Unit){
        val state = LocalFeatureState.current
        FeatureStatusDialog(
            state.title, state.message, null, {}, null, {},
            onClose = onClose,
            icon = { ResultActions(onClose, false) }
        )
    }

    override fun getProgressValue(context: Context, input: Any?, param: ProgressParam?): Int? {
        val item = input as? GalleryTaskInput
        if (item is FileInput) {
            item.path.length
        }
        // Codes follow getGuideText and logEvent: 3 is the success page, 4 the error page. Every
        // other input reports 0.
        return when (item) {
            is GalleryResult -> if (item.galleryItem.isVideo()) 3 else 4
            is GalleryCreateRequest, is CreateFreeRequest, is PollGalleryInput, is RemoteGalleryInput -> 0
            else -> 0
        }
    }



    override fun getGuideText(type: Int, context: Context): Pair<String, String?> {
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
                // Unknown types give an empty title and no body.
                Pair("", null)
            }
        }
    }

    final override fun logEvent(type: Int, event: (AnalyticsEvent) -> Unit, page:String?, fileFormat:String?) {

        // Unknown types are logged with an empty page name.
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
        analytics.creationId = title

        item?.let {
            analytics.putGalleryItem(it)
        }

        // The caller's callback runs before send, so it can still change fields of the event.
        event(analytics)

        analytics.send()
    }


    final override fun onAttach(context: Context) {
    }

    /**
     * Cache first: a stored English template for the configured scene wins. Otherwise it is
     * fetched, saved, then returned. Throws when the config has no templateId or the fetch fails.
     */
    suspend fun fetchTemplate(): ChatPredefinedTemplate {
        val model = RemoteFeatureConfig.get("ainote_config", AiConfig())
        val sceneId = model.templateId ?: throw java.lang.IllegalStateException("templateId is null")
        logger.ifEnable {
            "request template start: ".plus(sceneId).loge(this@GalleryGenerator)
        }

        val database = AiTemplateDatabase.instance
            .templateDao()


        // 尝试从数据库加载
        var template =
            database.queryTemplates(sceneId, "en")

        if(template != null){
            return template
        }

        val loadModel = TemplateRepository()
        val templates = loadModel.loadTemplateFor("en",
            arrayOf(sceneId)
        ).mapCatching { it.first() }

        templates.onSuccess { loaded ->
            logger.ifEnable {
                "template: ".plus(loaded.title).loge(this@GalleryGenerator)
            }
        }
        templates.onFailure { error ->
            logger.ifEnable {
                "template: ".plus(error.message).loge(this@GalleryGenerator)
            }
        }
        template = templates.getOrThrow()

        database.saveTemplates(arrayOf(template))
        return template
    }

    private suspend fun generateJob(
        context: Context,
        input: Any?
    ): Any? {

        // Inputs that are not GalleryTaskInput pass through untouched.
        var result = input as? GalleryTaskInput ?: return input

        // Without a FragmentActivity from the context or the activity stack, the input is returned
        // unchanged and no login is attempted.
        val fragmentActivity = context as? FragmentActivity
            ?: AppUtils.getBaseApplication().activityStack.getActivity()
            ?: return input

        // A failed login throws here, before any input type is handled.
        val user = AiToolsChat.requestLogin(fragmentActivity).getOrThrow()
        // A poll becomes a GalleryResult only when the stored item exists and is a video;
        // otherwise it stays a poll and is returned below.
        if(result is PollGalleryInput){
            val galleryRepository = GalleryRepository(GalleryDatabase.instance)
            val item = galleryRepository.fetch(result.id)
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

        // Only file and uri inputs go on to fetch a template; any other type is returned as is.
        val fileInfo = when (result) {
            is FileInput -> FileInfo.fromPath(result.path)
            is UriInput -> FileInfo.fromUri(result.uri)
            else -> return result
        }

        val template = fetchTemplate()

        // Must run before loadTemplate, which builds the request from this field rather than from
        // the template it is passed.
        this.templateId = template.id

        return loadTemplate(fileInfo, user, template)
    }

    suspend fun loadTemplate(fileInfo1: FileInfo,
                             currentUser: User,
                             it:ChatPredefinedTemplate
    ):GalleryCreateRequest {

        logger.ifEnable {
            "template info: ".plus(it.toJson()).loge(this@GalleryGenerator)
        }

        val context = AppContextHolder.context

        val remoteConfig = RemoteConfig.currentConfig()
        // maxSize is in bytes and is shown in whole megabytes by integer division, e.g. 52428800
        // shows as "50".
        if(fileInfo1.fileSize > remoteConfig.maxSize) {
            throw ChatErrorException(1043, "file too large",
                text = context.getString(R.string.chat_hint_error_reason_file_too_large, ((remoteConfig.maxSize/1024/1024).toString())))
        }

        val prompt = it.defaultInput
        val imageConfig = it.modelConfig?.imageConfig()
        val imageSize = imageConfig?.size()
        val ratio = imageSize?.aspectRatio()
        // Resolution is matched case-insensitively; anything but 4K or 2K, including a missing
        // value, becomes "1K".
        val size = when (imageSize?.resolution()?.uppercase()) {
            "4K" -> "4K"
            "2K" -> "2K"
            else -> "1K"
        }

        // Ratio falls back to "3:4" when the model config gives none; template fields start empty
        // and no gallery item is attached.
        return GalleryCreateRequest(templateId, prompt, ratio?:"3:4", size, emptyList(),
            fileInfo1.pageList().toList(), null,  currentUser.uid)
    }

    final override fun getErrorText(context: Context, throwable: Throwable): String? {
        // ChatErrorException carries its own user text; every other error gets the generic reason.
        return if (throwable is ChatErrorException){
            throwable.getText(context)
        }else{
            context.getString(R.string.chat_hint_error_reason_other)
        }
    }
}
