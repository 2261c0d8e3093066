package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

/**
 * Click listener of UpdateDialog's buttons, chosen by kind. Kind 0 (OK) opens the update's download url and closes
 * the dialog unless the update is forced (a forced update keeps only OK); any other kind (cancel and close share
 * one listener) closes the dialog.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final UpdateDialog dialog;
    public final int kind;

    public UpdateClickListener(UpdateDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                UpdateInfo config = this.dialog.config;
                String url = config.downloadUrl;
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        this.dialog.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app handles the url: the dialog stays as it is.
                    }
                }
                if (!config.forced) {
                    this.dialog.dismiss();
                }
                return;
            }
            default:
                this.dialog.dismiss();
        }
    }
}
