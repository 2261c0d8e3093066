@file:JvmName("FileStatusOverlayKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import chatpdf.pro.R

/**
 * The upload status drawn over a file preview in the chat's upload bar (FilePreviewKt.FileHeader hands it to
 * FileContent as the card's overlay, through FileHeaderLambda): a failed upload ([message] is its error) shows the
 * retry icon, which runs [onStatusClick]; an upload under way ([progress] below 1) shows its progress ring; a
 * finished one shows nothing.
 * Doubt: the caller shows the values only; the icon, the ring's size and the centring are the plainest reading.
 * [type] (the preview type) is accepted and not used.
 */
@Composable
fun FileStatusOverlay(message: String?, progress: Float, @Suppress("UNUSED_PARAMETER") type: Int, onStatusClick: () -> Unit) {
    // Each element fills the preview and centres itself in it.
    val centred = Modifier.fillMaxSize().wrapContentSize(Alignment.Center).size(24.dp)
    if (message != null) {
        Icon(
            painterResource(R.drawable.icon_base_20_line_refresh),
            contentDescription = message,
            modifier = centred.clickable(onClick = onStatusClick),
        )
    } else if (progress < 1f) {
        CircularProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = centred)
    }
}
