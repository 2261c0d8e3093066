@file:JvmName("TextFieldValues")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(text, cursor at [selection]) for Java callers, which cannot reach its value-class constructors. */
fun textFieldValue(text: String, selection: Int): TextFieldValue = TextFieldValue(text, TextRange(selection))
