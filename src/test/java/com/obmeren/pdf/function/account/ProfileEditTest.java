package com.obmeren.pdf.function.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import device.AppRunner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.ComposeLambda3;
import unnamed.FailureCallback;
import unnamed.LoginManager;
import unnamed.MarkdownRenderUtils;
import unnamed.ReaderTask;
import unnamed.UserProfileViewModel;

/** The profile page's edits: a new name and an avatar show on the page, are kept by Firestore and Storage, and stay after a new sign-in. */
@RunWith(AppRunner.class)
public class ProfileEditTest {
    /** The profile the page shows once the app's work on the main looper and its threads has run (at most 10 s). */
    private static ProfileInfo shown(UserProfileViewModel account, String displayName, boolean photo) throws InterruptedException {
        for (int i = 0; i < 500 && (account.getUserFlow().getValue() == null
                || !displayName.equals(account.getUserFlow().getValue().displayName)
                || photo != (account.getUserFlow().getValue().photoUrl != null)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return account.getUserFlow().getValue();
    }

    @Test
    public void theEditedNameAndAvatarShowAndLast() throws Exception {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("bea@example.com", "com.google"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MarkdownRenderUtils.getService(LoginInitializer.class); // as the splash starts it: the profile follows the sign-in
        UserProfileViewModel account = LoginManager.userInfoState;
        account.loginWithActivity(activity);
        SignInTest.handOn(activity);
        String uid = account.getUser().uid;
        assertEquals("bea", shown(account, "bea", false).displayName);

        CoroutineScope scope = CoroutineScopeKt.MainScope();
        MutableState shown = SnapshotStateKt.mutableStateOf(account.getUserFlow().getValue(), SnapshotStateKt.structuralEqualityPolicy());
        new ComposeLambda3(0, scope, shown, account).invoke(new EditText(activity), "Bea Lee"); // the name dialog's Done
        assertEquals("Bea Lee", shown(account, "Bea Lee", false).displayName); // saved before the next edit, as a user makes them
        Bitmap avatar = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        avatar.eraseColor(Color.RED);
        new FailureCallback(20, scope, SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), account,
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())).invoke(avatar); // the album's image
        ProfileInfo edited = shown(account, "Bea Lee", true);
        assertEquals("Bea Lee", edited.displayName);
        assertTrue(new File(URI.create(edited.photoUrl)).length() > 0);
        DocumentSnapshot stored = FirebaseFirestore.getInstance().collection("users").document(uid).get().getResult();
        assertEquals("Bea Lee", stored.getString("displayName"));
        assertEquals(edited.photoUrl, stored.getString("photoURL"));

        new ReaderTask(5, account, activity).invoke(); // settings: sign out, confirmed
        SignInTest.handOn(activity);
        account.loginWithActivity(activity);
        SignInTest.handOn(activity);
        assertEquals(edited.photoUrl, shown(account, "Bea Lee", true).photoUrl);
    }
}
