package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The user's answer to the privacy dialog: PrivacyDialogClickListener posts true here once the
 * policy is accepted (after storing "agree_privacy_policy"), for whoever waits on it.
 */
public final class PrivacyConsentState {
    public static final MutableLiveData agreed = new MutableLiveData();

    private PrivacyConsentState() {
    }
}
