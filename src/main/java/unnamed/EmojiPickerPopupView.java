package unnamed;
// Plain stand-in for emoji2-emojipicker's variant popup view (in releases after the served 1.4.0) that the app's copied emoji picker code shows; it lays out no variants.

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.emoji2.emojipicker.EmojiViewItem;

public class EmojiPickerPopupView extends FrameLayout {
    public static final Object Companion = new Object();

    public final View targetView;
    public final EmojiViewItem targetItem;
    public final View.OnClickListener onVariantClick;

    public EmojiPickerPopupView(Context context, View targetView, EmojiViewItem targetItem, View.OnClickListener onVariantClick) {
        super(context);
        this.targetView = targetView;
        this.targetItem = targetItem;
        this.onVariantClick = onVariantClick;
    }

    public int getPopupViewWidth() {
        return 0;
    }

    public int getPopupViewHeight() {
        return 0;
    }
}
