/*
 * Routes a successful task result to a handler chosen by kind, with payload holding that kind's
 * target. Some kinds build FirebaseUI sign-in responses or intent launch requests and post them to
 * an auth view model or a session holder. Several kinds pass the result to a stored callback, and
 * any kind without its own case completes payload as a TaskCompletionSource. Each kind has to be
 * paired with a payload and a result of the types its case casts to, or onSuccess throws
 * ClassCastException.
 */
package unnamed;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.IntentRequiredException;

import android.app.PendingIntent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.credentials.playservices.HiddenActivity;

import com.firebase.ui.auth.KickoffActivity;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.User;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.vungle.ads.internal.platform.AndroidPlatform;

public final class ResultDispatcher3 implements OnSuccessListener {

    /**
     * Fixed at construction, so the same instance always takes the same case.
     */
    public final int kind;
    public final Object payload;

    public ResultDispatcher3(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                AndroidPlatform.ฑ((AndroidPlatform) obj2, (AppSetIdInfo) obj);
                return;
            case 1:
                AuthViewModel signInFlow = (AuthViewModel) obj2;
                // The new-user flag comes from the result's additional user info; the response
                // uses the anonymous provider with every other user field null.
                boolean z = ((AuthResult) obj).getAdditionalUserInfo().isNewUser();
                User user = new User("anonymous", null, null, null, null);
                IdpResponse.Builder responseBuilder = new IdpResponse.Builder(user);
                responseBuilder.setNewUser(z);
                signInFlow.post(Resource.success(responseBuilder.build()));
                return;
            case 2:
            // Kinds 2 and 3 share one handler, which receives only the result.
            case 3:
                LambdaDispatcher4 lambdaDispatcher4 = (LambdaDispatcher4) obj2;
                lambdaDispatcher4.invoke(obj);
                return;
            case 4:
                AuthViewModel pendingSignInFlow = (AuthViewModel) obj2;
                // The pending intent travels as a failure Resource wrapping an IntentLaunchRequest
                // with 101; kind 5 does the same with a PendingIntent's IntentSender.
                pendingSignInFlow.post(Resource.failure(new IntentLaunchRequest(((BeginSignInResult) obj).getPendingIntent(), 101)));
                return;
            case 5:
                AuthViewModel authViewModel = (AuthViewModel) obj2;
                // Any exception while building the request is posted as a failure instead of
                // escaping onSuccess.
                try {
                    authViewModel.post(Resource.failure(new IntentLaunchRequest(((PendingIntent) obj).getIntentSender(), 101)));
                    return;
                } catch (Exception e) {
                    authViewModel.post(Resource.failure(e));
                    return;
                }
            case 6:
                AuthSessionHolder authSessionHolder = (AuthSessionHolder) obj2;
                AuthResult authResult = (AuthResult) obj;
                FirebaseUser currentUser = authResult.getUser();
                FirebaseUser userInfo = currentUser;
                String str = userInfo.getEmail();
                String str2 = userInfo.getDisplayName();
                // The response uses the emailLink provider with the user's email, display name and
                // photo, and goes to the holder along with the raw auth result.
                User user2 = new User("emailLink", str, null, str2, currentUser.getPhotoUrl());
                authSessionHolder.onResult(new IdpResponse.Builder(user2).build(), authResult);
                return;
            case 7:
                ((ErrorHandler2) obj2).invoke(obj);
                return;
            case 8:
                ((DispatchAction3) obj2).invoke(obj);
                return;
            case 9:
                ((ActionDispatcher5) obj2).invoke(obj);
                return;
            case 10:
                // Kinds 10 to 13 behave the same way, passing the result straight to a stored
                // Kotlin function.
                kotlin.jvm.functions.Function1 pendingIntentLauncher = (kotlin.jvm.functions.Function1) obj2;
                pendingIntentLauncher.invoke(obj);
                return;
            case 11:
                kotlin.jvm.functions.Function1 hiddenCallbackB = (kotlin.jvm.functions.Function1) obj2;
                hiddenCallbackB.invoke(obj);
                return;
            case 12:
                kotlin.jvm.functions.Function1 hiddenCallbackC = (kotlin.jvm.functions.Function1) obj2;
                hiddenCallbackC.invoke(obj);
                return;
            case 13:
                kotlin.jvm.functions.Function1 signInResultHandler = (kotlin.jvm.functions.Function1) obj2;
                signInResultHandler.invoke(obj);
                return;
            // Kind 14 (FirebaseUI KickoffActivity's step after its sign-in check succeeds, over the activity's private
            // view model; nothing builds kind 14) is in src/library-copies.
            case 15:
                // Kind 15 expects a Boolean result, which is handed together with the config
                // manager to a static method on that class.
                RemoteConfigManager.ฑ((RemoteConfigManager) obj2, (Boolean) obj);
                return;
            // Every other kind, including 14 and any value outside 0 to 15, completes the stored
            // TaskCompletionSource with the result.
            default:
                ((TaskCompletionSource) obj2).setResult(obj);
                return;
        }
    }
}
