package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import chatpdf.pro.R
import kotlinx.coroutines.flow.Flow

/**
 * The history screen's content (MoreHandler.bindView sets it on its ComposeView): the screen's title, the search
 * field when the arguments show search, the tabs (all, history, starred) when they show tabs, the type chips
 * (ComposeUiHelpers.ActionOptionList over MoreHandler's typeFilters) when the list spans more than one type, and the
 * entries MoreHandler loaded (its resultState: the paged entries of the current tab, type and query), one row per
 * entry, or the empty text of the tab. A click on an entry goes to MoreHandler.handleAction as an ItemClick, its
 * "More" to the entry's action sheet (ComposeUiHelpers.FileActionsSheet: star, rename, delete and the file's
 * tools) in the app's bottom sheet (BottomSheetLauncher), a tab to TabSelected, typing in the search field to
 * MoreHandler.setSearchQuery; on the all tab without all-files access (StoragePermissions.storageGranted) a row
 * offers it (EnableStorageAction).
 * Doubt: the original is lost. searchInTabs and searchInTitle (at most one is true, and one is when
 * search is shown) place the search field in the original, which isn't shown, so here it sits under the title
 * either way; option (the CONTENT_OPTION argument) and kind change nothing shown here; the progress and the
 * remote-history bar MoreHandler drives elsewhere are not drawn here.
 */
class MoreContent(
    private val handler: MoreHandler,
    private val title: String,
    private val searchInTabs: Boolean,
    private val searchText: String?,
    private val searchInTitle: Boolean,
    private val option: Boolean,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            HistoryContent(handler, title, searchInTabs || searchInTitle, searchText)
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun HistoryContent(handler: MoreHandler, title: String, showSearch: Boolean, searchText: String?) {
    @Suppress("UNCHECKED_CAST")
    val entries = handler.resultState.value as? Flow<PagingData<SelectionResult>>
    Column(Modifier.fillMaxSize()) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        )
        if (showSearch) {
            var query by remember { mutableStateOf(searchText.orEmpty()) }
            OutlinedTextField(
                value = query,
                onValueChange = {
                    query = it
                    handler.setSearchQuery(it)
                },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }
        var tab by remember { mutableStateOf(handler.tab) }
        if (handler.showTabs) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                listOf(3 to R.string.tab_name_all, 1 to R.string.tab_name_history, 2 to R.string.tab_name_star).forEach { (id, name) ->
                    Text(
                        text = stringResource(name),
                        color = if (id == tab) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.semantics { selected = id == tab }.clickable {
                            handler.handleAction(TabSelected(id))
                            tab = handler.tab
                        }.padding(8.dp),
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val types = (handler.typeFilters as List<EnumItem>).filter { type ->
            type != EnumItem.ALL && type.extensions.any { handler.extensions.orEmpty().contains(it) }
        }
        if (types.size > 1) {
            ComposeUiHelpers.ActionOptionList(handler.filterState.value as EnumItem, { type: EnumItem ->
                handler.filterState.value = type
                val query = handler.searchText.value as String?
                handler.reloadItems(*listOfNotNull(if (query.isNullOrEmpty()) null else KeywordCondition(query)).toTypedArray())
            }, Modifier, handler.typeFilters, currentComposer, 0)
        }
        // The access StoragePermissions publishes (its poller and resume callback), so the row goes once it is granted.
        val granted by remember { StoragePermissions.storageGranted.asFlow() }.collectAsState(StoragePermissions.hasStoragePermission(handler.activity))
        if (tab == 3 && !granted) {
            Text(
                text = stringResource(R.string.grant_all_files_grant),
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.fillMaxWidth().clickable { handler.handleAction(EnableStorageAction.INSTANCE) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
        if (entries != null) {
            val items = entries.collectAsLazyPagingItems()
            if (items.itemCount == 0 && items.loadState.refresh !is LoadState.Loading) {
                Text(
                    text = stringResource(if (tab == 1) R.string.history_no_history_files else if (tab == 2) R.string.history_no_starred_files else R.string.history_no_files),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(count = items.itemCount) { index ->
                    val item = items[index]?.value
                    if (item != null) {
                        Row(Modifier.fillMaxWidth().clickable { handler.handleAction(ItemClick(item)) }) {
                            Text(
                                text = item.label,
                                modifier = Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 12.dp),
                            )
                            Text(
                                text = stringResource(R.string.menu_bottom_dialog_title_more),
                                modifier = Modifier.clickable { showActions(handler, item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The entry's action sheet in the app's bottom sheet, over a scrim; its close and each action dismiss the sheet. */
private fun showActions(handler: MoreHandler, item: NamedItem) {
    BottomSheetLauncher.showBottomSheet(handler.activity, { dialog ->
        ComposeUiHelpers.FileActionsSheet(handler.activity, handler.viewModel, item, { dialog.dismiss() }, handler.sourceTag, currentComposer, 0)
    })
}
