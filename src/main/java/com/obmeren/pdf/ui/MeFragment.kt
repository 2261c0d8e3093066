package com.obmeren.pdf.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.compose.collectAsLazyPagingItems
import com.zalratec.pdf.function.gallery.data.GalleryItem
import unnamed.ClickHandler
import unnamed.ImageSource
import unnamed.LibraryViewModel
import unnamed.PathImageSource
import unnamed.TabClickHandler
import unnamed.WorksFilter
import chatpdf.pro.R
import unnamed.LoginManager
import unnamed.SettingsClickAction

/**
 * The "me" tab of the main screen (navigation_me): the signed-in user, or sign-in (SettingsClickAction kind 2), the
 * user's profile (kind 3) and the settings page (kind 1, navigation_settings), the entries the "me" page's clicks
 * name, then the works, liked and collected lists of LibraryViewModel. Doubt: the first commit's "me" page is lost;
 * this is its plainest form, rows of text.
 */
class MeFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val activity = requireActivity()
                val profile by LoginManager.userInfoState.userFlow.collectAsState()
                val row = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
                val library = ViewModelProvider(this@MeFragment)[LibraryViewModel::class.java]
                val works = library.worksState.collectAsLazyPagingItems()
                // The page shown again (the tab kept its view model) fetches the works anew, so a new creation lists.
                LaunchedEffect(works) { works.refresh() }
                val liked = library.likedState.collectAsLazyPagingItems()
                val collects = library.collectsState.collectAsLazyPagingItems()
                LazyColumn(Modifier.fillMaxSize()) {
                    item {
                        Text(stringResource(R.string.main_tab_me), row, style = MaterialTheme.typography.titleLarge)
                        val user = profile
                        if (user == null) {
                            Text(stringResource(R.string.preferences_signin), row.clickable { SettingsClickAction(activity, 2).invoke() })
                        } else {
                            Text(user.displayName ?: user.email ?: user.uid, row.clickable { SettingsClickAction(activity, 3).invoke() })
                        }
                        Text(stringResource(R.string.public_phrase_settings), row.clickable { SettingsClickAction(activity, 1).invoke() })
                    }
                    // The works filter (TabClickHandler kind 1), then the works, liked and collected lists (ClickHandler kinds 0, 2 and 3 open an entry), by the
                    // names the page's clicks report (WORKS, LIKES, FAVORITES).
                    item {
                        val state by library.uiState.collectAsState()
                        for (filter in WorksFilter.entries) {
                            Text(filter.name + if (filter == state.selectedWorksFilter) " *" else "", row.clickable { TabClickHandler(library, 1).invoke(filter) })
                        }
                    }
                    for ((name, list, kind) in listOf(Triple("WORKS", works, 0), Triple("LIKES", liked, 2), Triple("FAVORITES", collects, 3))) {
                        item { Text(name, row, style = MaterialTheme.typography.titleMedium) }
                        items(list.itemCount) { i ->
                            val entry = list[i] ?: return@items
                            val title = (entry as? PathImageSource)?.item?.title ?: (entry as? GalleryItem)?.title ?: (entry as? ImageSource)?.id
                            Text(title.orEmpty(), row.clickable { ClickHandler(activity, kind).invoke(entry) })
                        }
                    }
                }
            }
        }
}
