// Library internals (grpc: a stream listener's closed callback, cases 0 and 2; androidx.media's MediaBrowserServiceCompat subscription removal on its private connection map, case 4; an unidentified library's pending-callback pool delivery, case 7; androidx.core's WindowInsetsAnimationCompat pre-draw start, case 8; Play Core's hsdp service call, the default branch) that the decompiler merged into MultiTaskRunnable; nothing in the app reaches them.
package unnamed;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.media.MediaBrowserServiceCompat;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public Object owner;
    public Object first;
    public Object second;
    public Object third;

    public MultiTaskRunnable(int kind, Object owner, Object first, Object second, Object third) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ResultHandler handler = (ResultHandler) ((HolderWrapper) owner).value;
                ErrorResult error2 = (ErrorResult) first;
                RpcProgress outcome2 = (RpcProgress) second;
                HeaderMap context2 = (HeaderMap) third;

                handler.handle(error2, outcome2, context2);
                return;
            case 0:
                ResultDispatcher dispatcher = (ResultDispatcher) owner;
                ErrorResult error = (ErrorResult) first;
                RpcProgress outcome = (RpcProgress) second;
                HeaderMap context = (HeaderMap) third;

                dispatcher.dispatch(error, outcome, context);
                return;

            case 4:
                KindDispatcher callbackObj = (KindDispatcher) first;
                String idParam = (String) second;
                IBinder callbackToken = (IBinder) third;
                ObjectWrapper3 owner2 = (ObjectWrapper3) owner;

                // Subscriptions are keyed by the binder of the callback Messenger, not by the
                // Messenger object itself.
                IBinder callbackBinder = ((Messenger) callbackObj.target).getBinder();
                MediaBrowserServiceCompat mediaBrowserService2 = (MediaBrowserServiceCompat) owner2.target;

                Subscription updatedConnection = (Subscription) mediaBrowserService2.ภธ.get(callbackBinder);

                // For an unregistered callback nothing is removed; the call only logs.
                if (updatedConnection == null) {
                    GeneralHelpers.logConcat("removeSubscription for callback that isn't registered id=", idParam);
                    return;
                }

                boolean removed = false;
                HashMap<String, List<SubscriptionEntry>> updateSet = updatedConnection.subscriptions;
                MediaBrowserServiceCompat serviceObj = (MediaBrowserServiceCompat) owner2.target;
                IBinder token = callbackToken;

                try {
                    // A null token drops every subscription for the id. Otherwise only entries
                    // whose callback binder is that very token (identity, not equals) are removed.
                    if (token == null) {
                        if (updateSet.remove(idParam) != null) {
                            removed = true;
                        }
                    } else {
                        List<SubscriptionEntry> callbackList = (List<SubscriptionEntry>) ((HashMap<?, ?>) updateSet).get(idParam);
                        if (callbackList != null) {
                            Iterator<SubscriptionEntry> iterator = callbackList.iterator();
                            while (iterator.hasNext()) {
                                SubscriptionEntry entry = iterator.next();
                                if (token == entry.callbackBinder) {
                                    removed = true;
                                    iterator.remove();
                                }
                            }

                            // An id whose list becomes empty is removed so no empty lists stay in
                            // the map.
                            if (callbackList.isEmpty()) {
                                updateSet.remove(idParam);
                            }
                        }
                    }
                } finally {
                    // serviceObj.มป is reset to null whether or not the removal throws.
                    serviceObj.มป = null;
                }

                // This also warns for an id with no list at all.
                if (!removed) {
                    java.util.logging.Logger.getLogger("Media3").warning("removeSubscription called for " + idParam + " which is not subscribed");
                }
                return;

            case 7:
                CallbackPool manager = (CallbackPool) owner;

                // The counter check, the callback and the pool changes all run under the pool's
                // monitor.
                synchronized(manager) {
                    Counter counter = (Counter) first;
                    // The callback runs only while the counter is zero. Otherwise nothing is
                    // removed and the executor keeps running.
                    if (counter.count == 0) {
                        try {
                            ResultCallback6 callback2 = (ResultCallback6) second;
                            Object responseData = third;
                            callback2.onResult(responseData);
                        } finally {
                            ((CallbackPool) owner).pending.remove((ResultCallback6) second);
                            if (((CallbackPool) owner).pending.isEmpty()) {
                                ((CallbackPool) owner).executor.shutdown();
                                ((CallbackPool) owner).executor = null;
                            }
                        }
                    }

                    return;
                }

            case 8:
                View view = (View) first;
                LayoutContext layoutContext = (LayoutContext) second;
                SessionHolder3 listener = (SessionHolder3) third;
                // The view is updated before the animator held in owner is started.
                ViewUtils.apply(view, layoutContext, listener);
                ((ValueAnimator) owner).start();
                return;

            default:
                BundleDispatcher dispatcher2 = (BundleDispatcher) first;
                String packageName2 = (String) second;
                String versionString2 = (String) third;
                Bundle metaData2 = (Bundle) owner;

                // Fields are written in a fixed order (app package, package, version, bundle,
                // cache) and sent as call 2. The reading side must take them in this same order.
                try {
                    Holder serviceHolder2 = dispatcher2.holder;
                    HsdpService service2 = (HsdpService) serviceHolder2.service;
                    // With no service in the holder, the call is skipped without notice.
                    if (service2 != null) {
                        String appPackageName = dispatcher2.context.getPackageName();
                        ConfigCache configCache = dispatcher2.cache;
                        zza proxy = (HsdpServiceProxy) service2;
                        Parcel parcel = proxy.zza();
                        parcel.writeString(appPackageName);
                        parcel.writeString(packageName2);
                        parcel.writeString(versionString2);
                        zzc.zzc(parcel, metaData2);
                        zzc.zzd(parcel, configCache);
                        proxy.zzb(2, parcel);
                    }
                } catch (RemoteException ignored) {
                    // No-op
                }
        }
    }
}
