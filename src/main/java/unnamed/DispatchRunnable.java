/*
 * Runnable whose run method performs one deferred call picked by kind, using target and argument
 * cast to the types that branch expects. Some branches route player session updates and decoder
 * events to listeners, merge maps, stamp view tags, or cancel a future after a cancelled one;
 * others pass both values to a static helper of a library class. Kinds 11 and 12 cooperate: 11
 * starts a thread that runs a new kind 12 runnable to release a wake lock. Any kind outside 0 to
 * 28 reaches the default branch.
 */
package unnamed;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.exoplayer.source.MediaSource;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.SensorEventListener;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.google.common.util.concurrent.ListenableFuture;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.vungle.ads.BidTokenCallback;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.serialization.KSerializer;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import unnamed.ListenerEntry.SessionState;
import unnamed.DispatchAdapterRoles.DispatchAdapter;

// Runs one of several deferred calls, chosen by kind, with the captured target and argument.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch; it is fixed at construction, so a runnable always performs the same
     * call.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ChannelHolder eventStream = (ChannelHolder) this.target;
                EventPair kEvent = (EventPair) this.argument;
                eventStream.getClass();
                // Forwards the pair's key and value separately; getClass above only rejects a null
                // stream.
                eventStream.dispatchPair(kEvent.key, kEvent.value);
                return;
            case 1:
                // Passes the captured pair straight to the class's static helper; cases 9, 10 and
                // 13 onward have the same shape.
                UnclosedAdDetector.พ((UnclosedAdDetector) this.target, (String) this.argument);
                return;
            case 2:
                NamedTarget namedTarget = (NamedTarget) this.target;
                List list = (List) this.argument;
                MessageSink messageHub = (MessageSink) namedTarget.target;
                // The sink and its name both come from namedTarget; only the list comes from
                // argument.
                messageHub.send((String) namedTarget.name, list);
                return;
            case 3:
                Future<?> listenableFutureTask = (Future<?>) this.target;
                Future<?> listenableFuture = (ListenableFuture) this.argument;
                // Cancellation propagates one way: a cancelled task cancels the other future
                // without interrupting it, and a task that is not cancelled leaves it alone.
                if (listenableFutureTask.isCancelled()) {
                    listenableFuture.cancel(false);
                    return;
                }
                return;
            case 4:
                ((ViewAction) this.target).invoke((View) this.argument);
                return;
            case 5:
                HandlerDispatcher2 dispatchClock = (HandlerDispatcher2) this.target;
                ReadOnlyMap map = (ReadOnlyMap) this.argument;
                ListenerEntry listenerEx = dispatchClock.listener;
                String s = MediaLibraryInfo.TAG;
                SessionState sessionData = listenerEx.session;
                // Merges the update into the session's map rather than replacing it.
                CompositeHandler.mergeInto(sessionData.sessionMap, map);
                return;
            case 6:
                HandlerDispatcher2 dispatchClock2 = (HandlerDispatcher2) this.target;
                androidx.media3.common.VideoSize info = (androidx.media3.common.VideoSize) this.argument;
                ListenerEntry listenerEx2 = dispatchClock2.listener;
                String s2 = MediaLibraryInfo.TAG;
                SessionState session = listenerEx2.session;
                // The newest size is stored on the session before the event is dispatched.
                session.lastSize = info;
                // Event id 25 carries the size wrapped in a MediaInfoUpdater.
                session.eventDispatcher.dispatch(25, new MediaInfoUpdater(info));
                return;
            case 7:
                HandlerDispatcher2 dispatchClock3 = (HandlerDispatcher2) this.target;
                androidx.media3.exoplayer.DecoderCounters lockObject = (androidx.media3.exoplayer.DecoderCounters) this.argument;
                // Waits until no other thread holds the object's monitor.
                synchronized (lockObject) {
                }
                ListenerEntry listenerEx3 = dispatchClock3.listener;
                String s3 = MediaLibraryInfo.TAG;
                PlayerEventListener eventListener = listenerEx3.session.playerEvents;
                androidx.media3.exoplayer.DecoderCounters lockObject2 = lockObject;
                // The event time is taken for the period held in mediaPeriodQueue.eventTimes and
                // reused for both the send and the adapter.
                EventTime eventTime = eventListener.getEventTime((MediaSource.MediaPeriodId) eventListener.mediaPeriodQueue.eventTimes);
                eventListener.sendEvent(eventTime, 1020, new DispatchAdapter(eventTime, lockObject2));
                return;
            case 8:
                ViewTagConfig viewTagConfig = (ViewTagConfig) this.target;
                View[] viewArr = (View[]) this.argument;
                int timeKey = viewTagConfig.timeKey;
                // A key of -1 turns its step off: with timeKey 5 and clearKey -1 every view gets
                // tag 5 set to the current nanoTime and no tag is cleared.
                if (timeKey != -1) {
                    int length = viewArr.length;
                    int index = 0;
                    while (index < length) {
                        // Each view gets its own nanoTime reading, so later views carry equal or
                        // later stamps.
                        viewArr[index].setTag(timeKey, Long.valueOf(System.nanoTime()));
                        index++;
                    }
                }
                int clearKey = viewTagConfig.clearKey;
                if (clearKey != -1) {
                    int length2 = viewArr.length;
                    int index = 0;
                    while (index < length2) {
                        viewArr[index].setTag(clearKey, null);
                        index++;
                    }
                    return;
                }
                return;
            case 9:
                VungleInternal.พ((BidTokenCallback) this.target, (KSerializer) this.argument);
                return;
            case 10:
                VungleWebClient.พ((VungleWebClient) this.target, (WebView) this.argument);
                return;
            case 11:
                ChipSelection p = (ChipSelection) this.target;
                AtomicBoolean tag = (AtomicBoolean) this.argument;
                WakeLockHolder wakeLockHolder = (WakeLockHolder) p.owner;
                wakeLockHolder.getClass();
                // The release thread starts only while the flag is set; a cleared flag ends the
                // call with nothing done.
                if (tag.get()) {
                    // Release runs on a new thread named ExoPlayer:WakeLockManager, as kind 12
                    // with the same holder and flag.
                    new Thread(new DispatchRunnable(12, wakeLockHolder, tag), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 12:
                WakeLockHolder session2 = (WakeLockHolder) this.target;
                AtomicBoolean listener = (AtomicBoolean) this.argument;
                // Locks the holder and checks the flag again, so a flag cleared after the thread
                // started prevents the release; a null extra also skips it.
                synchronized (session2) {
                    if (listener.get() && session2.extra != null) {
                        ((PowerManager.WakeLock) session2.extra).release();
                    }
                }
                return;
            case 13:
                WeiCpt.พ((WeiCpt) this.target, (com.mbridge.msdk.config.component.wei.model.a) this.argument);
                return;
            case 14:
                com.mbridge.msdk.config.component.info.provider.subprovider.a.พ((com.mbridge.msdk.config.component.info.provider.subprovider.a) this.target, (com.mbridge.msdk.config.component.info.provider.listener.a) this.argument);
                return;
            case 15:
                com.mbridge.msdk.config.component.pipeline.a.บ((com.mbridge.msdk.config.component.pipeline.a) this.target, (com.mbridge.msdk.config.component.base.b) this.argument);
                return;
            case 16:
                com.applovin.impl.adview.a.พ((com.applovin.impl.adview.a) this.target, (MotionEvent) this.argument);
                return;
            case 17:
                com.applovin.impl.adview.a.ล((com.applovin.impl.adview.a) this.target, (WebView) this.argument);
                return;
            case 18:
                com.applovin.impl.adview.a.ฐ((com.applovin.impl.adview.a) this.target, (AppLovinAd) this.argument);
                return;
            case 19:
                com.applovin.impl.sdk.nativeAd.b.ฑ((com.applovin.impl.sdk.nativeAd.b) this.target, (AppLovinNativeAdImpl) this.argument);
                return;
            case 20:
                com.applovin.impl.mediation.b.พ((com.applovin.impl.mediation.b) this.target, (com.applovin.impl.t2) this.argument);
                return;
            case 21:
                com.mbridge.msdk.config.dynamic.utils.image.b.พ((Bitmap[]) this.target, (ImageView) this.argument);
                return;
            case 22:
                com.mbridge.msdk.config.dynamic.utils.image.b.ฐ((ImageView) this.target, (com.mbridge.msdk.video.dynview.shape.a) this.argument);
                return;
            case 23:
                com.applovin.impl.b0.พ((com.applovin.impl.b0) this.target, (SensorEventListener) this.argument);
                return;
            case 24:
                com.applovin.impl.mediation.c.พ((com.applovin.impl.mediation.c) this.target, (com.applovin.impl.t2) this.argument);
                return;
            case 25:
                com.applovin.impl.c3.พ((com.applovin.impl.c3) this.target, (Context) this.argument);
                return;
            case 26:
                com.applovin.impl.d0.พ((com.applovin.impl.d0) this.target, (View) this.argument);
                return;
            case 27:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.ฑ((com.mbridge.msdk.config.component.info.provider.subprovider.e) this.target, (com.mbridge.msdk.config.component.info.provider.listener.a) this.argument);
                return;
            case 28:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.พ((com.mbridge.msdk.config.component.info.provider.subprovider.e) this.target, (Context) this.argument);
                return;
            default:
                com.applovin.impl.mediation.g.ล((com.applovin.impl.mediation.g) this.target, (Runnable) this.argument);
                return;
        }
    }
}
