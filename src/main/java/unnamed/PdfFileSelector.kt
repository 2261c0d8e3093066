/*
 * Draws the create dialogs' prompt sheet as one Material 3 modal bottom sheet. Its column holds,
 * top to bottom, the title, the optional fields, the caller's content, one row per attached file,
 * the add action, the optional check box and the button row. The attached files are read from
 * onFileSelected on each composition, whichever of its three holder types it is. Each row's
 * actions hand the file back to the caller's lambdas. The sheet keeps no state of its own: field
 * texts, the check state and the file list all arrive as arguments and change only through the
 * callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import chatpdf.pro.R

/**
 * The prompt sheet of the create dialogs (podcast: AbstractValueEncoder.CreatePodcastPromptDialog, slides:
 * AppUtils3.CreateSlidesDialog, gallery: AppUtils4.PromptDialog): a bottom sheet with the title, an optional
 * title field, an optional prompt field, the caller's [content] (the gallery prompt's form, the AI note's options),
 * the attached files of [onFileSelected] (a FileActionHandler's items or
 * an ActionEvent's selected items) each with a remove ([supportedTypes]) and, after a failure, a retry
 * ([maxFileSize]) action, an add-file action ([onCreate]), an optional check box and the confirm button
 * labelled [prompt] that calls [onGenerateUrl].
 */
object PdfFileSelector {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun PdfPicker(
        title: String,
        prompt: String,
        onDismiss: () -> Unit,
        onGenerateUrl: () -> Unit,
        modifier: Modifier = Modifier,
        onFileSelected: Any? = null,
        sheetState: SheetState,
        titleText: String? = null,
        onUpdateTitle: ((String) -> Unit)? = null,
        titleHint: String? = null,
        promptText: String? = null,
        onUpdatePrompt: ((String) -> Unit)? = null,
        promptHint: String? = null,
        validator: Any? = null,
        checkboxLabel: String? = null,
        checkboxChecked: Boolean = false,
        onCheckedChange: ((Boolean) -> Unit)? = null,
        supportedTypes: ((Any?) -> Unit)? = null,
        maxFileSize: ((Any?) -> Unit)? = null,
        onCreate: (() -> Unit)? = null,
        cancelable: Boolean = false,
        fromCreateNotebook: Boolean = false,
        content: Any? = null,
        footer: Any? = null,
    ) {
        // Any other type, null included, yields an empty list and so no file rows; a
        // FileActionHandler whose items are null does the same.
        val files: List<*> = when (onFileSelected) {
            is FileActionHandler -> onFileSelected.items ?: emptyList<Any?>()
            is PurchaseDialogState -> onFileSelected.files()
            is ActionEvent -> onFileSelected.selectedItems
            else -> emptyList<Any?>()
        }
        // A swipe down or an outside tap calls onDismiss, the same callback as the cancel button
        // below.
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = sheetState) {
            Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
                // The title field is drawn only when its update callback is given. Its value is
                // titleText as passed in, so a caller that does not feed the new text back keeps
                // the old value on screen; null shows an empty field.
                if (onUpdateTitle != null) {
                    OutlinedTextField(
                        value = titleText ?: "",
                        onValueChange = onUpdateTitle,
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        placeholder = titleHint?.let { hint -> { Text(hint) } }
                    )
                }
                // Unlike the title field, this field is not single-line, so a long prompt wraps
                // onto more lines; a null promptText also shows an empty field.
                if (onUpdatePrompt != null) {
                    OutlinedTextField(
                        value = promptText ?: "",
                        onValueChange = onUpdatePrompt,
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = promptHint?.let { hint -> { Text(hint) } }
                    )
                }
                (((content as? PromptContentCallback)?.lambda ?: content) as? ComposableLambda)?.invoke(this, currentComposer, 0)
                // Items that are not StandbyFile get no row.
                files.forEach { item ->
                    val file = item as? StandbyFile ?: return@forEach
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // The label falls back from the file's name to the uri's last path
                        // segment, then to the whole uri string when the uri has no path segments.
                        Text(
                            text = file.file?.name ?: file.uri.lastPathSegment ?: file.uri.toString(),
                            modifier = Modifier.weight(1f),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // Retry appears only for a file whose error() is non-null, and only when
                        // maxFileSize is given; it passes the file itself back.
                        if (file.error() != null && maxFileSize != null) {
                            TextButton(onClick = { maxFileSize(file) }) { Text(stringResource(R.string.chat_hint_action_retry)) }
                        }
                        // Delete appears on every file row once supportedTypes is given, error or
                        // not.
                        if (supportedTypes != null) {
                            TextButton(onClick = { supportedTypes(file) }) { Text(stringResource(R.string.public_phrase_delete)) }
                        }
                    }
                }
                // Without onCreate there is no way to add files from the sheet.
                if (onCreate != null) {
                    TextButton(onClick = onCreate) { Text(stringResource(R.string.public_phrase_add)) }
                }
                // With a label but no onCheckedChange, the check box is drawn but does not toggle,
                // because Checkbox treats a null callback as passive.
                if (checkboxLabel != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = checkboxChecked, onCheckedChange = onCheckedChange)
                        Text(checkboxLabel)
                    }
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Cancel appears only when cancelable is true, and it defaults to false; it
                    // calls onDismiss just as dismissing the sheet does.
                    if (cancelable) {
                        TextButton(onClick = onDismiss) { Text(stringResource(R.string.public_phrase_cancel)) }
                    }
                    // The confirm button is always shown and enabled, whatever the fields hold.
                    Button(onClick = onGenerateUrl) {
                        Text(prompt)
                    }
                }
            }
        }
    }
}
