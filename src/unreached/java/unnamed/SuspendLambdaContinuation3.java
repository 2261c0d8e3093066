/*
 * Holds the resume state for a suspending call on UriLauncher. invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumption, and re-enters outer.handleIntent with null
 * arguments and this continuation. That call may throw PackageManager.NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation3 extends Continuation4 {
    Object result;
    /**
     * The launcher whose handleIntent is re-entered on each invokeSuspend.
     */
    final /* synthetic */ UriLauncher outer;
    int label;

    Object savedState0;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    int savedIndex;

    public SuspendLambdaContinuation3(UriLauncher uriLauncher, Continuation continuation3) {
        super(continuation3);
        this.outer = uriLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws PackageManager.NameNotFoundException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleIntent(null, null, this);
    }
}
