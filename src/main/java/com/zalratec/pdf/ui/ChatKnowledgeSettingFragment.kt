/*
 * Shows a chat session's knowledge base settings as a dialog with Compose content, where the user
 * adds, removes, refreshes and pays for files and then saves. onCreate looks up the session's
 * ChatSessionController through the activity-scoped DocumentViewModel2, using the session key
 * argument. The Compose tree reads the controller's file selection and the DownloadManager's item
 * and busy states. User actions arrive through action, which starts work in knowledgeScope.
 * dismiss and outside taps first pass through maybeShowSaveDialog, which shows a save-or-exit
 * dialog while uploads are busy or the selection has changes.
 */
package com.zalratec.pdf.ui
import kotlinx.coroutines.Dispatchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import chatpdf.pro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import unnamed.AbstractChatViewModel
import unnamed.ActionRunner3
import unnamed.ChatFieldKey
import unnamed.CursorUtil
import unnamed.ChatKnowledgeBaseSaveConfirmationDi
import unnamed.ChatSessionController
import unnamed.CoroutineErrors
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import unnamed.DelayedRunner
import unnamed.DocumentViewModel2
import unnamed.ImmersiveDialogFragment
import unnamed.KnowledgeSettingAction
import unnamed.ResourceUtils
import unnamed.SessionCheckCoroutine
import unnamed.StandbyFile
import unnamed.SwitchCallback
import unnamed.DownloadManager
import unnamed.KnowledgeSettingObserver
import unnamed.ChatAction
import unnamed.ConfigPreset
import unnamed.FileBarDeleteAction
import unnamed.IndexedListItem
import unnamed.KnowledgeSettingAdContinuation
import unnamed.ModuleAdapter
import unnamed.PayAction
import unnamed.SelectionUpdateTask
import unnamed.handleAction
import unnamed.processKnowledgeQueue

class ChatKnowledgeSettingFragment : ImmersiveDialogFragment() {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. The scope has no
     * dispatcher, so its coroutines run on Dispatchers.Default, and it lives until onDestroy
     * cancels it rather than following the view lifecycle.
     */
    private val knowledgeScope = CoroutineScope(SupervisorJob())
    @JvmField
    val scope: CoroutineScope = knowledgeScope
    lateinit var session: ChatSessionController
    @JvmField
    val knowledgeState = DownloadManager()

    override fun dismiss() {
        // When the save dialog is shown instead, nothing is dismissed here and the dialog's save
        // or exit action takes over.
        if (maybeShowSaveDialog()) return
        super.dismiss()
    }

    override fun onDestroy() {
        knowledgeScope.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sessionId = CursorUtil.getArgument(ChatFieldKey.sessionKey, arguments) as String?
        if (sessionId.isNullOrEmpty()) {
            CoroutineErrors.log("session key is null")
            return
        }
        val sessionViewModel = ViewModelProvider(requireActivity())[DocumentViewModel2::class.java]
        // The controller comes from a ViewModel scoped to the activity, so it is not owned by this
        // dialog.
        session = sessionViewModel.getViewModel(requireActivity(), sessionId,
            ChatSessionController::class.java) as ChatSessionController
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        fitsSystemWindows = true
        setBackgroundResource(R.drawable.main_background)
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MaterialTheme {
                KnowledgeBaseContent(
                    uploadState = AppUploadState(
                        model = session.fileSelection,
                        progressStates = knowledgeState.itemStates,
                        onIntent = ::action,
                        lifecycleOwner = this@ChatKnowledgeSettingFragment
                    ),
                    isBusyState = knowledgeState.busy,
                    onBack = this@ChatKnowledgeSettingFragment::dismiss
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AbstractChatViewModel.sendFileChatLog(session, "knowledge_page_show")
        // While busy is true, back and outside taps cannot cancel the dialog; a null value counts
        // as not busy.
        knowledgeState.busyData.observe(viewLifecycleOwner) { busy ->
            dialog?.setCancelable(busy != true)
        }
        // The interceptor is this fragment's confirmSaveChanges, which passes its arguments on to
        // session.signIn unchanged.
        knowledgeState.interceptor = ::confirmSaveChanges

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            SwitchCallback(2, this, false)
        )

    }

    /**
     * An outside tap dismisses the dialog only when no save dialog was needed; otherwise the save
     * dialog is shown and the tap is consumed.
     */
    override fun allowsBackgroundDismiss(): Boolean = !maybeShowSaveDialog()

    /**
     * A save dialog that is showing is closed first, so a second call is needed to reach dismiss,
     * and that call may show the dialog again if changes remain.
     */
    fun dismissDialog() {
        val savedDialog = saveDialog
        if (savedDialog != null && savedDialog.isShowing) {
            savedDialog.dismiss()
            return
        }
        dismiss()
    }

    @JvmField val isSubmitting = MutableLiveData(false)
    @JvmField val isDiscarding = MutableLiveData(false)
    private var saveDialog: ChatKnowledgeBaseSaveConfirmationDi? = null

    private val debouncer = DelayedRunner(
        KnowledgeSettingObserver(this, 0), KnowledgeSettingObserver(this, 1), 800, 9
    )
    internal val sessionDebouncer: DelayedRunner get() = debouncer

    fun saveKnowledge() {
        AbstractChatViewModel.sendFileChatLog(session, "knowledge_page_done")
        // The debouncer runs first; SessionCheckCoroutine is then launched on Dispatchers.Default,
        // so this method returns before that check finishes.
        debouncer.run()
        knowledgeScope.launch(Dispatchers.Default,
            block = SessionCheckCoroutine(this, null))
    }

    private fun maybeShowSaveDialog(): Boolean {
        // For example, busy=false and no changes returns false, so dismissal goes ahead; busy=true
        // with no changes still shows the dialog. Null values count as false.
        if (knowledgeState.busy.value != true
            && session.fileSelection.hasChangesLiveData.value != true) return false
        val onExit = KnowledgeSettingAction(this, 1)
        val onSave = KnowledgeSettingAction(this, 0)
        // Without an attached activity no dialog can be built, so false is returned and the caller
        // dismisses as usual.
        val hostActivity = activity ?: return false
        val savedDialog = ChatKnowledgeBaseSaveConfirmationDi(hostActivity, 0, 0)
        val title = ResourceUtils.getString(R.string.chat_knowledge_base_settings_save_dialog_title)
        val body = ResourceUtils.getString(R.string.chat_knowledge_base_settings_save_dialog_body)
        val exitLabel =
            ResourceUtils.getString(R.string.chat_knowledge_base_settings_save_dialog_action_exit)
        val saveLabel =
            ResourceUtils.getString(R.string.chat_knowledge_base_settings_save_dialog_action_save)
        savedDialog.titleView?.text = title
        savedDialog.bodyView?.text = body
        savedDialog.exitView?.text = exitLabel
        savedDialog.saveView?.text = saveLabel
        savedDialog.closeListener = null
        savedDialog.saveListener = ActionRunner3(17, savedDialog, onSave)
        savedDialog.exitListener = ActionRunner3(16, savedDialog, onExit)
        // The dialog is stored so dismissDialog can close it. Each call that gets this far builds
        // a new dialog and replaces the stored one.
        saveDialog = savedDialog
        savedDialog.show()
        return true
    }

    /**
     * The knowledge page's action handler (ActionHandler5 refers to it as `action`): add files, remove or retry an
     * upload, reload, pay; any other chat action goes to the session. Without an activity every action is dropped.
     */
    fun action(action: ChatAction) {
        val hostActivity = activity ?: return
        when (action) {
            is IndexedListItem -> {
                AbstractChatViewModel.sendFileChatLog(session, "knowledge_page_add_file")
                // filterIsInstance drops entries that are not StandbyFile, so an item with none of
                // them still runs an empty enqueue and queue pass.
                knowledgeScope.launch { addFiles(hostActivity, action.items.filterIsInstance<StandbyFile>()) }
            }
            is ModuleAdapter -> {
                AbstractChatViewModel.sendFileChatLog(session, "knowledge_page_del")
                // Removed before the queue goes on, so the queue no longer holds it.
                knowledgeState.removeItem(action.host)
                knowledgeScope.launch { processKnowledgeQueue() }
            }
            is ConfigPreset -> {
                AbstractChatViewModel.sendFileChatLog(session, "knowledge_page_refresh")
                refresh()
            }
            is FileBarDeleteAction -> knowledgeScope.launch {
                KnowledgeSettingAdContinuation(this@ChatKnowledgeSettingFragment, action).invoke(this)
            }
            is PayAction -> {
                AbstractChatViewModel.sendFileChatLog(session, "knowledge_page_pay")
                knowledgeScope.launch { handleAction(action) }
            }
            else -> session.handleAction(hostActivity, action)
        }
    }

    /** Reloads the knowledge page: the chat's knowledge base is fetched again into the file selection. */
    fun refresh() {
        val hostActivity = activity ?: return
        // postValue lets the flag be set from any thread, and the finally block clears it even
        // when refreshItems throws or the scope is cancelled.
        isSubmitting.postValue(true)
        knowledgeScope.launch {
            try {
                session.refreshItems(hostActivity)
            } finally {
                isSubmitting.postValue(false)
            }
        }
    }

    /** Adds the standby files of [item] to the knowledge base (AddFileCoroutine); without an activity nothing is added. */
    suspend fun addFiles(item: IndexedListItem) {
        val hostActivity = activity ?: return
        addFiles(hostActivity, item.items.filterIsInstance<StandbyFile>())
    }

    /** Uploads [files] through the chat file repository; each uploaded file then joins the knowledge base. */
    private suspend fun addFiles(hostActivity: FragmentActivity, files: List<StandbyFile>) {
        // Each enqueued entry resolves its file against the activity before processQueue runs the
        // queue.
        knowledgeState.enqueueAll(files).forEach { it.resolve(hostActivity, it.file) }
        knowledgeState.processQueue(hostActivity)
        val selection = session.fileSelection
        for (item in files) {
            // A file joins the selection only once it has fileInfo with a non-empty remoteUri;
            // other files stay listed in knowledgeState.
            val info = item.fileInfo ?: continue
            if (info.remoteUri.isNullOrEmpty()) continue
            knowledgeState.removeItem(item)
            // This code runs in knowledgeScope on Dispatchers.Default, so the selection change is
            // posted to the selection's main handler rather than applied here.
            selection.mainHandler.post(SelectionUpdateTask(selection, info, true, 0))
        }
    }

    suspend fun confirmSaveChanges(
        activity: FragmentActivity,
        uiState: DownloadManager,
        contentDependencyScope: StandbyFile,
    ) = session.signIn(activity, uiState, contentDependencyScope)
}
