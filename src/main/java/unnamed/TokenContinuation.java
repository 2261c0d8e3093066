package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// Stand-in for Firebase App Check's getToken continuation (a lambda of DefaultFirebaseAppCheck) that the app's copied
// Firebase App Check code names; only the members it uses. It hands back the task it continues.
public final class TokenContinuation implements Continuation {
    public TokenContinuation(AppCheckManager manager, boolean forceRefresh, int kind) {
    }

    @Override
    public Object then(Task task) {
        return task;
    }
}
