package unnamed

import androidx.emoji2.emojipicker.EmojiPickerView

suspend fun loadEmojiPicker(view: EmojiPickerView) {
    view.ฑ()
}
