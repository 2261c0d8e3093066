package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stand-in for Firestore's FirebaseAuthCredentialsProvider that the app's copied Firestore code names; only the
// members it uses (no token: the refresh completes with none).
public class AuthTokenProvider {
    public int tokenVersion;

    public Task refreshToken() {
        return Tasks.forResult(null);
    }
}
