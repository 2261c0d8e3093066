// Plain stand-in for the lost auth client of the app's sign-in state: it hands sign-in to the app's AuthManager, which signs no one in here.
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

public final class AuthClient {
    public final AuthManager manager = new AuthManager();

    public final void requestAuth(ComponentActivity activity, AuthResultCallback callback, Function2 wrapper) {
        manager.signInWithGoogle(activity, callback, wrapper);
    }
}
