package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import chatpdf.pro.R

/**
 * The role the name AppUtils2 plays in ComposeLambda4 (kind 16), apart from the package class (src/main's merged static
 * helpers): ComposeLambda4 imports the nested object with a single-type import.
 */
object PremiumRetainRoles {
    object AppUtils2 {
        /**
         * Written from its callers (ComposeLambda4 kind 16, restarted by ResultInvoker): the body of the pay page's
         * persuade dialog (PayPagePresenter.createPersuadeDialog), inside the dialog's countdown (DialogTask kind 0).
         * It hands [onAction] ClickActionSingletons.primary for "take the offer" and ClickActionSingletons.secondary
         * for "leave"; the dialog's handler (DispatchingLambda2 kind 8) runs the matching pay page callback and
         * dismisses the dialog. Nothing here buys or unlocks anything: the primary action only starts the pay page's
         * own buy flow.
         */
        @JvmStatic
        @Composable
        fun drawPremiumRetain(modifier: Modifier, onAction: (Marker5) -> Unit) {
            // Doubt: the dialog's look and texts are not shown by its callers; a title and the two actions, with the
            // pay page's own strings.
            Column(
                modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.premium_s3_title), style = MaterialTheme.typography.titleLarge)
                Button(onClick = { onAction(ClickActionSingletons.primary) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.premium_s3_continue))
                }
                TextButton(onClick = { onAction(ClickActionSingletons.secondary) }) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        }
    }
}
