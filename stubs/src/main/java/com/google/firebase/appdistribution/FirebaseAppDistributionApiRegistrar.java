// Stand-in for Firebase App Distribution's FirebaseAppDistributionApiRegistrar, which no registry serves. App Distribution is not part of this build, so its component factory makes nothing.
package com.google.firebase.appdistribution;

public class FirebaseAppDistributionApiRegistrar {
    public static Object พ(FirebaseAppDistributionApiRegistrar registrar, Object container) {
        return null;
    }
}
