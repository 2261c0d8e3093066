package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 TabRow for Java code that passes its composer by hand (TabRow's own name is mangled): colours come
 * packed, the indicator gets the tab positions. ShareEventsKt's share-sheet pager tabs use it.
 */
object TabRowBridge {
    /** TabRow's default divider. */
    @JvmField
    val defaultDivider: @Composable () -> Unit = { HorizontalDivider() }

    @JvmStatic
    fun tabRow(
        selectedTabIndex: Int,
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        indicator: Any,
        divider: Any,
        tabs: Any,
        composer: Composer,
        changed: Int,
    ) {
        // The Java callers hand ComposableLambdas, typed loosely here.
        // A ComposableLambda is a Function2 first, so a cast to a one-argument composable type fails Kotlin's arity
        // check: the indicator is called through it.
        val indicatorLambda = indicator as ComposableLambda
        val indicatorContent: @Composable (List<TabPosition>) -> Unit = { indicatorLambda.invoke(it, currentComposer, 0) }
        @Suppress("UNCHECKED_CAST")
        val dividerContent = divider as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val tabsContent = tabs as @Composable () -> Unit
        val content: @Composable () -> Unit = {
            TabRow(
                selectedTabIndex = selectedTabIndex, modifier = modifier,
                containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
                indicator = indicatorContent, divider = dividerContent, tabs = tabsContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
