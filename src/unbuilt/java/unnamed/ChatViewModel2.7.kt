package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import chatpdf.pro.R
import com.obmeren.pdf.function.account.AccountException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

abstract class ChatViewModel2 : AbstractChatViewModel() {
    var cancelled = false
    var analytics = AppConfig()
    val chatHistory2 = ChatCountViewModel()
    override fun isChatReady(): Boolean = true

    /**
     * Errors that are already ChatErrorException pass through unchanged, so wrapping an error
     * twice never nests it.
     */
    final override fun wrapError(e: Throwable): Throwable {
        return when {
            e is ChatErrorException -> e
            e is AccountException -> {
                // Only account code 3 keeps its own code; every other account error becomes the
                // generic code 0.
                if (e.code == 3) {
                    ChatErrorException(3, cause = e)
                } else {
                    ChatErrorException(0, cause = e)
                }
            }
            e is NetworkException || e is TimeoutException || e is CancelledException2 -> {
                ChatErrorException(7, cause = e)
            }

            // A cancellation that carries a cause yields that cause itself, which may not be a
            // ChatErrorException. Only a cause-less cancellation becomes code 2.
            e is CancellationException -> {
                val cause = e.cause
                if (cause == null) {
                    ChatErrorException(2, cause = e)
                } else {
                    cause
                }
            }

            else -> {
                ChatErrorException(0, cause = e)
            }
        }
    }

    open suspend fun onFileSelected(activity: FragmentActivity, listResult: ListResult): Any? =
        parseSelectedFile(this, activity, listResult)

    override fun openChatActivity(activity: FragmentActivity, bundle: Bundle) {
        val chatId = readBundleValue(ChatFieldKey.chatId, bundle) as String? ?: ""
        val modelOrLayout = readBundleValue(ChatFieldKey.referrer, bundle) as String? ?: ""
        val type = readBundleValue(ChatFieldKey.chatScene, bundle) as String? ?: ""
        val prompt = readBundleValue(ChatFieldKey.model, bundle) as String? ?: ""
        val version = readBundleValue(ChatFieldKey.initInput, bundle) as String? ?: ""
        val hintsFlag = readBundleValue(ChatPrefKey.showHints, bundle) as Boolean? ?: false
        // A missing or empty hint falls back to the resource string.
        val hintsText = ((readBundleValue(ChatFieldKey.hints, bundle) as CharSequence?)
            ?.takeIf { it.isNotEmpty() }
            ?: activity.resources.getString(R.string.chat_init_hints)) as String
        val templateJson = readBundleValue(ChatFieldKey.chatTemplate, bundle) as String?

        val template = if (templateJson != null) {
            parseChatTemplate(templateJson)
        } else {
            null
        }
        // If the bundle has no value, the current isFirstRun is kept.
        val useStream = readBundleValue(ChatPrefKey.useStream, bundle) as Boolean? ?: isFirstRun
        val newChat = readBundleValue(ChatPrefKey.newChat, bundle) as Boolean? ?: false
        val message = readBundleValue(ChatFieldKey.chatName, bundle) as String? ?: ""
        val source = readBundleValue(ChatFieldKey.source, bundle) as String?


        val enableFlag = readBundleValue(ChatIntKeys.enableKey, bundle) as Int?
        val modeFlag = readBundleValue(ChatIntKeys.modeKey, bundle) as Int? ?: if (type == "file_chat") 1 else 0
        val badgeFlag = readBundleValue(ChatIntKeys.countKey, bundle) as Int? ?: 1
        val mimeType = readBundleValue(ChatDataKeys.folderNamesKey, bundle) as ArrayList<String>?
        val filePath = readBundleValue(ChatFieldKey.filePath, bundle) as String?
        val currentChatId = readBundleValue(ChatFieldKey.chatId, bundle) as String? ?: ""
        selectedFiles?.firstElement()

        val ui = uiState
        // After the first full run this only clears the draft and re-keys the request; the rest of
        // the bundle is ignored.
        if (isBusy) {
            ui.draftState.setValue(null)
            ui.setCurrentInfo(RequestKey(version))
            return
        }
        intent = bundle
        ui.isLoading.setLiveDataValue(false)

        // A different non-empty chat id fails only in debug builds; otherwise the new id replaces
        // the old one.
        if (this.chatId.isNotEmpty() && currentChatId.isNotEmpty() && !safeEquals(
                this.chatId,
                currentChatId
            )
        ) {

            if (DebugFlags.isDebug()) {
                ChannelDispatcher.dispatch(
                    ShowNotificationCoroutine(
                        message = ToastMessage(
                            context = activity,
                            styleResId = 19,
                            rawText = "Different values are not supported in the same session",
                            isLongDuration = false
                        )
                    )
                )
                fail("Different values are not supported in the same session")
                return
            }
        }

        val updatedList = emptyList<ChatChatActivity2.MessageCoroutine>()
        ui.postToMain(MultiTaskRunnable2(0, ui, updatedList))
        if (logger.enabled) {
            logger.info { "chat init: $bundle" }
        }
        this.chatId = chatId
        this.chatModel = modelOrLayout
        this.chatType = type
        this.chatPrompt = prompt
        this.chatVersion = version
        this.template = template
        this.isFileChatMode = modeFlag != 0
        ui.isExpanded.setValue(badgeFlag != 0)
        // Attachments stay visible unless the bundle flag or the template's enableAttachments is
        // exactly 0. A missing flag or template counts as enabled.
        val defaultVisible = (enableFlag == null || enableFlag != 0)
        ui.isVisible.setValue(defaultVisible && (template == null || template.enableAttachments != 0))
        ui.selectedItem.setValue(
            mimeType?.map { MediaFolder(MediaFolder.normalizeFolderName(it)) }
                ?: MediaFolder.EMPTY
        )
        // Null in file chat. Otherwise false only when the option's enable is exactly 0: enable 0
        // gives false, while enable 1 or no config gives true.
        ui.isHighlighted.setValue(
            if (isFileChat()) null
            else template?.modelConfig?.thinkingConfig?.thinkingOption?.enable?.takeIf { it == 0 } == null
        )
        ui.isArchived.setValue(
            if (isFileChat()) null
            else template?.modelConfig?.thinkingConfig?.modelThinking?.enable?.takeIf { it == 0 } == null
        )
        chatHistory2.chatCountLiveData.observeForever(
            Observer<DocumentCountUpdate> {
                uiState.retryCount.setValue(chatHistory2.adSceneChatCount.sceneCount)
            }
        )
        ui.retryCount.setValue(chatHistory2.adSceneChatCount.sceneCount)
        isFirstRun = useStream
        ui.messageEvents.setLiveDataValue(message)

        ui.setCurrentInfo(RequestKey(version))
        if (chatId.isEmpty()) ui.setCurrentInfo(
            RequestKey(
                version
            )
        )
        ui.isEnabled.setLiveDataValue(!VipPayManager.shouldShowPay())
        if (isLoggingEnabled()) {
            emitEvent(
                StreamArgs(
                    chatId,
                    type,
                    prompt,
                    modelOrLayout,
                    template,
                    useStream,
                )
            )
        }
        // The flag defaults to true and is cleared right after posting, so the entry is shown once
        // per store, and only when no pay prompt applies.
        if (chatDataStore.getBoolean("show_free_plan", true) && !VipPayManager.shouldShowPay()) {
            chatHistory = ChatHistoryEntry(null, 3)
            ui.postAddItem(chatHistory)
            chatDataStore.putBoolean("show_free_plan", false)
        }

        if (hintsFlag && hintsText.isNotEmpty()) {
            val coroutine = TextPayload2(
                text = hintsText,
            )
            coroutine.done = false
            ui.postAddItem(coroutine)
        }
        loadChat(
            activity, ChatLoadOptions(
                true,
                false,
            ).apply {
                clearHistory = false
                this.newChat = newChat
            })
        // Set last, so a later call takes the early return.
        isBusy = true
    }

    open fun markCancelled() {
        cancelled = true
    }

    open fun isCancelled(): Boolean = cancelled

    override suspend fun startStreaming(
        activity: FragmentActivity,
        action: Action2,
        secondAction: Action2,
    ): Any? = handleAction(this, activity, action, secondAction)

    override suspend fun requestReply(activity: FragmentActivity): Any? =
        checkSignIn(this, activity)

    // Returns 0 while the usage is within the limits, otherwise the code of the reached limit.
    suspend fun checkUsageLimit(entryPath: String): Any? {
        // A blocked side bar skips the usage fetch and reports no limit.
        if (SideBarState.isSideBarBlocked()) {
            return 0
        }
        val usage = ChatUsage.fetchUsage(entryPath)
        // The image cap is checked only after markCancelled, and before the question cap, so it
        // wins when both are reached.
        if (isCancelled()) {
            val imagesCap = AppConfig.select(
                analytics.imageCount,
                VipPayManager.shouldShowPay()
            ) as Number
            // The cap counts as reached at equality: with a cap of 5, a usage of 5 already returns
            // a limit code.
            if (usage.imageUsage >= imagesCap.toInt()) {
                return if (VipPayManager.shouldShowPay()) 10 else 9

            }
        }

        val docsCap = AppConfig.select(
            analytics.questionTotal,
            VipPayManager.shouldShowPay()
        ) as Number
        if (usage.questionUsage >= docsCap.toInt()) {

            // Like the image codes, the result depends on whether a pay prompt applies.
            return if (VipPayManager.shouldShowPay()) 7 else 3

        }
        return 0
    }
}
