// Stand-in for Firebase Authentication's FirebaseUser: the user a Google credential signed in (FirebaseAuth), or one
// a test built; its profile lives in memory.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final String uid;
    private final String email;
    private final String phoneNumber;
    private final boolean anonymous;
    private String displayName;
    private Uri photoUrl;
    /** The Google account's id (sub) the user signed in with, or null. */
    String googleUid;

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

    /** Firebase's own entry first, then the identity provider's (google.com) for a Google user. */
    public List<? extends UserInfo> getProviderData() {
        if (googleUid == null) {
            return Collections.singletonList(this);
        }
        UserInfo google = new UserInfo() {
            @Override
            public String getUid() {
                return googleUid;
            }

            @Override
            public String getProviderId() {
                return "google.com";
            }
        };
        return Arrays.asList(this, google);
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

    /** Deletes the signed-in user's account, which signs it out; any other user is not signed in. */
    public Task<Void> delete() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        if (auth.getCurrentUser() != this) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "This user is not signed in"));
        }
        auth.setCurrentUser(null);
        return Tasks.forResult(null);
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return Tasks.forException(FirebaseAuthException.noService());
    }
}
