// Library internals (lifecycle-livedata: CoroutineLiveData; emoji2-emojipicker: EmojiPickerView's emoji items) that the decompiler merged into LambdaDispatcher3; nothing in the app reaches them.
package unnamed;

import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.lifecycle.CoroutineLiveData;

public final class LambdaDispatcher3 {
    public final int id;
    public final Object payload;

    public LambdaDispatcher3(Object o, int i) {
        id = i;
        payload = o;
    }

    public final Object invoke() {
            Object value = payload;
            switch (id) {
                case 1:
                    return CoroutineLiveData.พ((CoroutineLiveData) value);
                case 10:
                    {
                        EmojiItemList emojiPickerItems = ((EmojiPickerView) value).บณ;
                        // A null picker list is reported as an uninitialised lateinit rather than
                        // returned.
                        if (emojiPickerItems == null) {
                            MarkdownRenderUtils.throwLateinit("emojiPickerItems");
                            throw null;
                        }
                        return emojiPickerItems;
                    }
            }
            return null;
    }
}
