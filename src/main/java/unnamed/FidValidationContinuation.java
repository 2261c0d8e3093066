/*
 * A continuation on a Play services Task that accepts the result only if it is non-empty and ends
 * with expectedFid, and then returns expectedFid itself. Every other outcome, including a failed
 * task, becomes an ExecutionException. get() throws ValueUnavailableException with the FID
 * whatever index holds.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

public final class FidValidationContinuation implements ValueProvider3, Continuation {
    public final int index;
    public final String expectedFid;

    public FidValidationContinuation(String str, int i) {
        this.index = i;
        this.expectedFid = str;
    }

    @Override
    public Object then(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            String str = (String) task.getResult();
            // With expectedFid "abc", a result of "x/abc" returns "abc", while "" or "abcx"
            // throws.
            if (!TextUtils.isEmpty(str) && str.endsWith(this.expectedFid)) {
                return this.expectedFid;
            }
            throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
        }
        throw new ExecutionException(task.getException());
    }

    @Override
    public Object get() {
        switch (this.index) {
            default:
                throw new ValueUnavailableException(this.expectedFid);
        }
    }
}
