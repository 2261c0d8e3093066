// Stand-in for FirebaseUI Auth's IdpResponse: the outcome of a sign-in flow (the signed-in provider's User,
// its tokens, or the error). Nothing here signs anyone in; a response only carries what its maker put in it.
package com.firebase.ui.auth;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.firebase.ui.auth.data.model.User;
import com.google.firebase.auth.AuthCredential;

public class IdpResponse implements Parcelable {
    private final User user;
    private final String token;
    private final String secret;
    private final boolean isNewUser;
    private final Exception error;
    private final AuthCredential pendingCredential;

    public IdpResponse(User user, String token, String secret, boolean isNewUser, Exception error,
            AuthCredential pendingCredential) {
        this.user = user;
        this.token = token;
        this.secret = secret;
        this.isNewUser = isNewUser;
        this.error = error;
        this.pendingCredential = pendingCredential;
    }

    public static IdpResponse from(Exception e) {
        return new IdpResponse(null, null, null, false, e, null);
    }

    public static Intent getErrorIntent(Exception e) {
        return from(e).toIntent();
    }

    public Intent toIntent() {
        return new Intent().putExtra("extra_idp_response", this);
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public User getUser() {
        return user;
    }

    public String getProviderType() {
        return user == null ? null : user.getProviderId();
    }

    public String getEmail() {
        return user == null ? null : user.getEmail();
    }

    public String getIdpToken() {
        return token;
    }

    public String getIdpSecret() {
        return secret;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public Exception getError() {
        return error;
    }

    public AuthCredential getCredentialForLinking() {
        return pendingCredential;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The pending credential is not written: the AuthCredential stand-in is not parcelable. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user, flags);
        dest.writeString(token);
        dest.writeString(secret);
        dest.writeInt(isNewUser ? 1 : 0);
        dest.writeSerializable(error);
    }

    /** Builds a successful response for a signed-in provider's User, as FirebaseUI's IdpResponse.Builder does. */
    public static class Builder {
        private final User user;
        private String token;
        private boolean isNewUser;

        public Builder(User user) {
            this.user = user;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setNewUser(boolean isNewUser) {
            this.isNewUser = isNewUser;
            return this;
        }

        public IdpResponse build() {
            return new IdpResponse(user, token, null, isNewUser, null, null);
        }
    }

    public static final Creator<IdpResponse> CREATOR = new Creator<IdpResponse>() {
        @Override
        public IdpResponse createFromParcel(Parcel in) {
            return new IdpResponse(in.readParcelable(User.class.getClassLoader()), in.readString(), in.readString(),
                    in.readInt() != 0, (Exception) in.readSerializable(), null);
        }

        @Override
        public IdpResponse[] newArray(int size) {
            return new IdpResponse[size];
        }
    };
}
