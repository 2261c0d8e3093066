/*
 * Turns a failed Play services task into a failure Resource and passes it to the callback. The
 * stored result code selects a switch branch, but both branches deliver the same failure.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureResultListener implements OnFailureListener {
    public final int resultCode;
    public final ResultCallback callback;

    public FailureResultListener(ResultCallback callback, int i) {
        this.resultCode = i;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (resultCode) {
            case 0:
                callback.onResult(Resource.failure(exc));
                return;
            default:
                callback.onResult(Resource.failure(exc));
                return;
        }
    }
}
