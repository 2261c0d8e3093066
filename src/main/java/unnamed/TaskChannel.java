package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The Play install-referrer collector the attribution set-up makes at start (AppHelper's SDK init, kind 24, the
 * kind ResourceHolder builds the same collector with): its coroutine scope (a SupervisorJob scope, read as a
 * CoroutineScope by CompositeHandler.requestUpdate), and the attribution it reports to (owner, the BuyUserInfo
 * whose collectionAround holds this collector). ChannelNotifier starts the referrer connection; the connection, InstallReferrerTask and OutlierTask
 * then run through the ResourceHolder that ResourceHolder.startInstallReferrerConnection works on.
 */
public final class TaskChannel {
    public final int kind;
    public Object owner;
    public Object coroutineScope;

    public TaskChannel(int kind) {
        this.kind = kind;
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    }

    /** Binds the Play Store's install-referrer service with this collector's scope and owner. */
    public void startInstallReferrerConnection(Context context) {
        ResourceHolder collector = new ResourceHolder();
        collector.first = this.coroutineScope;
        collector.owner = this.owner;
        collector.startInstallReferrerConnection(context);
    }
}
