// Stand-in for Firebase Installations' FirebaseInstallationsApi (firebase-installations-interop, not served).
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

public interface FirebaseInstallationsApi {
    Task<String> getId();
}
