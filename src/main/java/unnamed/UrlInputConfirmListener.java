package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * The confirm button of the web URL input dialog (WebBrowserKt.showUrlInputDialog). Like the cancel
 * button (ClickDispatcher3 kind 2) it clears the input's focus, hides the keyboard and closes the
 * dialog; then it opens the typed address with WebBrowserKt.openLink, passing on the referrer the
 * dialog was shown for. The address is passed as typed (trimmed): the caller shows no scheme
 * handling, no empty-input rule and no name for a confirm event, so none is added here.
 */
public final class UrlInputConfirmListener implements View.OnClickListener {
    public final EditText input;
    public final FragmentActivity activity;
    public final TextView button;
    public final Dialog dialog;
    public final String referrer;

    public UrlInputConfirmListener(EditText input, FragmentActivity activity, TextView button, Dialog dialog, String referrer) {
        this.input = input;
        this.activity = activity;
        this.button = button;
        this.dialog = dialog;
        this.referrer = referrer;
    }

    @Override
    public final void onClick(View view) {
        String text = this.input.getText() != null ? this.input.getText().toString().trim() : "";
        this.input.clearFocus();
        Context context = this.button.getContext();
        ImageUtils2.hideKeyboard(context, this.input);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        WebBrowserKt.openLink(this.activity, Uri.parse(text), this.referrer, null);
    }
}
