/*
 * A Runnable that holds an executor and a kind, and on run passes that executor to one static
 * method chosen by the kind. Kind 0 goes to an AnalyticsClient method, kinds 1 and 2 go to two
 * different VungleThreadPoolExecutor methods, and any other kind goes to a third one.
 */
package unnamed;

import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class ExecutorTask implements Runnable {
    public final int kind;
    public final VungleThreadPoolExecutor executor;

    public ExecutorTask(VungleThreadPoolExecutor vungleThreadPoolExecutor, int i) {
        this.kind = i;
        this.executor = vungleThreadPoolExecutor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AnalyticsClient.พ(this.executor);
                return;
            case 1:
                VungleThreadPoolExecutor.ฝ(this.executor);
                return;
            case 2:
                VungleThreadPoolExecutor.ม(this.executor);
                return;
            default:
                VungleThreadPoolExecutor.ฑ(this.executor);
                return;
        }
    }
}
