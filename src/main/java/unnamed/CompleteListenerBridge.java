// Plain stand-in for the account delete's completion listener: a finished delete signs the user out; a failed one (always, with the stubbed Firebase Auth) hands the exception to the callback.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;

public final class CompleteListenerBridge implements OnCompleteListener {
    public final int kind;
    public final AuthClient authClient;
    public final ResultCallback16 callback;

    public CompleteListenerBridge(int kind, AuthClient authClient, ResultCallback16 callback) {
        this.kind = kind;
        this.authClient = authClient;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            FirebaseAuth.getInstance().signOut();
            callback.onResult(InlineClassAccess.constructor_impl(Unit.INSTANCE));
        } else {
            callback.onResult(InlineClassAccess.constructor_impl(kotlin.ResultKt.createFailure(task.getException())));
        }
    }
}
