/*
 * Refreshes the emoji picker's recent list, suppressing visibility checks to reach that member.
 */
package unnamed

import androidx.emoji2.emojipicker.EmojiPickerView

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
suspend fun loadEmojiPicker(view: EmojiPickerView) {
    view.refreshRecent()
}
