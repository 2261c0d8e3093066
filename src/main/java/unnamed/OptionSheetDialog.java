package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import chatpdf.pro.R;
import kotlin.jvm.functions.Function0;

/**
 * A dialog offering a title and a list of option buttons (text, icon and click callback each);
 * written from its callers (the reading screen's add-signature and add-image sheets). A button's
 * callback gets the clicked TextView and a ClickCallback that closes the dialog; dismissListener,
 * when set, runs once the dialog is dismissed.
 */
public final class OptionSheetDialog extends Dialog {
    public Function0 dismissListener;

    public OptionSheetDialog(Context context, int titleRes, MultiBottomButton... buttons) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // No caller or resource gives paddings: the views' defaults. The icon tint is MultiBottomButton's iconTint.
        TextView title = new TextView(context);
        title.setText(titleRes);
        title.setGravity(Gravity.CENTER);
        content.addView(title);
        ClickCallback close = this::dismiss;
        for (MultiBottomButton button : buttons) {
            TextView item = new TextView(context);
            item.setText(button.text);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setCompoundDrawablesRelativeWithIntrinsicBounds(button.icon1, 0, 0, 0);
            TextViewCompat.setCompoundDrawableTintList(item, ContextCompat.getColorStateList(context, R.color.st_color_text_primary));
            item.setOnClickListener(view -> button.icon.invoke(item, null, close));
            content.addView(item);
        }
        setContentView(content);
        setOnDismissListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.invoke();
            }
        });
    }
}
