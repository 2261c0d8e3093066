/*
 * Tells the emoji picker grid how many columns each item spans, reading each item's type from the
 * picker's item list so that headers and placeholders fill a whole row.
 */
package unnamed;

import androidx.emoji2.emojipicker.EmojiPickerView;

public final class EmojiGridSpanSizeLookup extends BaseDelegate {
    public final EmojiPickerView pickerView;

    @Override
    public final int getSizeAt(int position) {
        EmojiPickerView emojiPickerView = this.pickerView;
        EmojiItemList emojiPickerItems = emojiPickerView.emojiPickerItems;
        // The items are set later; asking for a span before they exist throws a lateinit error
        // rather than returning a size.
        if (emojiPickerItems == null) {
            MarkdownRenderUtils.throwLateinit("emojiPickerItems");
            throw null;
        } else {
            switch (emojiPickerItems.getItem(position).type) {
                case CATEGORY_TITLE:
                case PLACEHOLDER_TEXT:
                    return emojiPickerView.getEmojiGridColumns();
                default:
                    return 1;
            }
        }
    }

    public EmojiGridSpanSizeLookup(EmojiPickerView pickerView) {
        super(5, (byte) 0);
        this.pickerView = pickerView;
    }
}
