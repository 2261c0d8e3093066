@file:JvmName("PageScaffold")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Scaffold as MaterialScaffold

/**
 * The app's page scaffold: a title bar over padded content, on material3's Scaffold. Written from its callers
 * (the profile, notify-manager, history, chat, reader, template, premium and gallery pages), which pass
 * (modifier, topBar, bottomBar, paintBackground, floatingActionButton, fabPosition, content, composer, changed,
 * default); content reads innerPadding. The slots are typed as the composable lambdas the Java callers build
 * (ComposableLambda: Function2/Function3 returning Any?) and invoked inside material3's slots.
 * - bottomBar: null in every call (none).
 * - floatingActionButton / fabPosition: null and 0 in every call but the reader's, which passes a floating
 *   button and 0; the int is material3's FabPosition value (0 Start, 1 Center, 2 End, 3 EndOverlay).
 * - paintBackground: inferred from the callers only: true everywhere except the gallery detail page, whose
 *   modifier paints the app's background colour (ThemeColors2.backgroundColor) itself. So true paints that
 *   colour behind the page; false leaves the container transparent, showing what the modifier paints. The
 *   callers that leave it to its default pass false.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: (Composer, Int) -> Any?,
    bottomBar: ((Composer, Int) -> Any?)?,
    paintBackground: Boolean,
    floatingActionButton: ((Composer, Int) -> Any?)?,
    fabPosition: Int,
    content: (PaddingValues, Composer, Int) -> Any?
) {
    MaterialScaffold(
        modifier = modifier,
        topBar = { topBar(currentComposer, 0) },
        bottomBar = { bottomBar?.invoke(currentComposer, 0) },
        floatingActionButton = { floatingActionButton?.invoke(currentComposer, 0) },
        floatingActionButtonPosition = when (fabPosition) {
            1 -> FabPosition.Center
            2 -> FabPosition.End
            3 -> FabPosition.EndOverlay
            else -> FabPosition.Start
        },
        containerColor = if (paintBackground) Color(LocalColorScheme.LOCAL.current.backgroundColor.toULong()) else Color.Transparent,
        content = { innerPadding -> content(innerPadding, currentComposer, 0) }
    )
}

/**
 * The profile page's title bar (ActionDispatcher9 case 8, the top bar its case 7 hands to Scaffold): a back arrow
 * that runs onBack, then the title, drawn as the history page's header (ProgressLauncher.show, the same call form).
 * Java calls it in that form (changed, composer, onBack, modifier, title), so it is a plain function handing the
 * caller's composer on. Doubt: the caller doesn't show the bar's own look; this one matches its sibling page.
 */
fun ProfilePage(changed: Int, composer: Composer, onBack: ClickAction, modifier: Modifier, title: String) {
    ProgressLauncher.show(changed, composer, onBack, modifier, title)
}
