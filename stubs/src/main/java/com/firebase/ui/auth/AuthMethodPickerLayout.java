// Stand-in for FirebaseUI Auth's AuthMethodPickerLayout: a custom picker layout, its terms/privacy view id
// and the button id of each provider.
package com.firebase.ui.auth;

import java.util.Map;

public class AuthMethodPickerLayout {
    public int mainLayout;
    public int tosPpView = -1;
    public Map<String, Integer> providersButton;
}
