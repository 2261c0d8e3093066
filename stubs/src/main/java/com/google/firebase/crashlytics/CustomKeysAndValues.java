// Stand-in for Firebase Crashlytics' CustomKeysAndValues, which no registry serves here: the custom keys a Builder collects
// (CrashlyticsActivityCallbacks hands keysAndValues to the core the way FirebaseCrashlytics.setCustomKeys does).
package com.google.firebase.crashlytics;

import java.util.HashMap;
import java.util.Map;

public class CustomKeysAndValues {
    public final Map<String, String> keysAndValues;

    CustomKeysAndValues(Builder builder) {
        this.keysAndValues = builder.keysAndValues;
    }

    public static class Builder {
        private final Map<String, String> keysAndValues = new HashMap<>();

        public Builder putString(String key, String value) {
            keysAndValues.put(key, value);
            return this;
        }

        public CustomKeysAndValues build() {
            return new CustomKeysAndValues(this);
        }
    }
}
