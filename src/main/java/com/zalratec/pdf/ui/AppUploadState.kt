package com.zalratec.pdf.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import unnamed.ChatAction
import unnamed.ChatSyncManager
import unnamed.FileInfo4
import unnamed.StandbyFile

/**
 * State of the knowledge-base settings screen, written from its caller (ChatKnowledgeSettingFragment): the chat's
 * file selection ([model]: the files in the knowledge base and the candidate files), the uploads running on the
 * chat file repository ([progressStates]), the page's action handler and the owner the screen observes live data
 * with.
 */
class AppUploadState(
    val model: ChatSyncManager,
    val progressStates: SnapshotStateList<StandbyFile>,
    val onIntent: (ChatAction) -> Unit,
    val lifecycleOwner: LifecycleOwner,
) {
    /** [data]'s value as compose state, observed with [lifecycleOwner] while the caller is composed. */
    @Composable
    fun <T> observe(data: LiveData<T>): State<T?> {
        val state = remember(data) { mutableStateOf(data.value) }
        DisposableEffect(data, lifecycleOwner) {
            val observer = Observer<T> { state.value = it }
            data.observe(lifecycleOwner, observer)
            onDispose { data.removeObserver(observer) }
        }
        return state
    }

    /**
     * Moves [file] out of the knowledge base into the candidates, or back, then recomputes whether the selection
     * differs from the one last submitted (the fragment asks to save on close while it does).
     */
    fun toggle(file: FileInfo4) {
        if (model.selectedImages.remove(file)) {
            model.pendingImages.add(file)
        } else {
            model.pendingImages.remove(file)
            model.selectedImages.add(file)
        }
        model.updateChangeState()
    }
}
