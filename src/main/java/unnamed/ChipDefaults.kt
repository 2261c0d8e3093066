package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import chatpdf.pro.R

/**
 * Written from its caller (FlowLauncher.PageSourceSection, below the section's header): the files of a page source
 * as a row of file previews, each with the section's three file actions (remove, retry, open), and a clear action
 * for the whole selection.
 */
object ChipDefaults {
    /**
     * Lays out [items] (the source's StandbyFiles) each as FilePreviewKt.FilePreview (as FileList's rows do), handing
     * [onRemove], [onRetry] and [onClick] the file; [onClear] runs from a "Clear" button shown while the source is
     * [enabled] and holds files.
     * Doubt: the caller doesn't show the look (a row, the spacing), what [config] changes (kept, not read), or that
     * [enabled] is what makes a file removable; [itemColor] colours the clear button's text.
     */
    @JvmStatic
    @Composable
    fun chipContent(
        items: List<*>,
        modifier: Modifier = Modifier,
        enabled: Boolean,
        config: SourceListConfig,
        itemColor: Long,
        onRemove: (Any?) -> Any?,
        onRetry: (Any?) -> Any?,
        onClick: (Any?) -> Any?,
        onClear: () -> Any?,
    ) {
        Column(modifier) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items) { file ->
                    // Default bits 4 (size) and 16 (iconSize), as FileList's rows (ListRenderer) call it.
                    FilePreviewKt.FilePreview(file as StandbyFile, null, enabled, 0.0f, onRemove, onRetry, onClick,
                        currentComposer, 0, 20)
                }
            }
            if (enabled && items.isNotEmpty()) {
                TextButton(onClick = { onClear() }) {
                    Text(stringResource(R.string.edit_popup_clear), color = Color(itemColor.toULong()))
                }
            }
        }
    }
}
