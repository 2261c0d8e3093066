// Stand-in for FirebaseUI Auth's FlowParameters: the options of one sign-in flow (the Firebase app's name,
// the offered providers, the email link being completed).
package com.firebase.ui.auth.data.model;

import com.firebase.ui.auth.AuthUI;

import java.io.Serializable;
import java.util.List;

public class FlowParameters implements Serializable {
    public final String appName;
    public final List<AuthUI.IdpConfig> providers;
    public final String emailLink;
    public final boolean enableAnonymousUpgrade;

    public FlowParameters(String appName, List<AuthUI.IdpConfig> providers, String emailLink) {
        this(appName, providers, emailLink, false);
    }

    public FlowParameters(String appName, List<AuthUI.IdpConfig> providers, String emailLink,
            boolean enableAnonymousUpgrade) {
        this.appName = appName;
        this.providers = providers;
        this.emailLink = emailLink;
        this.enableAnonymousUpgrade = enableAnonymousUpgrade;
    }

    public boolean isAnonymousUpgradeEnabled() {
        return enableAnonymousUpgrade;
    }
}
