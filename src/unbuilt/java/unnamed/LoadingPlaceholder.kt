package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The progress picture shown over an image while it loads (art lost): a centred progress indicator in the image's bounds. */
object LoadingPlaceholder {
    fun render(changed: Int, color: Long, composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
