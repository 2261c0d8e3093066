@file:JvmName("ModifierAndHeaders")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The shortcut manager page of LayoutImpl (ComposeLambdaDispatcher kind 28 calls it with null and
 * LayoutImpl.onAction): a row per desktop icon of the page's DesktopIconViewModel, its icon, its
 * title and a switch; flipping the switch sends FlaggedHandle(icon, icon.isEnabled), which
 * ChatActionHandler reads as "remove" for an enabled icon and "add" otherwise.
 * The view model is the one LayoutImpl made for its fragment: viewModel() with no argument returns
 * that same instance from the fragment's store when none is handed in.
 * Doubt: the caller passes only null and the callback; what the null stands for (taken here as
 * the view model), the page's header, its look and spacing, and where OpenManagerAction is sent
 * from are not shown.
 */
@Composable
fun shortcutScreen(model: DesktopIconViewModel?, onAction: (ChatAction) -> Unit) {
    val viewModel: DesktopIconViewModel = model ?: viewModel(DesktopIconViewModel::class)
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(viewModel.itemsState) { icon ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(icon.resId),
                    contentDescription = icon.title,
                    modifier = Modifier.size(40.dp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = icon.title, modifier = Modifier.weight(1f))
                Switch(
                    checked = icon.isEnabled,
                    onCheckedChange = { onAction(FlaggedHandle(icon, icon.isEnabled)) }
                )
            }
        }
    }
}
