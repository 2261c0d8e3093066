package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

/**
 * The history screen's content (MoreHandler.bindView sets it on its ComposeView): the screen's title, the search
 * field when the arguments show search, and the history entries MoreHandler loaded (its resultState: the paged
 * entries of the current tab and query), one row per entry; a click on an entry goes to MoreHandler.handleAction
 * as an ItemClick, and typing in the search field to MoreHandler.setSearchQuery.
 * Doubt: bindView shows only what it hands in. searchInTabs and searchInTitle (at most one is true, and one is when
 * search is shown) place the search field in the original, which isn't shown, so here it sits under the title
 * either way; option (the CONTENT_OPTION argument) and kind change nothing shown here; the rows show each entry's
 * label only, and the progress, tabs and remote-history bar MoreHandler drives elsewhere are not drawn here.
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
    val entries = handler.resultState.value as? Flow<PagingData<NamedItem>>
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
        if (entries != null) {
            val items = entries.collectAsLazyPagingItems()
            LazyColumn(Modifier.fillMaxSize()) {
                items(count = items.itemCount) { index ->
                    val item = items[index]
                    if (item != null) {
                        Text(
                            text = item.label,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { handler.handleAction(ItemClick(item)) }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                    }
                }
            }
        }
    }
}
