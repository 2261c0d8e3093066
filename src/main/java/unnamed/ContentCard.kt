package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Chat list notice item (its own layout is lost): a notice text with an optional action.
object ContentCard {
    /** The notice [text] in [textColor]; a non-null [actionLabel] adds a text button calling [onAction]. */
    @JvmStatic
    @Composable
    fun NoticeMessage(
        text: String,
        modifier: Modifier = Modifier,
        textColor: Long = Color.Unspecified.value.toLong(),
        actionLabel: String? = null,
        unused4: Any? = null,
        onAction: () -> Unit = {},
        unused6: Any? = null,
        unused7: Long = 0L,
    ) {
        Column(modifier) {
            Text(text, color = Color(textColor.toULong()))
            if (actionLabel != null) {
                TextButton(onClick = onAction) { Text(actionLabel) }
            }
        }
    }
}
