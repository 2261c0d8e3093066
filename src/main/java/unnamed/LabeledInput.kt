package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The two pieces of ComposeScreenLambda's tag 12 (a bordered text input above its submit button), which
 * InputComponents hands on to; that tag's constructor is called by nothing, so they are written in their
 * plainest working form from that one caller.
 */

/**
 * The input: shows [text] inside the bordered [modifier] the caller built, and hands each edit to
 * [onValueChange] (the caller's handler stores it in the input's state).
 * Doubt: the inner padding and the text style are not shown by the caller.
 */
@Composable
fun LabeledInput(text: String, onValueChange: (String) -> Unit, modifier: Modifier) {
    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier.padding(12.dp),
    )
}

/**
 * The submit button under the input; a click calls [onSubmit].
 * Doubt: the caller shows neither its label nor its look; a send icon at the row's end stands for it.
 */
@Composable
fun SubmitButton(onSubmit: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = onSubmit) {
            Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null)
        }
    }
}
