package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Written from its caller (MultiRoleCallback kind 9, linking a pending credential to the user who
 * just signed in): the linked sign-in result when linking worked; otherwise the sign-in itself
 * still stands and its own result is kept.
 */
public final class SignInContinuation implements Continuation {
    public final Object authResult;
    public final int kind;

    public SignInContinuation(Object authResult, int kind) {
        this.authResult = authResult;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return task.isSuccessful() ? task.getResult() : this.authResult;
    }
}
