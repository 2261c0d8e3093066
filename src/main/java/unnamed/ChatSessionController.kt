/*
 * Runs a chat session on top of ChatViewModel2 and keeps the file-selection adapter
 * (fileSelection) in step with the current record's knowledge base. refreshItemList takes the
 * added files from the cached knowledge base, or calls fetchResponse when needed. fetchResponse
 * loads the knowledge base from PdfAiRepository, stores it on currentRecord and saves the record
 * through chatSyncManager. Candidate files come from the given message records, minus those
 * already added (matched by md5), capped at 20. sendMessage queues per-file selection updates
 * before the superclass sends, and openChat sends the picked files and loads cache info for a
 * single PDF, Office or text file.
 */
package unnamed
import unnamed.FileTaskHost

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import com.zalratec.pdf.function.tools.data.ChatEmptyTemplate

class ChatSessionController : ChatViewModel2(
    ChatTemplateProcessor(),
    ChatSyncManager2()
) {
    companion object {
        const val STATE_IDLE = 0
    }

    /**
     * Rebuilds the file lists from the hosts currently shown in uiState.itemsView.
     */
    override suspend fun onPrepareChat(activity: FragmentActivity) {
        val ids = uiState.itemsView.map { it.host }
        refreshItemList(activity, ids)
    }

    /**
     * 获取知识库，并返回其中已添加的文件列表
     */
    suspend fun fetchResponse(activity: FragmentActivity): List<FileInfo4>? {
        // Returns null with no record, no chat id, a null response or any exception, so callers
        // can tell "unavailable" (null) from "no files" (empty list).
        val model = currentRecord ?: return null
        if (chatId.isNullOrEmpty()) return null

        val repository = PdfAiRepository()
        val userToken = prepareRequest(activity)

        val response = try {
            val timestamp = System.currentTimeMillis()
            // The request runs on the repository's dispatcher, with the current time in
            // milliseconds passed as a string.
            kotlinx.coroutines.withContext(
                repository.dispatcher,
                KnowledgeBaseRequestLambda(repository, userToken, timestamp.toString(), chatId)
            ) as KnowledgeBase? ?: return null
        } catch (e: Exception) {
            return null
        }
        // The knowledge base is stored and saved before mapping, so a later refreshItemList can
        // use the cached copy instead of requesting again.
        model.setKnowledgeBase(response)
        chatSyncManager.saveChats(arrayOf(model))
        return response.getHistory()?.map { FileInfo4.fromPayload(it) } ?: emptyList()
    }

    override suspend fun sendMessageAsync(
        activity: FragmentActivity, messageId: String, chatId: String
    ): List<Any?>? {
        // Only a non-empty result triggers a refresh; null or empty results are returned
        // unchanged.
        val sentIds = loadChatList(this, activity, messageId, chatId)
        if (!sentIds.isNullOrEmpty()) {
            refreshItemList(activity, sentIds)
        }
        return sentIds
    }

    /**
     * 按选中状态为每个文件投递一次更新
     */
    fun postItemUpdates(files: List<FileInfo4>, isSelected: Boolean) {
        // Posts one task per file to the adapter's main handler, so the tasks run later, in order,
        // on that handler's thread; the last argument is 0 when isSelected is true and 1
        // otherwise.
        val adapter = fileSelection
        if (isSelected) {
            files.forEach { file ->
                adapter.mainHandler.post(SelectionUpdateTask(adapter, file, false, 0))
            }
        } else {
            files.forEach { file ->
                adapter.mainHandler.post(SelectionUpdateTask(adapter, file, false, 1))
            }
        }
    }

    override suspend fun handleError(message: ChatExchange, syncErrors: Throwable?, isRetry: Boolean) {
        // A ChatErrorException carrying one of these four codes forces retry off; every other
        // error keeps the caller's isRetry.
        val allowRetry = if (syncErrors is ChatErrorException &&
            arrayOf(1016, 1010, 1036, 1037).contains(syncErrors.code)
        ) {
            false
        } else {
            isRetry
        }
        super.handleError(message, syncErrors, allowRetry)
    }

    /**
     * 刷新文件选择的数据源：已添加的文件与可添加的候选文件
     */
    suspend fun refreshItemList(
        activity: FragmentActivity,
        items: List<Any?>
    ) {
        val model = currentRecord ?: return
        debugLog(LogTexts(27))

        // 1. 获取知识库和已添加的文件列表
        val knowledgeBase = model.getKnowledgeBase()
        val document = items.firstOrNull() as? MessageRecord
        // The cached history is used when a knowledge base exists and it has content, or there is
        // no leading MessageRecord, or that record has no files. For example, null content plus a
        // first message with two files calls fetchResponse instead.
        val addedFiles = if (knowledgeBase != null &&
            (knowledgeBase.getContent() != null || document == null || document.getFiles().isEmpty())
        ) {
            knowledgeBase.getHistory()?.map { FileInfo4.fromPayload(it) } ?: emptyList()
        } else {
            fetchResponse(activity) ?: emptyList()
        }

        // 2. 从消息内容中提取文件，并排除已添加的文件
        val entryGroups = ArrayList(items.filterIsInstance<MessageRecord>().map { it.getFiles() })
        // Example: added md5s {a} and message files a, b, c give candidates b and c. Duplicates
        // across messages are not removed.
        val addedIds = addedFiles.map { it.md5 }
        val requestFiles = if (entryGroups.isNotEmpty()) {
            entryGroups.subList(0, entryGroups.size)
                .flatMap { group -> group.map { FileInfo4.fromPayload(it as FilePayload) } }
                .filter { it.md5 !in addedIds }
        } else {
            emptyList()
        }

        // 3. 候选文件最多保留 20 个
        val chatId = model.getChatId()
        // Keeps the first 20 candidates in message order and drops the rest.
        val updatedFiles = requestFiles.take(20)

        // 4. 设置文件选择的数据源
        val adapter = fileSelection
        adapter.chatId = chatId
        // Both live lists are cleared before refilling, so repeated refreshes do not pile up
        // entries. The previous lists get separate copies, taken before updateChangeState runs.
        adapter.selectedImages.clear()
        adapter.pendingImages.clear()
        adapter.selectedImages.addAll(addedFiles)
        adapter.pendingImages.addAll(updatedFiles)
        adapter.previousSelection = ArrayList(addedFiles)
        adapter.previousPending = ArrayList(updatedFiles)
        adapter.updateChangeState()

        // 5. 设置回调
        adapter.onSubmitCallback = ActionDispatcher5(
            12, model, this, activity
        ) as (Attachments) -> Unit
    }

    override fun buildRequestParams(mt: Function1<ChatRequestConfig, Unit>): ChatRequestConfig {
        val model = ChatRequestConfig()
        // Throws if chatId is null. A null text value becomes an empty string, and a
        // ChatEmptyTemplate is sent as no template.
        model.chatId = chatId!!
        model.text = uiState.textLive.value ?: ""
        val currentTemplate = chatTemplate
        model.template = if (currentTemplate is ChatEmptyTemplate) null else currentTemplate
        // mt runs after the defaults are set, so it can override any of them.
        mt(model)
        return model
    }

    /**
     * 打开 Chat
     */
    override suspend fun openChat(activity: FragmentActivity, listResult: ListResult) {
        if (logger.enabled) {
            logger.logClass.name
        }
        val files = listResult.items as List<FileInfo4>
        // The items are cast to FileInfo4 without a check, and pendingFiles gets its own list.
        pendingFiles = ArrayList(files)
        sendMessage(activity, bufferedText, files, true, System.currentTimeMillis().toString())
        if (files.size == 1) {
            val file = files.first()
            val localFile = file.file
            // A file without an extension skips cache loading. Failures from loadFileInfo are
            // swallowed by runCatching.
            if (localFile.extension.isEmpty()) return

            // 只处理 PDF、Office 和文本文件
            when {
                FileTaskHost.isPdfFile(localFile) -> {
                    runCatching { FileCacheStore().loadFileInfo(localFile, null, file.md5, false, true) }
                }

                FileTaskHost.isOfficeFile(localFile) -> {
                    runCatching { FileCacheStore().loadFileInfo(localFile, null, file.md5, false, true) }
                }

                FileTaskHost.isTextFile(localFile) -> {
                    runCatching { FileCacheStore().loadFileInfo(localFile, null, file.md5, false, true) }
                }
            }
        }
    }

    override fun showAttachments(list: List<FileInfo4>) {
        val isFileChat = chatType == "file_chat"
        // A template's model config takes priority. Without one, file_chat defaults to sophon, and
        // other chat types default to vertexai with search enabled.
        val config = chatTemplate?.getModelConfig() ?: (if (isFileChat) {
            ModelConfig(
                provider = "sophon",
                modelName = "1.0",
                parameters = ModelExtensions(
                    thinking = ModelThinking(1)
                )
            )
        } else {
            ModelConfig(
                provider = "vertexai",
                modelName = "gemini-2.5-flash",
                parameters = ModelExtensions(
                    thinking = ModelThinking(1),
                    search = ModelSearch(1)
                )
            )
        })
        val currentName = config.modelName
        // Only this one model name is rewritten, and the config is copied only when the name
        // changed.
        val updatedName = if (currentName == "gemini-2.5-flash-image-preview") {
            "gemini-2.5-flash-image"
        } else {
            currentName
        }
        val currentConfig = if (updatedName != currentName) {
            config.copy(modelName = updatedName)
        } else {
            config
        }
        // Selection is locked only for file_chat with the sophon provider. For example, a template
        // giving vertexai in a file_chat stays selectable.
        val selectable = !(isFileChat && currentConfig.provider == "sophon")
        val stateHolder = SessionOutcome(currentConfig, selectable)
        launcher.handleResults(emptyList<Any?>(), stateHolder)
        debugLog(ModelStateUpdater(currentConfig, selectable, 0))
    }

    override suspend fun requestChatTitle(
        activity: FragmentActivity,
        options: ChatLoadOptions
    ) {
        super.requestChatTitle(activity, options)
    }

    override suspend fun sendMessage(
        activity: FragmentActivity,
        messageId: String,
        files: List<FileInfo4>,
        isSelected: Boolean,
        chatId: String
    ) {
        // Selection updates are queued before the superclass sends the message.
        postItemUpdates(files, isSelected)
        super.sendMessage(activity, messageId, files, isSelected, chatId)
    }

    override suspend fun startStreaming(
        activity: FragmentActivity,
        action: ChatAction,
        action1: ChatAction?
    ): Boolean {
        // A SizedRequest is handled here by passing its size to tipsShownCount and returning true;
        // every other action goes to handleAction.
        return when (action) {
            is SizedRequest -> {
                tipsShownCount(action.size)
                true
            }

            else -> handleAction(this, activity, action, action1)
        }
    }

    /**
     * 刷新文件列表
     */
    suspend fun refreshItems(activity: FragmentActivity) {
        // A null result posts nothing; otherwise every added file gets a selected update.
        val refreshedList = fetchResponse(activity)
        refreshedList?.let { postItemUpdates(it, true) }
    }

    /**
     * launchTask under the name the knowledge page's submit callback calls it by (ActionDispatcher5 kind 12, which
     * stores the changed record with it): runs block on this controller's scope, off the main thread.
     */
    fun runWith(activity: FragmentActivity, block: suspend CoroutineScope.() -> Unit) {
        launchTask(activity, block)
    }
}
