package unnamed;

import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiViewItem;

// Written from its caller (EmojiBottomDialog.setContentView): the picker's emoji listener. The picked item goes to
// the dialog's onEmojiSelected consumer and the dialog closes.
public final class EmojiPickedHandler implements Consumer<EmojiViewItem> {
    public final EmojiBottomDialog dialog;
    public final int kind;

    public EmojiPickedHandler(EmojiBottomDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void accept(EmojiViewItem item) {
        item.getClass();
        this.dialog.onEmojiSelected.accept(item);
        this.dialog.dismiss();
    }
}
