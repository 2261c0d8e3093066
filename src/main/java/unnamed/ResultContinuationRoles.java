package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * ResultContinuation in the role MultiTypeHolder gives it (a gms Task continuation), not the coroutine frame of
 * SubscriptionInfoScreen that the package class is.
 */
public final class ResultContinuationRoles {
    private ResultContinuationRoles() {
    }

    /**
     * Kind 1 (MultiTypeHolder's profile merge after sign-in): once the profile update has finished, whatever its
     * outcome, the chain goes on with the sign-in result it was built with.
     */
    public static final class ResultContinuation implements Continuation {
        public final Object value;
        public final int kind;

        public ResultContinuation(Object value, int kind) {
            this.value = value;
            this.kind = kind;
        }

        @Override
        public Object then(Task task) {
            return Tasks.forResult(this.value);
        }
    }
}
