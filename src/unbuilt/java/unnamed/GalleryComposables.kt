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
