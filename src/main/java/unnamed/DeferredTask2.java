/*
 * Runs an owner's work in two steps. Step 0 uses Util.postOrRun to run a step-1 task on the
 * holder's handler, directly if already on that handler's thread and posted otherwise. Any other
 * step calls finishStep, so a task started at step 0 ends on that handler's thread.
 */
package unnamed;
import androidx.media3.common.util.Util;

public final class DeferredTask2 implements Runnable {
    public final int step;
    public final Wrapper owner;

    public DeferredTask2(Wrapper wrapper, int i) {
        this.step = i;
        this.owner = wrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.step) {
            case 0:
                Wrapper wrapper = this.owner;
                Util.postOrRun(wrapper.holder.handler, new DeferredTask2(wrapper, 1));
                return;
            default:
                this.owner.finishStep();
                return;
        }
    }
}
