package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The role the name ReactBridge plays in ChatSettingsBase (imported there with a single-type import): the model
 * settings dialog the Gemini chat screen shows while its state is true. Elsewhere ReactBridge is a stack-trace filter.
 */
class ReactBridgeRoles private constructor() {
    object ReactBridge {
        /**
         * Shows the settings it is handed ("model", and "model_name", "temperature", "topp" when set), one line each,
         * and hands the bundle back to onResult when the dialog is confirmed or dismissed (ChatSettingsBase's
         * callback restores the settings from it and hides the dialog).
         * Doubt: the caller doesn't show the dialog's look, what its third argument and three flags select (it
         * passes null and false), or whether the values can be edited here; this one only shows them.
         */
        @Composable
        fun dispatchBundle(
            settings: Bundle,
            onResult: (Bundle) -> Unit,
            extra: Any?,
            firstFlag: Boolean,
            secondFlag: Boolean,
            thirdFlag: Boolean
        ) {
            AlertDialog(
                onDismissRequest = { onResult(settings) },
                confirmButton = {
                    TextButton(onClick = { onResult(settings) }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                title = { Text(settings.getString("model").orEmpty()) },
                text = {
                    Column {
                        for (key in listOf("model_name", "temperature", "topp")) {
                            if (settings.containsKey(key)) {
                                Text("$key: ${settings.get(key)}")
                            }
                        }
                    }
                }
            )
        }
    }
}
