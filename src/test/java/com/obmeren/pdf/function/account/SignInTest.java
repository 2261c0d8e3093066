/*
 * Drives Google sign-in, sign-out and account deletion from the user model and checks both
 * FirebaseAuth's current user and the model's user. handOn stands in for the system's
 * activity-result loop: it runs pending main-looper work, starts each activity launched for a
 * result, recurses into it, and delivers its result back to the caller. signOut is shared with
 * other tests because the signed-in user outlives a single test.
 */
package com.obmeren.pdf.function.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import device.AppRunner;
import unnamed.ClickHandler3;
import unnamed.LoginManager;
import unnamed.ReaderTask;
import unnamed.KindHolder;
import unnamed.UserProfileViewModel;

/** Google sign-in picks the device's Google account and the app keeps its user; signing out or deleting the account lets it go. */
@RunWith(AppRunner.class)
public class SignInTest {
    /** Starts the activities that {@code caller} started for a result, as the system would, and hands their results back. */
    public static void handOn(Activity caller) throws Exception {
        // Twenty idle passes with 20 ms sleeps, about 400 ms in all, let posted work and
        // background threads settle before the started activity is inspected.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Only the next activity started for a result is taken; null means nothing is waiting,
        // which ends the recursion.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        if (started == null) {
            return;
        }
        // An explicit component names the class directly; an implicit intent is resolved through
        // the package manager.
        Class<? extends Activity> type = Class.forName(started.intent.getComponent() != null ? started.intent.getComponent().getClassName()
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started.intent, 0).activityInfo.name)
                .asSubclass(Activity.class);
        Activity callee = Robolectric.buildActivity(type, new Intent(started.intent)).setup().get();
        // The callee may itself start activities for a result, so it is handed on first and its
        // result is complete before it is read.
        handOn(callee);
        // The callee's result code and data go back to the caller under the intent that started
        // it.
        shadowOf(caller).receiveResult(started.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        // The caller runs again so that work triggered by the result, and any further launch, is
        // handled.
        handOn(caller);
    }

    /** Signs the user out as the settings do, for tests that sign in (the app's user outlives a test). */
    public static void signOut() throws Exception {
        // A fresh activity is used, so this works without one from the test.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ReaderTask(5, LoginManager.userInfoState, activity).invoke();
        handOn(activity);
    }

    @Test
    public void signsInTheDevicesGoogleAccountThenSignsOutAndDeletesIt() throws Exception {
        // A Google-type account on the shadow AccountManager gives the sign-in flow an account to
        // pick.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("ann@example.com", "com.google"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserProfileViewModel account = LoginManager.userInfoState;

        account.loginWithActivity(activity);
        handOn(activity);
        assertEquals("ann@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        assertEquals("ann@example.com", account.getUser().email);

        new ReaderTask(5, account, activity).invoke(); // settings: sign out, confirmed
        handOn(activity);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(account.getUser());

        account.loginWithActivity(activity);
        handOn(activity);
        // The uid comes from the second sign-in, so the delete targets the current user.
        String uid = account.getUser().uid;
        android.app.Dialog dialog = new android.app.Dialog(activity);
        androidx.compose.runtime.MutableState deleting = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        boolean[] left = {false};
        // The callback only sets left[0]; deleting starts true and is expected to end false.
        KindHolder done = new KindHolder(14, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> { left[0] = true; return kotlin.Unit.INSTANCE; }, deleting);
        new ClickHandler3(2, activity, uid, done, dialog).onClick(null); // profile: delete, confirmed (ActionRunner 15's callback)
        handOn(activity);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(Boolean.FALSE, deleting.getValue());
        assertTrue(left[0]); // the profile page is left
    }
}
