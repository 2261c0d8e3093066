package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * The role the name ReactBridge plays in ChatSettingsBase (imported there with a single-type import): the model
 * settings dialog the Gemini chat screen shows while its state is true. Elsewhere ReactBridge is a stack-trace filter.
 */
class ReactBridgeRoles private constructor() {
    object ReactBridge {
        /**
         * Shows the settings it is handed ("model", and "model_name", "temperature", "topp" when set), one field each
         * for the model name, temperature and topP, and hands the edited settings back to onResult when the dialog is
         * confirmed (ChatSettingsBase's callback restores the settings from them and hides the dialog); dismissed, it
         * hands back the settings it was given. A temperature or topP left empty or not a number is left out.
         * Doubt: the caller doesn't show the dialog's look, or what its third argument and three flags select (it
         * passes null and false).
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
            val keys = listOf("model_name", "temperature", "topp")
            val values = remember(settings) { keys.map { mutableStateOf(settings.get(it)?.toString().orEmpty()) } }
            AlertDialog(
                onDismissRequest = { onResult(settings) },
                confirmButton = {
                    TextButton(onClick = {
                        val edited = Bundle(settings)
                        edited.putString("model_name", values[0].value.trim())
                        for (i in 1..2) {
                            edited.remove(keys[i])
                            values[i].value.trim().toFloatOrNull()?.let { edited.putFloat(keys[i], it) }
                        }
                        onResult(edited)
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                title = { Text(settings.getString("model").orEmpty()) },
                text = {
                    Column {
                        for (i in keys.indices) {
                            OutlinedTextField(
                                value = values[i].value,
                                onValueChange = { values[i].value = it },
                                modifier = Modifier.testTag(keys[i]),
                                label = { Text(keys[i]) },
                                singleLine = true
                            )
                        }
                    }
                }
            )
        }
    }
}
