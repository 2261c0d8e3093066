// Stand-in for Firebase Authentication's FirebaseAuth, which no registry serves.
// There is no sign-in service on this machine: a Google credential signs in the account its ID token names (the
// token that Google sign-in on the device handed the app: its payload's sub, email and name), as the same user each
// time (uid from the Google account's sub); every other sign-in attempt fails. A test's own call to
// setCurrentUserForTest may also put a user in place.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared instance holds the signed-in user, and setCurrentUser is the only place that user
 * changes; it calls each listener synchronously on the caller's thread, whereas the SDK posts to
 * the main thread.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final List<AuthStateListener> authStateListeners = new CopyOnWriteArrayList<>();
    private final List<IdTokenListener> idTokenListeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * The app argument is ignored, so every app shares one instance here, unlike the SDK, which
     * keeps one per FirebaseApp.
     */
    public static FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    /** For tests only: makes the given user (or nobody, with null) the signed-in user. */
    public static void setCurrentUserForTest(FirebaseUser user) {
        INSTANCE.setCurrentUser(user);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        setCurrentUser(null);
    }

    public Task<AuthResult> signInAnonymously() {
        return Tasks.forException(FirebaseAuthException.noService());
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof GoogleAuthCredential)) {
            return Tasks.forException(FirebaseAuthException.noService());
        }
        Map<String, Object> profile = new HashMap<>();
        try {
            String[] parts = String.valueOf(((GoogleAuthCredential) credential).getIdToken()).split("\\.");
            JSONObject payload = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            for (Iterator<String> keys = payload.keys(); keys.hasNext(); ) {
                String key = keys.next();
                profile.put(key, payload.get(key));
            }
        } catch (RuntimeException | JSONException e) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed"));
        }
        String sub = String.valueOf(profile.get("sub"));
        Object picture = profile.get("picture");
        // The uid is a name-based UUID of "google.com:" plus sub, written as 32 hex digits without
        // dashes and cut to 28, so one Google account always gets the same uid.
        FirebaseUser user = new FirebaseUser(UUID.nameUUIDFromBytes(("google.com:" + sub).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").substring(0, 28), (String) profile.get("email"), (String) profile.get("name"),
                null, picture == null ? null : Uri.parse(picture.toString()), false);
        user.googleUid = sub;
        setCurrentUser(user);
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }

            @Override
            public AdditionalUserInfo getAdditionalUserInfo() {
                return new AdditionalUserInfo() {
                    @Override
                    public Map<String, Object> getProfile() {
                        return profile;
                    }

                    @Override
                    public boolean isNewUser() {
                        return false;
                    }
                };
            }

            @Override
            public AuthCredential getCredential() {
                return credential;
            }
        });
    }

    public Task<AuthResult> startActivityForSignInWithProvider(android.app.Activity activity, FederatedAuthProvider provider) {
        return Tasks.forException(FirebaseAuthException.noService());
    }

    public void addAuthStateListener(AuthStateListener listener) {
        authStateListeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        authStateListeners.remove(listener);
    }

    public void addIdTokenListener(IdTokenListener listener) {
        idTokenListeners.add(listener);
        listener.onIdTokenChanged(this);
    }

    public void removeIdTokenListener(IdTokenListener listener) {
        idTokenListeners.remove(listener);
    }

    void setCurrentUser(FirebaseUser user) {
        currentUser = user;
        for (AuthStateListener listener : authStateListeners) {
            listener.onAuthStateChanged(this);
        }
        for (IdTokenListener listener : idTokenListeners) {
            listener.onIdTokenChanged(this);
        }
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public interface IdTokenListener {
        void onIdTokenChanged(FirebaseAuth auth);
    }
}
