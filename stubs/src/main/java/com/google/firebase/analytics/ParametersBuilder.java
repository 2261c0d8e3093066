// Stand-in for Firebase Analytics' event parameter builder (the SDK is not served): it collects the
// parameters in a Bundle, as the real one does; the events they go with go nowhere.
package com.google.firebase.analytics;

import android.os.Bundle;

public final class ParametersBuilder {
    private final Bundle bundle = new Bundle();

    public Bundle getBundle() {
        return bundle;
    }

    public void param(String key, String value) {
        bundle.putString(key, value);
    }
}
