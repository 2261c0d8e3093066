package unnamed;

import android.net.Uri;
import android.util.Base64;

public final class AuthUser {

    public String email = "";
    public String displayName = "";
    public String loginMethod;
    public String loginSource;
    public String providerId;
    public String uid = "";
    public String refreshToken = "";
    public String accessToken = "";
    public String idToken = "";
    public boolean verified;
    public Uri photoUrl;
    /** A guest (anonymous) sign-in; the profile loader turns such a result into a failure. */
    public boolean isAnonymous;

    public final String getIdToken() {
        return this.idToken;
    }

    @Override
    public final String toString() {
        return "email=" + email + ", displayName=" + displayName + ", loginMethod=" + loginMethod + ", loginSource=" + loginSource + ", providerId=" + providerId + ", uid=" + uid + ", idToken=" + idToken + ", photoUrl=" + photoUrl;
    }

    public final String getBasicAuthCredentials() {
        // Base64 of "loginSource:email" as UTF-8 bytes, with no line breaks in the
        // output.
        byte[] encode = Base64.encode((this.loginSource + ":" + this.email).getBytes(Charsets.UTF_8), Base64.NO_WRAP);
        encode.getClass();
        return new String(encode, Charsets.UTF_8);
    }

}
