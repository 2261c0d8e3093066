/*
 * Fills a five-part dialog layout (a Dialog, a title and a body TextView, a negative and a
 * positive Button) for one of four dialogs chosen by type. The two constructor values are cast,
 * per case, into the objects that the button listeners need. invoke sets every text from string
 * resources, attaches listeners that carry the dialog and those objects, and returns
 * UnitMarker.UNIT.
 */
package unnamed;
import kotlin.jvm.functions.Function5;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.zalratec.pdf.function.export.ConvertFragment;
import com.zalratec.pdf.function.tools.ChatTemplateScreenLayout;

public final class DialogBinder implements Function5 {

    /**
     * 0 is the template save prompt, 1 the convert notification prompt, 2 the all-files access
     * prompt, and any other value the edit issue prompt.
     */
    public final int type;

    /**
     * Cast per case to ChatTemplateScreenLayout, ConvertFragment, ValueSupplier or DialogAction. A
     * type that does not match the stored object throws ClassCastException inside invoke.
     */
    public final Object first;

    /**
     * Cast per case to FragmentActivity, View.OnClickListener, LambdaDispatcher3 or
     * ReadingEventTracker.
     */
    public final Object second;

    public DialogBinder(int i, Object firstValue, Object secondValue) {
        this.type = i;
        this.first = firstValue;
        this.second = secondValue;
    }

    // Fills the dialog's title, body and both buttons for the variant selected by type.
    @Override // unnamed.Function5
    public final Object invoke(Object dialogArg, Object titleArg, Object bodyArg, Object negativeArg, Object positiveArg) {
        int i = this.type;
        // The Function5 result carries no data; every branch returns this marker.
        UnitMarker unitMarker = UnitMarker.UNIT;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                ChatTemplateScreenLayout chatTemplateScreenLayout = (ChatTemplateScreenLayout) firstValue;
                FragmentActivity fragmentActivity = (FragmentActivity) secondValue;
                Dialog dialog = (Dialog) dialogArg;
                TextView textView = (TextView) titleArg;
                TextView textView2 = (TextView) bodyArg;
                Button button = (Button) negativeArg;
                Button button2 = (Button) positiveArg;
                // The getClass calls act as null checks: a null dialog, title, body or negative
                // button throws NullPointerException before any view is changed. The positive
                // button is not checked here and would only fail at its setText.
                dialog.getClass();
                textView.getClass();
                textView2.getClass();
                button.getClass();
                textView.setText(ResourceUtils.getString(R.string.new_temp_save_dialog_title));
                textView2.setText(ResourceUtils.getString(R.string.new_temp_save_dialog_body));
                button.setText(ResourceUtils.getString(R.string.new_temp_save_dialog_cancel));
                // Both buttons get the same dialog, layout and activity. The listeners differ only
                // in the final code: 0 on the cancel button and 1 on the OK button.
                button.setOnClickListener(new ExitDialogClickListener(dialog, chatTemplateScreenLayout, fragmentActivity, 0));
                button2.setText(ResourceUtils.getString(R.string.new_temp_save_dialog_ok));
                button2.setOnClickListener(new ExitDialogClickListener(dialog, chatTemplateScreenLayout, fragmentActivity, 1));
                return unitMarker;
            case 1:
                ConvertFragment convertFragment = (ConvertFragment) firstValue;
                View.OnClickListener onClickListener = (View.OnClickListener) secondValue;
                Dialog dialog2 = (Dialog) dialogArg;
                TextView textView3 = (TextView) titleArg;
                TextView textView4 = (TextView) bodyArg;
                Button button3 = (Button) negativeArg;
                Button button4 = (Button) positiveArg;
                dialog2.getClass();
                textView3.getClass();
                textView4.getClass();
                button3.getClass();
                textView3.setText(ResourceUtils.getString(R.string.convert_notify_dialog_title));
                textView4.setText(ResourceUtils.getString(R.string.convert_notify_dialog_body));
                button3.setText(ResourceUtils.getString(R.string.public_phrase_cancel));
                // The ClickDispatcher3 code (3 or 4) selects its behaviour. Only the positive
                // listener carries the caller's onClickListener.
                button3.setOnClickListener(new ClickDispatcher3(3, dialog2, button3, convertFragment));
                button4.setText(ResourceUtils.getString(R.string.notify_permission_action));
                button4.setOnClickListener(new ClickDispatcher3(4, onClickListener, dialog2, convertFragment));
                return unitMarker;
            case 2:
                ValueSupplier valueSupplier = (ValueSupplier) firstValue;
                LambdaDispatcher3 lambdaDispatcher3 = (LambdaDispatcher3) secondValue;
                Dialog dialog3 = (Dialog) dialogArg;
                TextView textView5 = (TextView) titleArg;
                TextView textView6 = (TextView) bodyArg;
                Button button5 = (Button) negativeArg;
                Button button6 = (Button) positiveArg;
                dialog3.getClass();
                textView5.getClass();
                textView6.getClass();
                button5.getClass();
                textView5.setText(ResourceUtils.getString(R.string.grant_all_files_title));
                textView6.setText(ResourceUtils.getString(R.string.grant_all_files_body));
                button5.setText(ResourceUtils.getString(R.string.public_phrase_cancel));
                // Cancel gets a DialogDismissListener over the supplier and dialog. Grant gets a
                // ClickActionHandler with code 17, carrying lambdaDispatcher3 and the cancel
                // button, not the dialog.
                button5.setOnClickListener(new DialogDismissListener(valueSupplier, dialog3));
                button6.setText(ResourceUtils.getString(R.string.grant_all_files_grant));
                button6.setOnClickListener(new ClickActionHandler(17, lambdaDispatcher3, button5));
                return unitMarker;
            default:
                // Here the second value is read before the first, but the mapping is unchanged:
                // first is the DialogAction and second the ReadingEventTracker.
                ReadingEventTracker readingEventTracker = (ReadingEventTracker) secondValue;
                DialogAction dialogAction = (DialogAction) firstValue;
                Dialog dialog4 = (Dialog) dialogArg;
                TextView textView7 = (TextView) titleArg;
                TextView textView8 = (TextView) bodyArg;
                Button button7 = (Button) negativeArg;
                Button button8 = (Button) positiveArg;
                dialog4.getClass();
                textView7.getClass();
                textView8.getClass();
                button7.getClass();
                textView7.setText(ResourceUtils.getString(R.string.edit_issus_dialog_title));
                textView8.setText(ResourceUtils.getString(R.string.edit_issus_dialog_body));
                // Only this variant passes its body text through ViewStateHelper.applyState, with
                // the flag true.
                ViewStateHelper.applyState(textView8, true);
                button7.setText(ResourceUtils.getString(R.string.edit_issus_dialog_action_reopen));
                // Codes 21 and 22 both receive the dialog; reopen also gets the DialogAction and
                // report gets the ReadingEventTracker.
                button7.setOnClickListener(new ClickActionHandler(21, dialog4, dialogAction));
                button8.setText(ResourceUtils.getString(R.string.edit_issus_dialog_action_report));
                button8.setOnClickListener(new ClickActionHandler(22, dialog4, readingEventTracker));
                return unitMarker;
        }
    }
}
