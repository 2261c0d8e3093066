@file:JvmName("ErrorCards")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The card PostContentKt.ReplySection shows under a reply whose error carries a code (its other errors go to
 * UiComponentsKt.ErrorMessage); a click runs [onClick]. Written from that one call in its plainest form.
 * Doubt: the call shows no text or look; the card shows only the error's code.
 */
@Composable
fun CodedErrorCard(error: CodedError, modifier: Modifier, onClick: () -> Unit) {
    OutlinedCard(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(
            text = error.code.toString(),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.error,
            modifier = Modifier.padding(12.dp)
        )
    }
}
