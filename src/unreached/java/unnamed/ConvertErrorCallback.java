/*
 * Reacts to conversion callbacks for a convert fragment. On error it shows a single-button dialog
 * with the fixed ad-not-loaded texts (the error string is checked for null but never shown); on
 * file progress it updates the fragment's state.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import chatpdf.pro.R;

import com.zalratec.pdf.function.export.ConvertFragment;

import java.util.HashMap;

public final class ConvertErrorCallback implements FileActionCallbacks {
    public final ConvertFragment fragment;

    public ConvertErrorCallback(ConvertFragment convertFragment) {
        this.fragment = convertFragment;
    }

    @Override
    public final void onError(String str) {
        Context context;
        Dialog dialog;
        // A null error message throws before any dialog is built.
        str.getClass();
        context = this.fragment.getContext();
        // A fragment detached from its context shows nothing.
        if (context == null) {
            dialog = null;
        } else {
            Dialog dialog2 = new Dialog(context);
            dialog = dialog2;
            dialog2.setCancelable(true);
            // Back dismisses the dialog, but touching outside does not.
            dialog2.setCanceledOnTouchOutside(false);
            Window window = dialog2.getWindow();
            // Without a window the dialog still shows, but with no content set.
            if (window != null) {
                window.setContentView(R.layout.dialog_normal_with_2btn);
                window.setBackgroundDrawableResource(R.color.transparent);
                TextView titleView = dialog2.findViewById(R.id.title_view);
                TextView detailView = dialog2.findViewById(R.id.detail_text_view);
                Button cancelButton = dialog2.findViewById(R.id.btn_cancel);
                Button doneButton = dialog2.findViewById(R.id.btn_done);
                titleView.getClass();
                detailView.getClass();
                cancelButton.getClass();
                doneButton.getClass();
                titleView.setText(ResourceUtils.getString(R.string.convert_ad_no_loaded_title));
                detailView.setText(ResourceUtils.getString(R.string.convert_ad_no_loaded_body));
                HashMap hashMap = ImageUtils2.STATE_MAP;
                // Hiding the cancel button leaves the done button as the only action.
                ViewStateHelper.setVisible(cancelButton, false);
                doneButton.setText(ResourceUtils.getString(R.string.convert_ad_no_loaded_action));
                // The done button dismisses the dialog.
                doneButton.setOnClickListener(new DialogDismissListener(dialog2, 1));
            }
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public final void onFileProgress(BaseAd2 baseAd2, String str, int i) {
        baseAd2.getClass();
        ConvertFragment convertFragment = this.fragment;
        // The progress values are ignored; each call passes the same fixed arguments to
        // updateState.
        ConvertFragment.updateState(convertFragment, false, 2);
    }
}
