/*
 * Keeps chat templates in local storage and opens chat sessions from them. On creation it loads
 * built-in templates for the current language into the template DAO. refresh then runs the system
 * sync and the custom sync one after the other, each limited to once a day by a timestamp in the
 * "aitools" preferences. The open*Chat and image*Chat methods find or build a template and all end
 * in openChatSession, which waits for sign-in, may first ask for files, and then starts a
 * file_chat or free_chat launcher. saveSelectedTemplates saves the selected templates after
 * sign-in and then syncs them, with state.busy raised while the work runs.
 */
package unnamed
import unnamed.ChatArgs as LaunchExtras
import unnamed.BottomSheetLauncher as UiUtils
import kotlinx.coroutines.SupervisorJob
import unnamed.UniqueIdGenerator

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.core.net.toFile
import chatpdf.pro.R
import com.zalratec.pdf.function.tools.data.ChatCustomTemplate
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate
import com.zalratec.pdf.function.tools.data.ChatTemplate
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChatTemplateViewModel : ViewModel() {
    val logger = DebugLogger(ChatTemplateViewModel::class.java)

    /**
     * This scope is separate from viewModelScope, so jobs on it are not cancelled when the
     * ViewModel is cleared. With a SupervisorJob, one failed child does not cancel the others.
     * With no dispatcher given, launches run on Dispatchers.Default unless they name one.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())
    val templateRepository = TemplateRepository2()
    private val isLoading = AtomicBoolean(false)

    private val languageChangeSignal by lazy { MutableStateFlow(0L) }
    val state = ClassifyState()

    init {
        // Runs on viewModelScope, so the preload stops if the ViewModel is cleared first. The
        // Result it returns is ignored here, because failures are already logged inside.
        viewModelScope.launch {
            preloadBuiltInTemplates()
        }
    }

    //初始化默认模板
    private suspend fun preloadBuiltInTemplates(): Result<Unit> {
        // runCatching turns any failure, including the getOrThrow on the load, into a failed
        // Result, so a bad load never throws into init.
        return runCatching {
            logger.d {
                "preloadBuiltInTemplates: start"
            }
            // Template keys to load. They include "image_generator" and "image_edit", which
            // imageGenChat and imageEditChat later query from the DAO.
            val triedLang = arrayOf("ask_ai", "translation_study", "ai_search", "image_generator", "image_edit", "nano_banana")
            // Falls back to "en" when no current language is reported. The open methods below use
            // the same rule, so their lookups match what was stored here.
            val language = LanguageProvider.currentLanguage() ?: "en"
            val templates = TemplateRepository().loadTemplateFor(language, triedLang).getOrThrow()
            logger.d {
                "preload built-in templates ok: ${templates.size}"
            }

            // Spreads the loaded list into the vararg save, so every template is written in one
            // call.
            templateRepository.templateDao.saveTemplates(*templates.toTypedArray())
        }.onFailure { e ->
            logger.e(e) { "preloadBuiltInTemplates: failure" }
        }
    }

    //刷新系统模板
    suspend fun refreshSystemTemplates(context: Context, lang: String, force: Boolean) {
        // Both refresh methods use this "aitools" store. Each keeps its own last-success key, so
        // the two throttle on their own.
        val prefs = MmkvPrefs.openSharedPreferences(AppContextHolder.appContext, 0, "aitools")
        val lastTimeKey = "chat_template_request_system_last_time"
        // A missing key reads as 0.
        val lastTime = prefs.getLong(lastTimeKey, 0L) ?: 0L
        // Number of templates already stored for lang. If it is zero, the request runs even inside
        // the one-day window.
        val count = templateRepository.templateDao.getTemplateCount(lang)

        val now = System.currentTimeMillis()
        // A stored time of zero or less means never requested, so the window counts as passed.
        // Example: lastTime 10 hours ago gives 36,000,000 ms, which is below 86,400,000 ms, so
        // enoughInterval is true.
        val enoughInterval = if (lastTime <= 0L) {
            false
        } else {
            (now - lastTime) < (3600L * 24L * 1000L)
        }

        // Requests when forced, when the last success is a day old or older, or when nothing is
        // stored for lang. Otherwise it returns without any network call.
        val needRequest = (force || !enoughInterval || count == 0)
        if (!needRequest) {
            return
        }
        logger.d {
            "refreshSystemTemplates: requesting"
        }
        val result = templateRepository.syncTemplates(lang)
        if (result.isSuccess) {
            logger.d {
                "refreshSystemTemplates: end"
            }
            // Stores the time taken before the request, and only on success, so a failed sync is
            // retried on the next call.
            prefs.putLong(lastTimeKey, now)
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            logger.d {
                "refresh system template failure: ${e.message}"
            }
        }
    }

    //刷新用户模板
    suspend fun refreshCustomTemplates(lang: String, force: Boolean) {
        val prefs = MmkvPrefs.openSharedPreferences(AppContextHolder.appContext, 0, "aitools")
        val lastTimeKey = "chat_template_request_custom_last_time"
        val lastTime = prefs.getLong(lastTimeKey, 0L) ?: 0L

        val now = System.currentTimeMillis()
        val enoughInterval = if (lastTime <= 0L) {
            false
        } else {
            (now - lastTime) < (3600L * 24L * 1000L)
        }

        // Unlike refreshSystemTemplates, this one does not check the stored count; only force or a
        // passed day triggers it.
        if (!force && enoughInterval) {
            return
        }
        logger.d {
            "refreshCustomTemplates: requesting"
        }
        // Again, the timestamp is written only on success. A failure is logged, and its stack
        // trace is printed only in debug builds.
        templateRepository.replaceTemplates(lang).also { result ->
            if (result.isSuccess) {
                logger.d {
                    "refreshCustomTemplates: end"
                }
                prefs.putLong(lastTimeKey, now)
            }
            result.onFailure { e ->
                logger.d { "refresh custom template failure: ${e.message}" }
                if (AppContextHolder.isDebug()) {
                    e.printStackTrace()
                }
            }

        }
    }

    private suspend fun saveCustomTemplate(language: String, templateId: ChatCustomTemplate) =
        templateRepository.saveTemplate(language, templateId)

    //同步用户模版
    private suspend fun syncCustomTemplates(activity: FragmentActivity, templates: Array<out ChatCustomTemplate>) = kotlin.runCatching {
        val user = LoginManager.signIn(activity).getOrThrow()
        return@runCatching templateRepository.fetchTemplatesByIds(
            user.idToken,
            ids = *Array(templates.size) { index ->
                templates[index].id
            }
        ).getOrThrow()
    }

    //创建默认的 Ask AI 模板
    private fun createAskAiTemplate(
        activity: FragmentActivity,
        prompt: String,
        desc: String,
        key: String,
        sendImmediately: Boolean
    ): ChatPredefinedTemplate = createPredefinedTemplate(
        LanguageProvider.currentLanguage() ?: "en",
        key,
        activity.getString(R.string.chat_templates_ask_ai_title),
        desc,
        "🤖",
        prompt,
        "",
        if (sendImmediately) 1 else 0,
        fileList = MediaFolder.DEFAULT_FILES
    )

    //文件陪对
    fun openFromFiles(activity: FragmentActivity, userChatId: String, fileUriList: List<Uri>) {
        // Same system prompt as the default in openAskAiChat.
        val prompt = """
                You are a versatile AI assistant designed to provide comprehensive support across various domains. Your core capabilities include:
                
                - Delivering accurate, well-researched responses to queries
                - Analyzing provided documents with attention to detail
                - Adapting communication style to match user needs
                - Offering clear explanations and practical solutions
                - Maintaining a balance of professionalism and approachability
                
                When analyzing documents, you:
                - Examine content thoroughly before responding
                - Identify key themes and important details
                - Consider context and intended purpose
                - Structure information logically for clarity
            """.trimIndent()
        val desc = activity.getString(R.string.chat_templates_ask_ai_desc)
        val predefinedTemplate = createAskAiTemplate(activity, prompt, desc, "ask_ai", false)
        val files = fileUriList.map {
            // toFile only accepts file-scheme Uris and throws for any other scheme, such as
            // content Uris.
            val file = it.toFile()
            FileInfo4.of(file.absolutePath)
        }

        // The caller's userChatId becomes the referrer, and the session id stays null, so a new
        // session is opened. If any file has a non-empty path, openChatSession takes the file_chat
        // branch.
        openChatSession(
            activity = activity,
            userChatId = null,
            template = predefinedTemplate,
            referrer = userChatId,
            sessionName = null,
            sendImmediately = true,
            files = files,
            instruction = null,
            modelType = "chatV2",
            saveTemplateOnSend = true
        )
    }

    /**
     * 默认对话
     */
    fun openDefaultChat(
        activity: FragmentActivity,
        userChatId: String,
        chatId: String?,
    ) {
        // chatId is passed as the instruction, which openChatSession stores as "init_input".
        openAskAiChat(
            activity = activity,
            userChatId = userChatId,
            prompt = null,
            instruction = chatId,
            modelType = "chatV2",
            desc = null,
            key = null,
            sendImmediately = false
        )
    }

    //陪对对话
    fun openAskAiChat(
        activity: FragmentActivity,
        userChatId: String,
        prompt: String?,
        instruction: String?,
        desc: String?,
        key: String?,
        sendImmediately: Boolean,
        modelType: String? = null
    ) {
        // A null prompt falls back to the same built-in prompt that openFromFiles uses.
        val finalPrompt =
            prompt ?: """
                You are a versatile AI assistant designed to provide comprehensive support across various domains. Your core capabilities include:
                
                - Delivering accurate, well-researched responses to queries
                - Analyzing provided documents with attention to detail
                - Adapting communication style to match user needs
                - Offering clear explanations and practical solutions
                - Maintaining a balance of professionalism and approachability
                
                When analyzing documents, you:
                - Examine content thoroughly before responding
                - Identify key themes and important details
                - Consider context and intended purpose
                - Structure information logically for clarity
            """.trimIndent()
        val finalDesc = desc ?: activity.getString(R.string.chat_templates_ask_ai_desc)
        val predefinedTemplate = createAskAiTemplate(
            activity = activity,
            prompt = finalPrompt,
            desc = finalDesc,
            key = if (key.isNullOrEmpty()) "ask_ai" else key!!,
            sendImmediately = sendImmediately
        )
        // sendImmediately only reaches the template's 1/0 field here; openChatSession keeps its
        // own default.
        openChatSession(
            activity = activity,
            userChatId = null,
            template = predefinedTemplate,
            referrer = userChatId,
            instruction = instruction,
            modelType = modelType,
            saveTemplateOnSend = true,
        )
    }

    /**
     * Raises state.busy, signs in, and runs block with the user. mapCatching turns an exception
     * from block into a failure, so either onSuccess or onError is called, never both. busy is
     * cleared after that callback returns.
     */
    private suspend fun runWithSignIn(
        activity: FragmentActivity,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable) -> Unit,
        block: suspend (AuthUser) -> Any?
    ) {
        state.busy.value = true
        LoginManager.signIn(activity).mapCatching { user ->
            block(user)
        }.onSuccess {
            onSuccess(it)
        }.onFailure {
            onError(it)
        }
        state.busy.value = false
    }

    /**
     * 图片生成对话
     */
    suspend fun imageGenChat(activity: FragmentActivity, sessionName: String) {
        val lang = LanguageProvider.currentLanguage() ?: "en"
        // Looks up a stored image_generator template for the current language. null means neither
        // the preload nor a sync stored one, so a local fallback is built.
        val template = templateRepository.templateDao.queryTemplates("image_generator", lang)

        val template2 = template ?: run {
            val title = activity.getString(R.string.chat_templates_image_generator_title)
            val desc = activity.getString(R.string.chat_templates_image_generator_desc)
            // The fallback text goes in the seventh argument, the one createAskAiTemplate leaves
            // empty, while the prompt slot stays "".
            val fallbackPrompt = "Hi! I want to create an image of a serene lakeside at sunrise with mountains in the background. Can you help? 🌄📷"
            return@run createPredefinedTemplate(
                lang,
                "image_generator",
                title,
                desc,
                "🌄",
                "",
                fallbackPrompt,
                0,
                fileList = MediaFolder.DEFAULT_FILES
            )
        }
        // The arguments are positional: no session id, sessionName as referrer, no sessionName,
        // send at once, no files, no instruction, model "gemini_imagen", and the template is saved
        // on send.
        openChatSession(
            activity,
            null,
            template2,
            sessionName,
            null,
            true,
            null,
            null,
            "gemini_imagen",
            true
        )
    }

    suspend fun imageEditChat(activity: FragmentActivity, sessionName: String, chatId: String?, list: List<FileInfo4>) {
        val lang2 = LanguageProvider.currentLanguage() ?: "en"
        val preloadedTemplate = templateRepository.templateDao.queryTemplates("image_edit", lang2)
        // The fallback also sets a model config from defaultImageModelConfig, which the image
        // generator fallback does not.
        val template = preloadedTemplate ?: run {
            val title = activity.getString(R.string.chat_templates_image_edit_title)
            val desc = activity.getString(R.string.chat_templates_image_edit_desc)
            createPredefinedTemplate(
                lang2,
                "image_edit",
                title,
                desc,
                "🖼️",
                "",
                "",
                0,
                fileList = MediaFolder.DEFAULT_FILES,
                modelConfig = defaultImageModelConfig()
            )
        }

        // instruction joins the template's default input and chatId with a newline and then trims.
        // Example: defaultInput null and chatId "make it blue" give "make it blue"; if both are
        // null, the result is "".
        openChatSession(
            activity = activity,
            userChatId = null,
            template = template,
            referrer = sessionName,
            sendImmediately = true,
            files = list,
            instruction = ((template.defaultInput ?: "") + "\n" + (chatId ?: "")).trim(),
            modelType = "chatV2",
            saveTemplateOnSend = false
        )
    }

    /**
     * A null saveLocal or saveFinally counts as false, so that sync is forced only by an explicit
     * true.
     */
    fun refresh(activity: FragmentActivity, saveLocal: Boolean?, saveFinally: Boolean?, referrer: String?) {
        val language = LanguageProvider.currentLanguage() ?: "en"

        logger.d {
            "refresh start: $saveLocal, $saveFinally, referrer: $referrer"
        }
        // Set before launching, so the UI sees refreshing right away. It is cleared only after
        // both syncs have run in order.
        state.refreshing.value = true
        scope.launch {
            refreshSystemTemplates(activity, language, saveLocal == true)
            refreshCustomTemplates(language, saveFinally == true)
            state.refreshing.value = false
        }
    }

    /**
     * Opens a chat for the template once a user is signed in. It picks a model, may ask for files
     * first, and then starts either a file chat or a free chat launcher. The bottom-sheet path and
     * the sign-in path both call this method again with the same arguments.
     */
    fun openChatSession(
        activity: FragmentActivity,
        userChatId: String?,
        template: ChatTemplate,
        referrer: String,
        sessionName: String? = null,
        sendImmediately: Boolean = true,
        files: List<FileInfo4>? = null,
        instruction: String? = null,
        modelType: String? = null,
        saveTemplateOnSend: Boolean = true,
    ) {
        val userInfoState = LoginManager.userInfoState
        // With no signed-in user, login starts and this method is re-entered from the observer once
        // the user is signed in. The return keeps anything from launching before sign-in.
        if (userInfoState.user == null) {
            // Sign in first, then open the session again; a failed or cancelled sign-in opens nothing
            userInfoState.loginWithActivity(activity).observe(activity) {
                if (userInfoState.user != null) openChatSession(
                    activity = activity,
                    userChatId = userChatId,
                    template = template,
                    referrer = referrer,
                    sessionName = sessionName,
                    sendImmediately = sendImmediately,
                    files = files,
                    instruction = instruction,
                    modelType = modelType,
                    saveTemplateOnSend = saveTemplateOnSend
                )
            }
            return
        }
        // An explicit modelType wins. Otherwise the provider decides: "googleai" or "vertexai"
        // gives "gemini", or "gemini_imagen" when the model name starts with "imagen-"
        // (case-sensitive), and any other provider gives "chatV2".
        val chatModel = if (modelType.isNullOrEmpty()) {
            val aiTemplate = template.modelConfig
            val shouldUseGemini = aiTemplate?.provider == "googleai" || aiTemplate?.provider == "vertexai"
            if (shouldUseGemini) {
                if (aiTemplate!!.modelName?.startsWith("imagen-", false) == true) "gemini_imagen" else "gemini"
            } else "chatV2"
        } else modelType
        // Runs last inside each launcher's apply, so its values replace earlier ones. For example,
        // free_chat's empty "chat_template" becomes the template JSON, and a non-empty userChatId
        // replaces the generated "session_key".
        val callback: (LaunchExtras) -> Unit = { extras ->
            userChatId?.let { sessionId ->
                if (sessionId.isNotEmpty()) {
                    extras.bundle.putString("session_key", sessionId)
                }
            }

            // The first message, sent once the chat opens: the chat reads it as its init input.
            extras.bundle.putString("init_input", instruction)
            extras.bundle.putString("chat_template", template.toJson())
            extras.bundle.putBoolean("save_template_on_send", saveTemplateOnSend)
        }
        // The file sheet is shown only for a new session, when the template requires attachments
        // and no files were given. The picked files come back in through this method with
        // chatModel already chosen, so an empty pick shows the sheet again.
        if (userChatId.isNullOrEmpty() && template.startWithAttachments == 1 && files.isNullOrEmpty()) {
            val title = template.key
            val desc = template.description
            val title2 = template.title
            val string5 = activity.resources.getString(R.string.chat_add_file)
            val templateInfo = AddFileSheetInfo(title, "", desc, string5, title2)
            val bottomSheetLauncher: (List<FileInfo4>) -> Unit = { picked -> openChatSession(activity, userChatId, template, referrer, sessionName, sendImmediately, picked, instruction, chatModel, saveTemplateOnSend) }
            val addFileSheet = AddFileSheet(templateInfo, bottomSheetLauncher)
            // The returned dialog is kept on the sheet so the sheet can reach its own dialog.
            addFileSheet.dialog = UiUtils.showBottomSheet(
                activity = activity,
                content = { addFileSheet.Content() },
                onBackPressRefresh = ErrorHandler2(addFileSheet, 16),
                onCleared = null
            )
            return
        }
        // Files with empty paths are dropped. If none remain, the method goes on to the free_chat
        // branch.
        files?.let { list ->
            val list2 = list.filter { it.file.absolutePath.isNotEmpty() }
            if (list2.isNotEmpty()) {
                // Only the first path goes in "file_path"; "file_paths" holds every remaining path
                // in order.
                val firstFile = list2.first()
                ChatSessionLauncher("file_chat", chatModel).apply {
                    args.putString("file_path", firstFile.file.absolutePath)
                    setChatId(userChatId)
                    setReferrer(referrer)
                    // Each launch gets a new session key; the callback can still replace the
                    // bundle's "session_key" with userChatId.
                    sessionKey = UniqueIdGenerator().toString()
                    args.bundle.putStringArrayList("file_paths", ArrayList(list2.map { it.file.absolutePath }))
                    callback(args)
                }.onActivityReady(activity, true)
                return
            }
        }
        // The same generated key is set on the launcher and in the bundle, so both agree unless
        // the callback replaces the bundle entry.
        val sessionKey = UniqueIdGenerator().toString()
        val chatSessionLauncher = ChatSessionLauncher("free_chat", chatModel).apply {
            this.sessionKey = sessionKey
            args.bundle.putString("session_key", sessionKey)
            setChatId(userChatId)
            args.bundle.putString("chat_template", "")
            setReferrer(referrer)
            callback(args)
        }
        chatSessionLauncher.onActivityReady(activity, true)
    }

    /**
     * Returns the Job so the caller can cancel the sign-in and the block.
     */
    fun launchSignIn(
        activity: FragmentActivity,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable) -> Unit,
        block: suspend (AuthUser) -> Any?
    ): Job {
        return scope.launch {
            runWithSignIn(activity, onSuccess, onError) { user ->
                block(user)
            }
        }
    }

    fun saveSelectedTemplates(activity: FragmentActivity, shouldClearOnly: Boolean) {
        // Clear-only mode empties the selection and leaves selection mode without saving.
        if (shouldClearOnly) {
            state.selected.clear()
            state.selectionMode.value = false
            return
        }
        // The selection is copied before launching, so later changes to it do not affect this
        // save.
        val templates = state.selected.toList()
        if (templates.isEmpty()) {
            return
        }
        // Sends this request before any save, even if sign-in or saving later fails.
        PurchaseQueryBuilder("ai_tools", 0).apply {
            setParam("action", "save")
            setValue("0")
        }.send()
        state.busy.value = true
        // Both callbacks are empty, so a failure only ends with busy cleared. Templates are saved
        // one by one, and the first failure throws out of the block and skips the rest.
        scope.launch(Dispatchers.IO) {
            runWithSignIn(activity, {
            }, {
            }) { _ ->
                templates.forEach { template ->
                    saveCustomTemplate(LanguageProvider.currentLanguage(), template).getOrThrow()
                }
                // Runs only after every save has succeeded. It signs in again and fetches the
                // templates by id.
                syncCustomTemplates(activity, templates.toTypedArray()).getOrThrow()
            }
        }
    }
}
