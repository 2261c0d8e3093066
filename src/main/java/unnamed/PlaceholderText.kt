package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The chat input's placeholder (StoragePermissions.ChatInputBar): the hint text in the theme's hint colour.
@Composable
fun PlaceholderText(text: String?) {
    Text(text = text ?: "", color = Color(LocalColorScheme.LOCAL.current.hintColor.toULong()), style = ColorTokens2.hintStyle)
}
