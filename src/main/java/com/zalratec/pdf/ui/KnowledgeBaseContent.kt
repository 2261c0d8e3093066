package com.zalratec.pdf.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import chatpdf.pro.R
import unnamed.ConfigPreset
import unnamed.FileBarDeleteAction
import unnamed.FileInfo4
import unnamed.IndexedListItem
import unnamed.ModuleAdapter
import unnamed.ProgressUpdate
import unnamed.ScanErrorState
import unnamed.StandbyFile

/**
 * The chat's knowledge-base settings screen, written from its caller (ChatKnowledgeSettingFragment): a top bar
 * (back, reload the knowledge base, add files), a progress bar while the chat file repository is busy, the files
 * being uploaded (progress, error, retry, remove), then the knowledge-base files (checked) and the candidate files
 * (unchecked); a tap on a file moves it between the two. Page actions go to [AppUploadState.onIntent].
 */
@Composable
fun KnowledgeBaseContent(uploadState: AppUploadState, isBusyState: LiveData<Boolean?>, onBack: () -> Unit) {
    val busy by uploadState.observe(isBusyState)
    // Picked documents are handed over as standby files; the fragment uploads them into the knowledge base.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isNotEmpty()) uploadState.onIntent(IndexedListItem(0, uris.map { StandbyFile(it) }))
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(
                stringResource(R.string.chat_knowledge_base_settings),
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            IconButton(onClick = { uploadState.onIntent(ConfigPreset.DEFAULT_CONFIG) }, enabled = busy != true) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
            IconButton(onClick = { picker.launch(arrayOf("*/*")) }) { Icon(Icons.Filled.Add, contentDescription = null) }
        }
        if (busy == true) LinearProgressIndicator(Modifier.fillMaxWidth())
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(uploadState.progressStates.toList(), key = { it.id }) { item -> UploadRow(uploadState, item) }
            items(uploadState.model.selectedImages.toList()) { file -> FileRow(file, true) { uploadState.toggle(file) } }
            items(uploadState.model.pendingImages.toList()) { file -> FileRow(file, false) { uploadState.toggle(file) } }
        }
    }
}

/** One upload: its name, its progress while running, and on failure the error with retry. */
@Composable
private fun UploadRow(uploadState: AppUploadState, item: StandbyFile) {
    val progress by uploadState.observe(item.progress)
    val state by uploadState.observe(item.state)
    val error = (state as? ScanErrorState)?.error
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(item.message?.toString().orEmpty(), Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (error != null) {
                IconButton(onClick = { uploadState.onIntent(FileBarDeleteAction(item)) }) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            }
            IconButton(onClick = { uploadState.onIntent(ModuleAdapter(item)) }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        val update = progress as? ProgressUpdate
        if (error != null) {
            Text(error.message.orEmpty(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        } else if (update != null && update.totalBytes > 0) {
            LinearProgressIndicator(
                progress = { (update.bytesProcessed.toFloat() / update.totalBytes).coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/** A knowledge-base file (checked) or a candidate file (unchecked); a tap moves it to the other list. */
@Composable
private fun FileRow(file: FileInfo4, inKnowledgeBase: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = inKnowledgeBase, onCheckedChange = { onToggle() })
        Text(file.getDisplayName(), Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
