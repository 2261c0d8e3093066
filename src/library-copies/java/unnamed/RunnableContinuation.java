/*
 * Adapts one Runnable to two callbacks: as a Play services continuation it runs the Runnable
 * whatever the incoming task's outcome and returns a completed Task holding null, and as g4.b it
 * forwards the Runnable and all three arguments to g4.ฑ.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RunnableContinuation implements Continuation, com.applovin.impl.g4.b {
    public final Runnable runnable;

    public RunnableContinuation(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void a(boolean z, Object obj, Object obj2) {
        com.applovin.impl.g4.ฑ(this.runnable, z, obj, obj2);
    }

    @Override
    public final Object then(Task task) {
        this.runnable.run();
        return Tasks.forResult(null);
    }
}
