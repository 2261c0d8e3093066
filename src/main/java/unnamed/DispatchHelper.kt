@file:JvmName("DispatchHelper")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * A lost composable whose restart lambda (DispatchLambda3 mode 2, which nothing constructs) still calls it with
 * (composable lambda, click callback, modifier, content, flag, layout data, layout direction). A plain stand-in:
 * the original layout is lost, so it lays out what it is handed in a box with the modifier, in the given layout
 * direction: the content, then the composable lambda over it; while the flag is on, a click on the box runs onClick.
 * The slots are typed as the composable lambdas the Java caller builds (Function2 of the composer and changed flags).
 * Doubt: the caller shows neither the look nor what the flag and the layout data (ScopeData, no members) are for.
 */
@Composable
fun Dispatch(
    lambda: ((Composer, Int) -> Any?)?,
    onClick: () -> Unit,
    modifier: Modifier,
    content: ((Composer, Int) -> Any?)?,
    enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") data: ScopeData?,
    direction: LayoutDirection
) {
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        Box(if (enabled) modifier.clickable(onClick = onClick) else modifier) {
            content?.invoke(currentComposer, 0)
            lambda?.invoke(currentComposer, 0)
        }
    }
}
