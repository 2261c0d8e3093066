/*
 * A Choreographer frame callback whose doFrame behaviour depends on classId. Values 0 and 1 run
 * the wrapped Runnable; any other value treats target as a Context and schedules a StartupTask2
 * for it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final int classId;
    public final Object target;

    public FrameCallbackTask(Runnable runnable, int i) {
        this.classId = i;
        this.target = runnable;
    }

    /**
     * The initializer argument is not stored; this constructor fixes classId at 2, which selects
     * the Context branch.
     */
    public FrameCallbackTask(ProfileInstallerInitializer initializer, Context context) {
        this.classId = 2;
        this.target = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Runnable) obj).run();
                return;
            case 1:
                ((Runnable) obj).run();
                return;
            default:
                Context context = (Context) obj;
                Handler handlerCreateAsync = Handler.createAsync(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the delay falls between 5000 and 5999 ms. For
                // example, a draw of 250 posts the task after 5250 ms on an asynchronous
                // main-looper handler.
                int iNextInt = new Random().nextInt(Math.max(1000, 1));
                handlerCreateAsync.postDelayed(new StartupTask2(context, 4), iNextInt + 5000);
                return;
        }
    }
}
