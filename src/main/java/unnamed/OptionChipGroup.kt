package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/**
 * One option group of the generate screens (gallery prompt, image/flow options): the group's name and
 * its option chips, one under the other (a plain Column: the parent layout of the chips is not in the
 * tree, and each chip fills the width). The chips themselves (36 dp, selection border, crown badge when
 * [showCrown]) are DispatchingLambda3 kind 2; a tap hands the Option to [onSelect].
 * Callers: ShowAdsAction (gallery options), FlowLauncher (option dialog), DispatchFunction4 kind 3.
 */
@Composable
fun OptionChipGroup(
    group: OptionGroup,
    selectedKey: String?,
    onSelect: (Option) -> Unit,
    modifier: Modifier = Modifier,
    showCrown: Boolean = false,
) {
    val context = LocalContext.current
    Column(modifier) {
        val nameResId = group.nameResId
        if (nameResId != null) {
            Text(stringResource(nameResId))
        }
        @Suppress("UNCHECKED_CAST")
        val chips = DispatchingLambda3(2, group, selectedKey, onSelect, context, showCrown) as Function2<Composer, Int, Any?>
        chips(currentComposer, 0)
    }
}
