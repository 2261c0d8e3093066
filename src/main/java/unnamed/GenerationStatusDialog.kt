package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The slide generator's status card: the task screen's card (ChatScreenContent) with a picture for its status
// (a progress indicator while processing, a plain block on error; the art is lost).

@Composable
fun GenerationStatusDialog(
    title: String?,
    message: String?,
    actionLabel: String?,
    onAction: () -> Unit,
    secondaryActionLabel: String?,
    onSecondaryAction: () -> Unit,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    status: DialogStatus
) {
    ChatScreenContent(title, message, actionLabel, onAction, secondaryActionLabel, onSecondaryAction, modifier, onClose) {
        when (status) {
            DialogStatus.PROCESSING -> CircularProgressIndicator(Modifier.size(64.dp))
            DialogStatus.ERROR -> Box(Modifier.size(64.dp).background(MaterialTheme.colorScheme.errorContainer))
        }
    }
}
