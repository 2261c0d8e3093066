package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * The share-events page's content (ScreenContentLambda hands it to PageScaffold.Scaffold as the content under the
 * pager's tab bar): one page per trend of the ShareStore, in the pager the tabs drive, each drawn by
 * ShareEventsKt.showDialogContent (whose own first-commit caller is lost) with the page's action handler, which
 * takes the close and link actions. Written from its caller, which hands the store, the pager, two sizes (100 and
 * 16), the action handler, a state that starts empty, a third size (150), a scope and the context. Java builds it and
 * hands it to rememberComposableLambda, so it is the (innerPadding, composer, changed) content lambda; the composable
 * body is invoked with that composer, as TabRowBridge does.
 */
// Doubt: the body is lost. Guessed: the pages fill the padded content and each trend gets the third size (150) as the
// space showDialogContent leaves below its parts. The two other sizes, the state, the scope and the context are not
// used: what they served (most likely the share button, ShareEventsKt.showShareButton, whose SaveAction the page's
// action handler does not take) cannot be told from the call, so no share button is drawn.
class SheetContent(
    private val settings: ShareStore,
    private val pagerState: PagerState,
    private val sheetWidth: Float,
    private val sheetHeight: Float,
    private val onAction: Function1<Any?, Any?>,
    private val state: MutableState<*>,
    private val bottomSpace: Float,
    private val scope: CoroutineScope,
    private val context: Context,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize().padding(innerPadding)) { page ->
                val trend = settings.items.getOrNull(page)
                if (trend != null) {
                    ShareEventsKt.showDialogContent(trend, Modifier, bottomSpace, onAction, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
