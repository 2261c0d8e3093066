package unnamed;
// Plain stand-in for FirebaseUI's EmailLinkPersistenceManager (the stored e-mail-link sign-in data), which the sign-in
// flows clear once a credential step is done; each of the three names is that clear call. Nothing is stored, so it does nothing.

import android.content.Context;

public final class AuthHelper {
    public static void init(Context context) {
    }

    public static void initialize(Context context) {
    }

    public static void setApplication(Context context) {
    }
}
