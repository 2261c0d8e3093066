package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Chat list notice items (their own layout is lost): a notice text with an optional action, and a loading row.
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

    /** A centred progress indicator in a full-width row. */
    @JvmStatic
    @Composable
    fun LoadingIndicator(modifier: Modifier = Modifier) {
        Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
