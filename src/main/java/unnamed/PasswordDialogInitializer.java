/*
 * Fills in a seven-view dialog and wires its buttons in one of two layouts, chosen by mode. Mode 0
 * uses the web-tool dialog strings with a FragmentActivity target and a String extra, and confirms
 * through UrlInputConfirmListener. Any other mode builds the file password prompt, with a
 * Function0 target and a RetryAction extra. Both modes set the title and body, post a focus
 * request to the input, and return Unit.
 */
package unnamed;

import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function7;

import chatpdf.pro.R;

public final class PasswordDialogInitializer implements Function7 {
    public final int mode;
    public final Object target;
    public final Object extra;

    public PasswordDialogInitializer(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Delegates to invoke with the same arguments.
     */
    public final Object initialize(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        return invoke(obj, obj2, obj3, obj4, obj5, obj6, obj7);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // The argument order is fixed: dialog, title, body, input, tap area, cancel button,
        // confirm button. Any other types make the casts throw.
        switch (this.mode) {
            case 0:
                Dialog dialog = (Dialog) obj;
                TextView textView = (TextView) obj2;
                TextView textView2 = (TextView) obj3;
                EditText editText = (EditText) obj4;
                View view = (View) obj5;
                TextView textView3 = (Button) obj6;
                TextView textView4 = (Button) obj7;
                // target and extra are read as an activity and a String only in this mode.
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                String str = (String) this.extra;
                textView.setText(fragmentActivity.getString(R.string.tools_item_web_ai_dialog_title));
                textView2.setText(fragmentActivity.getString(R.string.tools_item_web_ai_dialog_body));
                ViewStateHelper.applyState(textView2, true);
                // The focus request is posted to the input's message queue rather than run at
                // once.
                editText.post(new FocusEditTextRunnable(editText, editText, 0));
                // Tapping the surrounding view is routed to the input.
                view.setOnClickListener(new EditTextClickAction(editText, 0));
                textView3.setText(ResourceUtils.getString(R.string.open_file_password_dialog_cancel));
                textView3.setOnClickListener(new ClickDispatcher3(2, editText, textView3, dialog));
                textView4.setText(ResourceUtils.getString(R.string.open_file_password_dialog_confirm));
                textView4.setOnClickListener(new UrlInputConfirmListener(editText, fragmentActivity, textView4, dialog, str));
                return UnitMarker.UNIT;
            default:
                Dialog dialog2 = (Dialog) obj;
                TextView textView5 = (TextView) obj2;
                TextView textView6 = (TextView) obj3;
                EditText editText2 = (EditText) obj4;
                View view2 = (View) obj5;
                TextView textView7 = (Button) obj6;
                TextView textView8 = (Button) obj7;
                kotlin.jvm.functions.Function0 dialogAction = (kotlin.jvm.functions.Function0) this.target;
                RetryAction retryAction = (RetryAction) this.extra;
                textView5.setText(ResourceUtils.getString(R.string.open_file_password_dialog_title));
                textView6.setText(ResourceUtils.getString(R.string.open_file_password_dialog_body));
                ViewStateHelper.applyState(textView6, true);
                // Typed characters are masked; only the password mode does this.
                editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                editText2.post(new FocusEditTextRunnable(editText2, editText2, 1));
                view2.setOnClickListener(new EditTextClickAction(editText2, 1));
                textView7.setText(ResourceUtils.getString(R.string.open_file_password_dialog_cancel));
                // Cancel receives the Function0, and confirm below receives the RetryAction, each
                // together with the input, the button and the dialog.
                textView7.setOnClickListener(new ClickHandler3(4, editText2, textView7, dialog2, dialogAction));
                textView8.setText(ResourceUtils.getString(R.string.open_file_password_dialog_confirm));
                textView8.setOnClickListener(new ClickHandler3(5, editText2, textView8, dialog2, retryAction));
                return UnitMarker.UNIT;
        }
    }
}
