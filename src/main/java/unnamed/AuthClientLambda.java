// Plain stand-in for the lost sign-in step of AuthClient.requestAuth: the same Google sign-in step UserProfileViewModel hands AuthManager.
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

public final class AuthClientLambda implements Function2 {
    public final AuthClient client;
    public final ComponentActivity activity;
    public final int kind;

    public AuthClientLambda(AuthClient client, ComponentActivity activity, int kind) {
        this.client = client;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object onTokenReceived, Object callback) {
        return new DispatchLambda4(19, client.manager, activity).invoke(onTokenReceived, callback);
    }
}
