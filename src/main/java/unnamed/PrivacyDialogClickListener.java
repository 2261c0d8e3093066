/*
 * Handles one of two buttons on a privacy consent dialog, chosen by the action code given at
 * construction.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

public final class PrivacyDialogClickListener implements View.OnClickListener {
    public final GdprConsentDialog dialog;
    public final int action;

    public PrivacyDialogClickListener(GdprConsentDialog gdprConsentDialog, int i) {
        this.action = i;
        this.dialog = gdprConsentDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GdprConsentDialog gdprConsentDialog = this.dialog;
        switch (i) {
            case 0:
                // Action 0 persists agreement under "agree_privacy_policy", posts TRUE to the
                // shared LiveData (observers receive it later on the main thread), then dismisses
                // the dialog.
                MutableLiveData agreed = PrivacyConsentState.agreed;
                MmkvPrefs prefs = MmkvPrefs.INSTANCE;
                MmkvPrefs.putBoolean("agree_privacy_policy", true);
                PrivacyConsentState.agreed.postValue(Boolean.TRUE);
                gdprConsentDialog.dismiss();
                break;
            // Any other action code finishes the hosting activity without recording a choice.
            default:
                gdprConsentDialog.requireActivity().finish();
                break;
        }
    }
}
