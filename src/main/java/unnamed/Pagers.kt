/*
 * Exposes foundation's HorizontalPager to Java as a static call taking every setting positionally,
 * converting the spacing to dp and adapting the Java page lambda to the pager's page slot.
 */
package unnamed

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

// foundation HorizontalPager for the Java caller (ToolsScreenKt), which cannot reach its mangled JVM name. The caller
// passes its arguments in this order; beyondViewportPageCount and reverseLayout keep the library defaults.
object Pagers {
    /**
     * JvmStatic makes this a static member of Pagers for Java; as a composable it also takes a
     * composer and change bits after its declared parameters.
     */
    @JvmStatic
    @Composable
    fun HorizontalPager(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues,
        pageSize: PageSize,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical,
        flingBehavior: TargetedFlingBehavior,
        userScrollEnabled: Boolean,
        pageNestedScrollConnection: NestedScrollConnection,
        snapPosition: SnapPosition,
        key: ((Int) -> Any)? = null,
        pageContent: Function4<PagerScope, Int, Composer, Int, Any?>,
    ) {
        // Passing pageSpacing as Dp with a one-parameter trailing lambda makes this resolve to the
        // imported foundation pager, not back to this method; each page calls pageContent with the
        // pager scope, page index, the slot's composer and 0 change bits.
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding,
            pageSize = pageSize,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection,
            snapPosition = snapPosition,
        ) { page -> pageContent(this, page, currentComposer, 0) }
    }
}
