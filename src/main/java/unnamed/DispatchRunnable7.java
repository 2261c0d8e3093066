/*
 * Packs one of many deferred actions into a single Runnable. An opcode picks the action, and four
 * Object slots carry its arguments, which run() casts back to the types that case expects. The
 * general constructor lets a caller set any opcode and any slots. Three typed constructors fix
 * opcode 6, 16 or 21 and place their arguments in the slots those cases read. Most cases forward
 * straight to a static helper on another class. A few work inline: draining a queue under a lock,
 * building a media queue once all artwork futures finish, handing a looked-up value across
 * threads, completing a future, and cancelling then rescheduling work.
 */
package unnamed;
import androidx.work.impl.Scheduler;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;

import androidx.work.impl.model.WorkGenerationalId;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.session.legacy.MediaSessionCompat;
import androidx.work.impl.WorkDatabase;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import androidx.media3.exoplayer.offline.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;
import com.vungle.ads.internal.model.AdPayload;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import org.json.JSONObject;
import kotlinx.serialization.KSerializer;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.Player;
import com.google.android.datatransport.runtime.backends.BackendFactory;

public final class DispatchRunnable7 implements Runnable {
    /**
     * The slots are typed as Object and each case casts them, so a slot filled with the wrong type
     * for its opcode fails with ClassCastException only when run() executes, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in run(); any value without a case of its own, including negatives and
     * anything above 26, goes to the default branch.
     */
    public final int opcode;

    /**
     * Fixes opcode 6 and stores the manager, string, bundle and handle in slots one to four, in
     * the order case 6 unpacks them.
     */
    public DispatchRunnable7(MediaNotificationManager mediaNotificationManager, androidx.media3.session.MediaSession mediaKey, String str, Bundle bundle, DocumentHandle documentHandle) {
        this.opcode = 6;
        this.first = mediaNotificationManager;
        this.second = str;
        this.third = bundle;
        this.fourth = documentHandle;
    }

    /**
     * Generic form: the caller must pair the opcode with slot contents of exactly the types that
     * opcode's case casts to.
     */
    public DispatchRunnable7(int opcode, Object first, Object second, Object third, Object fourth) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Opcode 16 keeps the file in the first slot and shifts the other three down; case 16 reads
     * them back in that layout and passes the file as the last argument.
     */
    public DispatchRunnable7(AssetDownloadListener.DownloadError downloadError, DownloadRequest downloadRequest, AdPayload adPayload, File file) {
        this.opcode = 16;
        this.second = downloadError;
        this.third = downloadRequest;
        this.fourth = adPayload;
        this.first = file;
    }

    /**
     * Opcode 21 swaps the first two slots, putting the file first and the component second, which
     * matches how case 21 unpacks them.
     */
    public DispatchRunnable7(com.applovin.impl.sdk.c component, File file, com.applovin.impl.sdk.c.c_2 entry, com.applovin.impl.sdk.c.a listener) {
        this.opcode = 21;
        this.second = component;
        this.first = file;
        this.third = entry;
        this.fourth = listener;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            // Like most cases below, this one only unpacks the slots and calls a static helper, so
            // the slot order must match the constructor call that built it.
            case 0:
                BaseAdLoader$assetDownloadListener$1.พ((File) this.first, (BaseAdLoader$assetDownloadListener$1) this.second, (DownloadRequest) this.third, (BaseAdLoader) this.fourth);
                return;
            case 1:
                TypedHolder typedHolder = (TypedHolder) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                PendingRequestQueue pendingRequestQueue = (PendingRequestQueue) this.third;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.fourth;
                // The flag check and the drain both happen under the holder's primary lock, so a
                // thread that sets the flag while holding the same lock cannot interleave. When
                // the flag is already set, the drain is skipped and the second flag records that
                // it was.
                synchronized (typedHolder.primary) {
                    if (!atomicBoolean.get()) {
                        typedHolder.drainQueue(pendingRequestQueue);
                    } else {
                        atomicBoolean2.set(true);
                    }
                }
                return;
            // Case 2 (datatransport's DefaultScheduler scheduling an event on its backend; nothing builds opcode 2) is in
            // src/library-copies.
            case 3:
                ImageViewUtils.ฑ((String) this.first, (com.applovin.impl.sdk.j) this.second, (ImageView) this.third, (Uri) this.fourth);
                return;
            case 4:
                MaxFullscreenAdImpl.changed((MaxFullscreenAdImpl) this.first, (Activity) this.second, (Context) this.third, (com.applovin.impl.mediation.d.b) this.fourth);
                return;
            case 5:
                MaxFullscreenAdImpl.ฑ((MaxFullscreenAdImpl) this.first, (String) this.second, (String) this.third, (Activity) this.fourth);
                return;
            case 6:
                MediaNotificationManager mediaNotificationManager = (MediaNotificationManager) this.first;
                String str2 = (String) this.second;
                Bundle bundle = (Bundle) this.third;
                DocumentHandle documentHandle = (DocumentHandle) this.fourth;
                mediaNotificationManager.executor.execute(new TaskRunnable4(mediaNotificationManager, documentHandle, str2, bundle));
                return;
            // Case 7 (media3 session's MediaNotificationManager, after a controller future completes; nothing builds
            // opcode 7) is in src/library-copies.
            case 8:
                QueueArtworkListener queueArtworkListener = (QueueArtworkListener) this.first;
                AtomicInteger atomicInteger = (AtomicInteger) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                ArrayList arrayList2 = (ArrayList) this.fourth;
                // Each finished artwork future runs this case once and bumps the shared counter,
                // and only the run that brings it to the item count builds the queue. With 3
                // items, the runs at counts 1 and 2 return, and the run at 3 publishes.
                if (atomicInteger.incrementAndGet() == arrayList.size()) {
                    ArrayList arrayList3 = new ArrayList();
                    for (int i = 0; i < arrayList2.size(); i++) {
                        ListenableFuture listenableFuture = (ListenableFuture) arrayList2.get(i);
                        Bitmap bitmap = null;
                        // A null future leaves the bitmap null, and a cancelled or failed one is
                        // logged and also yields null, so every media item still gets a queue
                        // entry.
                        if (listenableFuture != null) {
                            try {
                                bitmap = (Bitmap) ErrorReporter2.awaitResult(listenableFuture);
                            } catch (CancellationException | ExecutionException e3) {
                                {
                                    androidx.media3.common.util.Log.w("MediaSessionLegacyStub", "Failed to get bitmap", e3);
                                }
                            }
                        }
                        // The loop index is never -1 here, so each entry's queue id equals its
                        // position: items 0, 1 and 2 get ids 0, 1 and 2.
                        long j = i == -1 ? -1L : i;
                        arrayList3.add(new MediaSessionCompat.QueueItem(MediaDescriptions.toDescription((androidx.media3.common.MediaItem) arrayList.get(i), bitmap), j));
                    }
                    Wrapper.publish(((Wrapper) queueArtworkListener.holder).queue, arrayList3);
                    return;
                }
                return;
            case 9:
                ControllerRegistry controllerRegistry = (ControllerRegistry) this.first;
                AtomicReference atomicReference = (AtomicReference) this.second;
                ControllerInfo controllerInfo = (ControllerInfo) this.third;
                ConditionVariable2 conditionVariable2 = (ConditionVariable2) this.fourth;
                // The value must be stored before open() releases the waiting side, so whoever
                // blocks on the condition variable sees it once it wakes.
                atomicReference.set(controllerRegistry.store.get(controllerInfo));
                conditionVariable2.open();
                return;
            // Case 10 (media3 session's connection of a controller: the connection request sent to its stub; nothing
            // builds opcode 10) is in src/library-copies.
            case 11:
                MediaSessionImpl context32 = (MediaSessionImpl) this.first;
                SettableFuture pendingResult = (SettableFuture) this.second;
                Consumer resultConsumer2 = (Consumer) this.third;
                ListenableFuture listenableFuture2 = (ListenableFuture) this.fourth;
                // When the session is cancelled, the consumer is skipped but pendingResult still
                // completes with null, so a waiter never hangs. Otherwise any Throwable from the
                // consumer becomes pendingResult's exception instead of escaping run().
                if (context32.isCancelled()) {
                    pendingResult.set(null);
                    return;
                } else {
                    try {
                        resultConsumer2.accept(listenableFuture2);
                        pendingResult.set(null);
                        return;
                    } catch (Throwable th3) {
                        pendingResult.setException(th3);
                        return;
                    }
                }
            case 12:
                MediaSessionImpl context33 = (MediaSessionImpl) this.first;
                ControllerNotifier controllerNotifier = (ControllerNotifier) this.second;
                ControllerInfo controllerInfo3 = (ControllerInfo) this.third;
                List list = (List) this.fourth;
                // A cancelled session drops the notification, and no dispatch reaches the
                // controller.
                if (context33.isCancelled()) {
                    return;
                }
                controllerNotifier.dispatch(context33.visitor, controllerInfo3, list);
                return;
            case 13:
                MediationServiceImpl.changed((MediationServiceImpl) this.first, (com.applovin.impl.t2) this.second, (Long) this.third, (MaxAdListener) this.fourth);
                return;
            case 14:
                MintegralMediationAdapter.พ((MintegralMediationAdapter) this.first, (Map) this.second, (Context) this.third, (InitializationCompleteCallback) this.fourth);
                return;
            case 15:
                MraidJsLoader$downloadJs$1$2.ฑ((File) this.first, (File) this.second, (AdPayload) this.third, (File) this.fourth);
                return;
            case 16:
                MraidJsLoader$downloadJs$1$2.พ((AssetDownloadListener.DownloadError) this.second, (DownloadRequest) this.third, (AdPayload) this.fourth, (File) this.first);
                return;
            case 17:
                List list2 = (List) this.first;
                WorkGenerationalId eventData2 = (WorkGenerationalId) this.second;
                Configuration threadConfig = (Configuration) this.third;
                WorkDatabase workDatabase = (WorkDatabase) this.fourth;
                Iterator it = list2.iterator();
                // Every scheduler in the list cancels the spec id first, and only then is the same
                // list handed to schedule with the configuration and database.
                while (it.hasNext()) {
                    ((Scheduler) it.next()).cancel(eventData2.getWorkSpecId());
                }
                Schedulers.schedule(threadConfig, workDatabase, list2);
                return;
            case 18:
                FetchHolder fetchHolder = (FetchHolder) this.first;
                String str3 = (String) this.second;
                Map map = (Map) this.third;
                List list3 = (List) this.fourth;
                Store store = (Store) fetchHolder.store;
                // The cached string is the markable reference's value, with its mark ignored; null
                // skips the string write.
                String str4 = (String) ((AtomicMarkableReference) fetchHolder.cache).getReference();
                if (str4 != null) {
                    store.putString(str3, str4);
                }
                // Empty maps and lists are not written, so only non-empty data reaches the store
                // under the same str3 argument; the map write passes false as its flag.
                if (!map.isEmpty()) {
                    store.putMap(str3, map, false);
                }
                if (!list3.isEmpty()) {
                    store.putList(str3, list3);
                    return;
                }
                return;
            case 19:
                VungleInitializer.พ((Context) this.first, (String) this.second, (VungleInitializer) this.third, (KSerializer) this.fourth);
                return;
            case 20:
                com.applovin.impl.a1.ฑ((com.applovin.impl.a1) this.first, (com.applovin.impl.adview.a) this.second, (Activity) this.third, (String) this.fourth);
                return;
            case 21:
                com.applovin.impl.sdk.c.ฑ((com.applovin.impl.sdk.c) this.second, (File) this.first, (com.applovin.impl.sdk.c.c_2) this.third, (com.applovin.impl.sdk.c.a) this.fourth);
                return;
            case 22:
                com.applovin.impl.mediation.g.ม((com.applovin.impl.mediation.g) this.first, (MaxAdapterResponseParameters) this.second, (MaxAdFormat) this.third, (Activity) this.fourth);
                return;
            case 23:
                com.applovin.impl.mediation.g.บ((com.applovin.impl.mediation.g) this.first, (MaxAdapter.OnCompletionListener) this.second, (MaxAdapterInitializationParameters) this.third, (Activity) this.fourth);
                return;
            case 24:
                com.applovin.impl.h.พ((com.applovin.impl.h) this.first, (com.applovin.impl.h.b) this.second, (String) this.third, (String) this.fourth);
                return;
            case 25:
                com.applovin.impl.h2.บ((com.applovin.impl.h2) this.first, (Context) this.third, (AppLovinFullscreenAdViewObserver) this.fourth, (ViewGroup) this.second);
                return;
            case 26:
                com.applovin.impl.l2.ว((AppLovinAdViewEventListener) this.first, (AppLovinAd) this.second, (AppLovinAdView) this.third, (AppLovinAdViewDisplayErrorCode) this.fourth);
                return;
            // Any opcode without its own case lands here and is handled as the z1 action.
            default:
                com.applovin.impl.z1.พ((com.applovin.impl.z1) this.first, (String) this.second, (com.applovin.impl.y1) this.third, (JSONObject) this.fourth);
                return;
        }
    }
}
