/*
 * Forwards a dialog button click to an EmailLinkCatcherActivity: whatever button is pressed, the
 * stored request code goes to the activity's ฒ method with a null second argument.
 */
package unnamed;

import android.content.DialogInterface;

import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;

// DialogInterface.OnClickListener for an EmailLinkCatcherActivity dialog
public final class EmailLinkDialogClickListener implements DialogInterface.OnClickListener {

    public final EmailLinkCatcherActivity activity;
    /**
     * Captured at construction and passed on unchanged on every click.
     */
    public final int requestCode;

    public EmailLinkDialogClickListener(EmailLinkCatcherActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int what = EmailLinkCatcherActivity.บณ;
        activity.ฒ(requestCode, null);
    }
}
