// Stand-in for Firebase Authentication's FirebaseUser. Only a test builds one (and hands it to
// FirebaseAuth.setCurrentUserForTest); its profile lives in memory.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final String uid;
    private final String email;
    private final String phoneNumber;
    private final boolean anonymous;
    private String displayName;
    private Uri photoUrl;

    public FirebaseUser(String uid, String email, String displayName, String phoneNumber, Uri photoUrl,
            boolean anonymous) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.photoUrl = photoUrl;
        this.anonymous = anonymous;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public boolean isEmailVerified() {
        return false;
    }

    public List<? extends UserInfo> getProviderData() {
        return Collections.singletonList(this);
    }

    public FirebaseApp getApp() {
        return FirebaseApp.getInstance();
    }

    /** A token is issued only for the user a test has signed in. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (FirebaseAuth.getInstance().getCurrentUser() != this) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_TOKEN_EXPIRED", "This user is not signed in"));
        }
        return Tasks.forResult(new GetTokenResult("local-token-" + uid));
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.getDisplayName() != null || request.isDisplayNameRemoved()) {
            displayName = request.getDisplayName();
        }
        if (request.getPhotoUri() != null || request.isPhotoRemoved()) {
            photoUrl = request.getPhotoUri();
        }
        return Tasks.forResult(null);
    }

    /** There is no account service here, so deleting the account fails. */
    public Task<Void> delete() {
        return Tasks.forException(FirebaseAuthException.noService());
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return Tasks.forException(FirebaseAuthException.noService());
    }
}
