package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Written from its caller (SwitchLambda3 case 4, its restart): a text field showing text, the hint while empty, reporting edits to onChange.
@Composable
fun TextEntry(text: String, modifier: Modifier, hint: String, onChange: (String) -> Unit) {
    OutlinedTextField(value = text, onValueChange = onChange, modifier = modifier, placeholder = { Text(hint) })
}
