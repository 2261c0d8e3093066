@file:JvmName("GalleryComposablesKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A gallery preview's label (SwitchLambda2 case 18 restarts it): the text placed in the box at the given alignment.
 * Doubt: the caller shows no colour, size or padding of the label.
 */
@Composable
fun PreviewLabel(modifier: Modifier, text: String, alignment: Alignment) {
    Box(modifier = modifier, contentAlignment = alignment) {
        Text(text = text)
    }
}

/**
 * The pay banner card that CallbackWrapper2 kind 0 restarts (no caller builds that kind): its title and message, a
 * cancel label and the action label whose click calls onClick. The card is drawn only when visible; the action
 * button takes enabled.
 * Doubt: the caller shows neither the look, the spacing nor what the cancel label does when clicked (no callback is
 * handed for it, so it is drawn as text).
 */
@Composable
fun PayBannerCard(
    action: String,
    cancel: String,
    modifier: Modifier = Modifier,
    title: String = "",
    message: String = "",
    enabled: Boolean = true,
    visible: Boolean = true,
    onClick: () -> Unit = {},
) {
    if (!visible) return
    androidx.compose.material3.Card(modifier = modifier) {
        androidx.compose.foundation.layout.Column {
            Text(text = title)
            Text(text = message)
            androidx.compose.foundation.layout.Row {
                Text(text = cancel)
                androidx.compose.material3.Button(onClick = onClick, enabled = enabled) {
                    Text(text = action)
                }
            }
        }
    }
}
