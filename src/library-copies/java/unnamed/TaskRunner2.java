// Library internals (constraintlayout MotionLayout, grpc, recyclerview StaggeredGridLayoutManager, AppCompat Toolbar's show-overflow-menu runnable (kind 17), viewpager, billing) that the decompiler merged into TaskRunner2; nothing in the app reaches them.
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingResult;

public final class TaskRunner2 implements Runnable {
    public final int global$t;
    public final Object global$v;

    public TaskRunner2(Object obj, int i) {
        this.global$t = i;
        this.global$v = obj;
    }

    @Override
    public final void run() {
        switch (this.global$t) {
            case 2:

                ((MotionLayout) this.global$v).วะ.พ();
                return;
            case 6:

                io.grpc.internal.ue1e grpcInternal = (io.grpc.internal.ue1e) this.global$v;
                grpcInternal.ผล = null;
                if (grpcInternal.บณ.ฑ()) {
                    grpcInternal.changed();
                    return;
                }
                return;
            case 13:

                ((StaggeredGridLayoutManager) this.global$v).ทฬ();
                return;
            case 17:
                ActionMenuView actionMenuView = ((Toolbar) this.global$v).อ;
                if (actionMenuView != null) {
                    ActionMenuPresenter menuHandler = actionMenuView.สผ;
                    if (menuHandler != null) {
                        menuHandler.showOverflowMenu();
                        return;
                    }
                    return;
                }
                return;
            case 22:

                final ViewPager viewPager = (ViewPager) this.global$v;

                // Scroll state goes back to idle before populate lays the pages out again.
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 24:
                ServiceConnectTask serviceConnectTask = (ServiceConnectTask) this.global$v;
                com.android.billingclient.api.BillingClient billingClient = (com.android.billingclient.api.BillingClient) serviceConnectTask.client;
                billingClient.อ(0);
                BillingResult billingResult = BillingResults.disconnected;
                billingClient.ผล(24, 6, billingResult);
                // The task is completed with the disconnected result after the client calls above.
                serviceConnectTask.complete(billingResult);
                return;
            default:
                return;
        }
    }
}
