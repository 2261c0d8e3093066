/*
 * Lifts the reading fragment's loading view to an elevation of 30 dp, converted through
 * ContextUtils.dpToPx. It then starts the view's delayed show when show is true and cancels it
 * otherwise.
 */
package unnamed

import com.zalratec.pdf.function.read.ReadingFragment
import com.zalratec.pdf.ui.widget.LoadingView

class LoadingVisibilityLambda(private val fragment: ReadingFragment, private val show: Boolean) {
    operator fun invoke() {
        (fragment.binding.content.loadingView as LoadingView).elevation = ContextUtils.dpToPx(30).toFloat()
        val loadingView = fragment.binding.content.loadingView as LoadingView
        val delayShow = loadingView.delayShow
        if (show) {
            delayShow.start()
        } else {
            delayShow.cancel()
        }
    }
}
