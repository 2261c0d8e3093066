// Me page composables (MePageKt), written from their callers.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign

/** Empty state: the icon, the title, the message when given and, when actionLabel is given, a button that runs onAction. */
@Composable
fun EmptyPlaceholder(
    icon: Painter,
    title: String,
    message: String?,
    actionLabel: String?,
    onAction: () -> Unit,
    modifier: Modifier,
) {
    // No caller or resource gives sizes, gaps or text styles: the library defaults.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(icon, null)
        Text(title, textAlign = TextAlign.Center)
        if (message != null) {
            Text(message, textAlign = TextAlign.Center)
        }
        if (actionLabel != null) {
            Button(onClick = onAction) { Text(actionLabel) }
        }
    }
}
