@file:JvmName("DebugTexts")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written from its callers (UiComponentsKt.ErrorStateView's debug block, called from Java as
 * DebugText(text, modifier, composer, changed)): one line of diagnostic text under a chat item, shown
 * only while debugging is on. No caller shows a style, so it is material3 Text with its defaults;
 * a null modifier means Modifier.
 */
@Composable
fun DebugText(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier)
}
