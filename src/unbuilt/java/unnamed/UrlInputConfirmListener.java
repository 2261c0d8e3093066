package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * The confirm button of the web URL input dialog (WebBrowserKt.showUrlInputDialog). It logs the
 * click, hides the keyboard, closes the dialog and opens the typed address with WebBrowserKt.openLink,
 * passing on the referrer the dialog was shown for. An empty input leaves the dialog open.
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
        if (text.isEmpty()) {
            return;
        }
        PurchaseQueryBuilder event = new PurchaseQueryBuilder("web_operation", 14);
        event.setAction("url_input_dialog_click_done");
        event.send();
        this.input.clearFocus();
        Context context = this.button.getContext();
        ImageUtils2.hideKeyboard(context, this.input);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // An address typed without a scheme is taken as https.
        if (!text.contains("://")) {
            text = "https://" + text;
        }
        WebBrowserKt.openLink(this.activity, Uri.parse(text), this.referrer, null);
    }
}
