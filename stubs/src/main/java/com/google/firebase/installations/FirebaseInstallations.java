// Stand-in for Firebase Installations' FirebaseInstallations (firebase-installations, not served): no registrar provides it and no installation id exists.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseInstallations implements FirebaseInstallationsApi {
    @Override
    public Task<String> getId() {
        return Tasks.forException(new FirebaseInstallationsException("No installation id exists.", FirebaseInstallationsException.Status.UNAVAILABLE));
    }
}
