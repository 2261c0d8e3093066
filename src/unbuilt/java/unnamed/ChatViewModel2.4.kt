package unnamed

import androidx.fragment.app.FragmentActivity

abstract class ChatViewModel2 : AbstractChatViewModel() {

    var analytics: AppConfig = AppConfig()
    val chatHistory2 = ChatCountViewModel()
    val actionHandler = SwitchingObserver(this, 1)
    var active = true

    companion object {

        @JvmStatic
        suspend fun parseSelectedFile(
            viewModel: ChatViewModel2,
            activity: FragmentActivity,
            result: ListResult,
        ) {
            val files = result.items
            // This holds a new ArrayList, so later changes to result.items do not alter
            // selectedFiles.
            viewModel.selectedFiles = ArrayList(files)
            viewModel.sendMessage(activity, viewModel.chatVersion, files, true, ClockUtils.timestamp())
            // The message is sent for any number of files, but caching only happens for a single
            // selected file.
            if (files.size != 1) return
            val info = files.first()
            val file = info.getFile()
            // Files whose normalized length is zero are never cached.
            if (FileUtils.normalize(file).length() == 0L) return
            // A single supported document is put into the file cache; failures are ignored
            if (BaseModel.isPdfFile(file) || CoroutineLauncher.isOfficeFile(file) || DrawingUtils.isTextFile(file)) {
                val fileInfo = kotlin.runCatching {
                    FileCacheStore().store(file, null, info.getMd5(), false, true)
                }.getOrNull() ?: return
            }
        }

        @JvmStatic
        suspend fun handleAction(
            viewModel: ChatViewModel2,
            activity: FragmentActivity,
            action: AdQueryAction,
            upload: AdQueryAction,
        ): Boolean {
            when (action) {
                is PayAction -> {
                    val quota = action.quota
                    val entry = if (quota != null) {
                        // The entry name uses "chatbot_<id>" as its prefix when the template has a
                        // non-empty id, and "chat" otherwise. For example, id "42" with quota type
                        // 3 gives "chatbot_42_file_size_limited". Without a quota, the action's
                        // fallbackName is used.
                        val id = viewModel.template?.id?.takeIf { it.isNotEmpty() }
                        val prefix = if (id != null) "chatbot_$id" else "chat"
                        when (quota.type) {
                            1 -> "${prefix}_question_limited"
                            2 -> "${prefix}_file_count_limited"
                            3 -> "${prefix}_file_size_limited"
                            4 -> "${prefix}_page_count_limited"
                            5 -> "${prefix}_top_icon"
                            6 -> "${prefix}_imagen_count_limited"
                            else -> prefix
                        }
                    } else action.fallbackName
                    openVipChat(viewModel, activity, entry, ThresholdCheck(4, viewModel, quota, action, upload, activity))
                }

                is ClickSourceAction -> {
                    UploadFormBuilder("file_chat").apply {
                        viewModel.applyLogFields(this)
                        put("action", "click_source")
                        setState("0")
                    }.build()
                    viewModel.launchAsync(activity, ComposeLambdaDispatcher(viewModel, 9), OpenChatSourceLambda(action, activity, viewModel, null))
                }

                is NamedFlagEntry -> {
                    val enabled = action.enabled
                    UploadFormBuilder("file_chat").apply {
                        viewModel.applyLogFields(this)
                        put("action", "click_related")
                        put("state", "0")
                        add("send=$enabled")
                    }.build()
                    // The click is logged with send=false too, before enabled is checked.
                    if (enabled) {
                        val name = action.name
                        with(viewModel.uiState) {
                            // An empty name changes no UI state and sends nothing.
                            if (name.isNotEmpty()) {
                                AbstractChatViewModel.setLiveDataValue(isSaving, true)
                                AbstractChatViewModel.setLiveDataValue(isLoading, false)
                                viewModel.sendMessage(activity, name, emptyList(), false, ClockUtils.timestamp())
                            }
                        }
                    }
                }

                is ListResult -> viewModel.openChat(activity, action)
                is RequestReplyAction -> viewModel.requestReply(activity)
                is DualSlotConfig -> {
                    CoroutineLauncher.launch(viewModel.scope, DefaultDispatcher.Default, null, LoadRewardedAdLambda(viewModel, activity, action, null), 2)
                }
                is SubmitQueryAction -> submitQuery(viewModel, activity)
                is PromptInput -> submitText(viewModel, activity, action)
                else -> return false
            }
            // Every matched action type counts as handled; only the else branch returns false.
            return true
        }
    }
}
