// Stand-in for Firebase Authentication's UserProfileChangeRequest: new display name and photo.
package com.google.firebase.auth;

import android.net.Uri;

public class UserProfileChangeRequest {
    private final String displayName;
    private final String photoUrl;
    private final boolean displayNameRemoved;
    private final boolean photoRemoved;

    public UserProfileChangeRequest(String displayName, String photoUrl, boolean displayNameRemoved,
            boolean photoRemoved) {
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.displayNameRemoved = displayNameRemoved;
        this.photoRemoved = photoRemoved;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUri() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    boolean isDisplayNameRemoved() {
        return displayNameRemoved;
    }

    boolean isPhotoRemoved() {
        return photoRemoved;
    }
}
