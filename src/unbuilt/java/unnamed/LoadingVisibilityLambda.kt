package unnamed

import android.view.View
import com.zalratec.pdf.function.read.ReadingFragment

class LoadingVisibilityLambda(private val fragment: ReadingFragment, private val show: Boolean) {
    operator fun invoke() {
        fragment.binding.content.loadingView.visibility = if (show) View.VISIBLE else View.GONE
    }
}
