package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The playback speeds the podcast player's speed menu offers. Doubt: the original list is not shown. */
private val PODCAST_SPEEDS = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

/**
 * The items of the podcast player's speed menu (the dropdown under the "1.0x" speed label, ContentLambdaRoles):
 * one item per speed, labelled as the speed label is ("1.5x"), the current speed in the primary colour. A choice
 * closes the menu, becomes the screen state's speed and is set on the player.
 * Doubt: the items' look is not shown: the library's menu item with the card's text colours.
 */
@Composable
fun PodcastSpeedMenuItems(
    state: ExpansionUiState,
    viewModel: ExpansionViewModel,
    colors: ThemeColors2,
    menuExpanded: MutableState<Boolean>,
) {
    val scope = rememberCoroutineScope()
    for (speed in PODCAST_SPEEDS) {
        val color = if (speed == state.speed) colors.primary else colors.onSurface
        DropdownMenuItem(
            text = { Text(speed.toString() + "x", color = Color(color.toULong())) },
            onClick = {
                menuExpanded.value = false
                viewModel.state.update { it.copy(speed = speed) }
                scope.launch {
                    runCatching { PodcastPlayerManager.ensurePlayer() }.getOrNull()?.setPlaybackSpeed(speed)
                }
            },
        )
    }
}
