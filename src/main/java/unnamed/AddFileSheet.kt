package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the add-file sheet shows for a template (ChatTemplateViewModel.openChatSession): the
 * template's key and emoji, its description, the button's label and its title.
 */
class AddFileSheetInfo(
    val key: String,
    val emoji: String,
    val description: String,
    val actionLabel: String,
    val title: String,
)

/**
 * Written from its caller (ChatTemplateViewModel.openChatSession): the sheet a template that starts
 * with attachments opens before its chat. It shows the template's title and description and an
 * add-file button; the picked documents are copied into the app's cache, the sheet ([dialog]) is
 * closed and [onFilesPicked] opens the chat with them. Nothing happens when no file was picked.
 */
class AddFileSheet(
    private val info: AddFileSheetInfo,
    private val onFilesPicked: (List<FileInfo4>) -> Unit,
) {
    var dialog: BottomSheetDialog? = null

    @Composable
    fun Content() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
            if (uris.isNotEmpty()) {
                scope.launch {
                    val files = withContext(Dispatchers.IO) {
                        uris.mapNotNull { uri -> runCatching { FileCopier().copyToCache(context, uri, false) }.getOrNull() }
                            .map { FileInfo4.of(it.absolutePath) }
                    }
                    if (files.isNotEmpty()) {
                        dialog?.dismiss()
                        onFilesPicked(files)
                    }
                }
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
            Text(text = (info.emoji + " " + info.title).trim(), style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = info.description, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.height(24.dp))
            Button(onClick = { picker.launch(arrayOf("*/*")) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = info.actionLabel)
            }
        }
    }
}
