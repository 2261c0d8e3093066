// Stand-in for Firebase Performance RemoteConfigManager, which no registry serves here. No remote config is fetched.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    public static void พ(RemoteConfigManager manager, Exception error) {
    }

    public static void ฑ(RemoteConfigManager manager, Boolean activated) {
    }
}
