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
 * as a row of file previews, each with the section's three file actions (remove, retry, open), and the section's
 * own action (the caller's lambda: it opens the page's file-type menu for this source) to add files.
 */
object ChipDefaults {
    /**
     * Lays out [items] (the source's StandbyFiles) each as FilePreviewKt.FilePreview (as FileList's rows do), handing
     * [onRemove], [onRetry] and [onClick] the file; [onAdd] runs from an "Add" button shown while the source is
     * [enabled] (it takes more files).
     * Doubt: the caller doesn't show the look (a row, the spacing), what [config] changes (kept, not read), or that
     * [enabled] is what makes a file removable; [itemColor] colours the add button's text.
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
        onAdd: () -> Any?,
    ) {
        Column(modifier) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items) { file ->
                    // Default bits 4 (size) and 16 (iconSize), as FileList's rows (ListRenderer) call it.
                    FilePreviewKt.FilePreview(file as StandbyFile, null, enabled, 0.0f, onRemove, onRetry, onClick,
                        currentComposer, 0, 20)
                }
            }
            if (enabled) {
                TextButton(onClick = { onAdd() }) {
                    Text(stringResource(R.string.public_phrase_add), color = Color(itemColor.toULong()))
                }
            }
        }
    }
}
