/*
 * Runs one of many small deferred actions, chosen by opcode, on the two objects captured at
 * construction, so each action can be posted as a plain Runnable. Both arguments are stored as
 * Object and each case casts them back to the types it expects, so the opcode and the argument
 * types must match when the object is built. Cases cover stream logging and close handling, ad
 * display and listener cleanup, task completion, lock and permit release, audio routing changes,
 * player events, toolbar scrolling, work tags and download list edits. Case 20 builds and posts
 * another instance with opcode 21, which is how a routed audio device reaches the handler's
 * thread.
 */
package unnamed;
import unnamed.WorkRoles.Assertions2;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.exoplayer.source.MediaSource;

import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.util.LongSparseArray;

import androidx.appcompat.widget.BottomFuncBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.ai.type.AudioThreadFactory;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.vungle.ads.internal.platform.AndroidPlatform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import androidx.work.impl.model.WorkSpecDao;
import unnamed.HeaderKey;
import androidx.media3.common.FrameInfo;
import com.google.common.base.Preconditions;
import androidx.work.impl.WorkManagerImpl;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run; values with no case of their own, such as 5, 13 and 26, reach the
     * default branch.
     */
    public final int opcode;
    public final Object arg1;
    public final Object arg2;

    public TaskDispatcher(int opcode, Object arg1, Object arg2) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // The int argument is ignored; this form always runs case 4.
    public TaskDispatcher(RefCountedCache cache, int variant, ListenableFuture future) {
        this.opcode = 4;
        this.arg1 = cache;
        this.arg2 = future;
    }

    @Override
    public final void run() {
        // Both arguments are read once here; cases that read arg2 again get the same value.
        Object first = this.arg1;
        Object second = this.arg2;
        switch (this.opcode) {
            case 0:
                ByteBlock byteBlock = (ByteBlock) first;
                HeaderMap headerMap = (HeaderMap) second;
                StreamSession streamSession = (StreamSession) byteBlock.stream;
                // Header names are gathered only when logging is enabled, so the set building
                // below costs nothing otherwise.
                if (FirestoreLog.isLoggable()) {
                    HashMap hashMap = new HashMap();
                    Set headerNames;
                    // An empty header map yields the shared empty set instead of a new HashSet.
                    if (headerMap.size == 0) {
                        headerNames = Collections.EMPTY_SET;
                    } else {
                        HashSet names = new HashSet(headerMap.size);
                        for (int i = 0; i < headerMap.size; i++) {
                            // header names are stored as ASCII bytes
                            names.add(new String(headerMap.keyBytes(i), 0));
                        }
                        headerNames = Collections.unmodifiableSet(names);
                    }
                    for (String str : (Set<String>) headerNames) {
                        // Names are lowercased with Locale.ENGLISH so the allow-list match does
                        // not depend on the device locale; only allowed headers are copied into
                        // the logged map.
                        if (LoggableHeaders.ALLOWED.contains(str.toLowerCase(Locale.ENGLISH))) {
                            HeaderKey headerKey = new HeaderKey(str, HeaderMap.ASCII_MARSHALLER);
                            hashMap.put(str, (String) headerMap.get(headerKey));
                        }
                    }
                    // Nothing is logged when no header passed the allow list; %x prints the
                    // stream's identity hash in hex, tying log lines to one stream object.
                    if (!hashMap.isEmpty()) {
                        FirestoreLog.debug(
                                streamSession.getClass().getSimpleName(),
                                "(%x) Stream received headers: %s",
                                Integer.valueOf(System.identityHashCode(streamSession)),
                                hashMap);
                    }
                }
                break;
            case 1:
                ByteBlock byteBlock2 = (ByteBlock) first;
                ErrorResult errorResult = (ErrorResult) second;
                // A normal close logs at debug level, and any other status logs at warn level with
                // the status appended.
                boolean isOk = errorResult.isOk();
                StreamSession streamSession2 = (StreamSession) byteBlock2.stream;
                if (isOk) {
                    FirestoreLog.debug(
                            streamSession2.getClass().getSimpleName(),
                            "(%x) Stream closed.",
                            Integer.valueOf(System.identityHashCode(streamSession2)));
                } else {
                    FirestoreLog.warn(
                            streamSession2.getClass().getSimpleName(),
                            "(%x) Stream closed with status: %s.",
                            Integer.valueOf(System.identityHashCode(streamSession2)),
                            errorResult);
                }
                // The state check runs after logging, so a close on a stream that never started is
                // still logged before checkState throws IllegalStateException.
                Preconditions.checkState(
                        streamSession2.getState(),
                        "Can't handle server close on non-started stream!");
                // Even an ok status closes the stream with ConnectionState.Error, passing the
                // status along.
                streamSession2.closeWithState(ConnectionState.Error, errorResult);
                break;
            case 2:
                BaseAd2 baseAd2 = (BaseAd2) first;
                Object obj = this.arg2;
                try {
                    // Exceptions from display are caught, so the listener list below is cleared
                    // whether or not display succeeded.
                    baseAd2.display(obj);
                } catch (Exception e) {
                    if (baseAd2.isDebug) {
                        e.toString();
                    }
                }
                AdListeners eventDispatcherEvent2 = baseAd2.listeners;
                java.util.List concurrentHashMap = eventDispatcherEvent2.listeners;
                // A null listener list is left alone; otherwise every registered listener is
                // dropped after one display.
                if (concurrentHashMap != null) {
                    concurrentHashMap.clear();
                }
                break;
            case 3:
                AdLoader2 adLoader2 = (AdLoader2) first;
                Object obj2 = this.arg2;
                FileActionCallbacks fileActionCallbacks = adLoader2.listener;
                // Without a listener, the loaded object is dropped.
                if (fileActionCallbacks != null) {
                    fileActionCallbacks.onFileSelected((BaseAd2) obj2);
                }
                break;
            // Built by the three-argument constructor; hands the future to the cache to track.
            case 4:
                ((RefCountedCache) first).track((ListenableFuture) second);
                break;
            case 6:
                ComposeUtils.applyTranslations(
                        (androidx.compose.ui.contentcapture.AndroidContentCaptureManager) first, (LongSparseArray) second);
                break;
            // Opcodes 7, 9, 10, 11, 12 and 19 only forward both arguments, cast to the parameter
            // types, to a static helper.
            case 7:
                AndroidPlatform.พ((AndroidPlatform) first, (CoroutineScopeRef) second);
                break;
            case 8:
                ReleasableGuard releasableGuard = (ReleasableGuard) first;
                Runnable runnable = (Runnable) second;
                // release sits in finally, so the guard is released even when the runnable throws.
                try {
                    runnable.run();
                } finally {
                    releasableGuard.release();
                }
                break;
            case 9:
                AppLovinAdServiceImpl.ต((AppLovinAdLoadListener) first, (com.applovin.impl.sdk.ad.b) second);
                break;
            case 10:
                AppLovinAdServiceImpl.บ((AppLovinAdServiceImpl) first, (com.applovin.impl.p1) second);
                break;
            case 11:
                AppLovinAdapterAdViewListener.พ((AppLovinAdapterAdViewListener) first, (AppLovinAd) second);
                break;
            case 12:
                AppLovinFullscreenActivity.ฑ((AppLovinFullscreenActivity) first, (Long) second);
                break;
            case 14:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) first;
                Callable callable = (Callable) second;
                try {
                    // The callable's result completes the task; any Exception instead fails the
                    // task and is also logged, so a waiting caller sees either a result or that
                    // exception.
                    taskCompletionSource.setResult(callable.call());
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                    Checks.logError(e2);
                }
                break;
            case 15:
                // The stream's lock is acquired first, then the latch is counted down and the
                // runner run while holding the latch's monitor, so both happen as one step for
                // other code synchronizing on that monitor.
                StreamState streamState = (StreamState) first;
                TaskRunner taskRunner = (TaskRunner) second;
                ((ScopeLock) streamState.lock).acquire();
                CountdownLatch countdownLatch = (CountdownLatch) streamState.holder;
                synchronized (countdownLatch.lock) {
                    countdownLatch.countDown();
                    taskRunner.run();
                }
                break;
            case 16:
                Context context = (Context) first;
                ConditionVariable2 conditionVariable2 = (ConditionVariable2) second;
                // The audio manager is stored in a static field before the condition opens, so
                // threads blocked on the condition find the field set when they wake.
                AppUtils4.cachedAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                conditionVariable2.open();
                break;
            case 17:
                HandlerDispatcher2 handlerDispatcher2 = (HandlerDispatcher2) first;
                synchronized ((FrameInfo) second) {
                }
                ListenerEntry listenerEntry = handlerDispatcher2.listener;
                String str2 = MediaLibraryInfo.TAG;
                PlayerEventListener playerEventListener = listenerEntry.owner.eventListener;
                // Reports a fixed event id with the event time of the currently playing period and
                // a fresh NoOpConsumer2 built with 10.
                playerEventListener.sendEvent(
                        playerEventListener.getEventTime(
                                (MediaSource.MediaPeriodId) playerEventListener.mediaPeriodQueue.playing),
                        1013,
                        new NoOpConsumer2(10));
                break;
            case 18:
                HandlerDispatcher2 handlerDispatcher22 = (HandlerDispatcher2) first;
                ReadOnlyMap readOnlyMap = (ReadOnlyMap) second;
                ListenerEntry listenerEntry2 = handlerDispatcher22.listener;
                String str3 = MediaLibraryInfo.TAG;
                // Merges the given read-only map into the owner's handlers.
                CompositeHandler.mergeInto(listenerEntry2.owner.handlers, readOnlyMap);
                break;
            case 19:
                AudioThreadFactory.พ((AudioThreadFactory) first, (Runnable) second);
                break;
            case 20:
                EventHolder eventHolder = (EventHolder) first;
                // The routed device is read on the running thread; a null device means nothing is
                // posted.
                AudioDeviceInfo routedDevice = ((AudioRouting) second).getRoutedDevice();
                if (routedDevice != null) {
                    TaskDispatcher taskDispatcher =
                            new TaskDispatcher(21, eventHolder, routedDevice);
                    Handler handler = (Handler) eventHolder.slot;
                    // Opcode 21 then runs on the holder's handler, in that handler's queue order.
                    handler.post(taskDispatcher);
                }
                break;
            case 21:
                EventHolder eventHolder2 = (EventHolder) first;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) second;
                // Nothing happens unless the holder still has listener state and a stream wrapper
                // exists.
                if (((ListenerState) eventHolder2.state) != null) {
                    StreamHolder streamHolder =
                            (StreamHolder)
                                    ((MultiCallbackAdapter) eventHolder2.callbackAdapter)
                                            .delegate;
                    StreamWrapper streamWrapper = streamHolder.stream;
                    if (streamWrapper != null) {
                        Object currentDevice = streamWrapper.device;
                        // Only a change of device triggers work: the new device is stored first,
                        // then an update resolved from the context, attributes and device is
                        // applied, so repeated callbacks for the same device do nothing.
                        if (!audioDeviceInfo.equals((AudioDeviceInfo) currentDevice)) {
                            streamWrapper.device = audioDeviceInfo;
                            Context context2 = (Context) streamWrapper.context;
                            AudioAttributesCompat audioAttributesCompat =
                                    (AudioAttributesCompat) streamWrapper.attributes;
                            streamWrapper.update(
                                    DeviceRouter.resolve(
                                            context2, audioAttributesCompat, audioDeviceInfo));
                        }
                    }
                }
                break;
            case 22:
                Runnable runnable2 = (Runnable) first;
                PermitCounter counterHolder = (PermitCounter) second;
                // The permit is released in finally, so one permit is returned per action even if
                // the runnable throws.
                try {
                    runnable2.run();
                } finally {
                    ((PermitCounter) counterHolder).semaphore.release();
                }
                break;
            case 23:
                PendingCounter pendingCounter = (PendingCounter) first;
                // The operator sees the current value, and its result replaces that value before
                // the follow-up runnable is built with the new value.
                Object newValue = ((UnaryOp) second).apply(pendingCounter.value);
                pendingCounter.value = newValue;
                CountdownRunnable countdownRunnable =
                        new CountdownRunnable(pendingCounter, newValue, 1);
                androidx.media3.common.util.HandlerWrapper playerHandler = (androidx.media3.common.util.HandlerWrapper) pendingCounter.handler;
                // The follow-up is posted only while the handler's looper thread is alive.
                if (playerHandler.getLooper().getThread().isAlive()) {
                    playerHandler.post(countdownRunnable);
                }
                break;
            case 24:
                BottomBarItem bottomBarItem = (BottomBarItem) first;
                BottomFuncBar bottomFuncBar = (BottomFuncBar) second;
                // Items are looked up by their id as a string; a negative index means the adapter
                // does not hold the item, and nothing scrolls.
                String key = String.valueOf(bottomBarItem.id);
                FuncListAdapter funcAdapter = bottomFuncBar.funcAdapter;
                if (funcAdapter == null) {
                    // Both lateinit helpers throw, so the following throw null never runs; it only
                    // ends the branch.
                    MarkdownRenderUtils.throwLateinit("funcAdapter");
                    throw null;
                }
                int position = funcAdapter.indexOf(key);
                if (position >= 0) {
                    RecyclerView recyclerView = bottomFuncBar.funcLayout;
                    if (recyclerView == null) {
                        MarkdownRenderUtils.throwLateinit("funcLayout");
                        throw null;
                    }
                    recyclerView.scrollToPosition(position);
                }
                break;
            case 25:
                EventHolder eventHolder3 = (EventHolder) first;
                androidx.appcompat.widget.FuncItem menuItemLike = (androidx.appcompat.widget.FuncItem) second;
                ResourceHolder2 resourceHolder2 = (ResourceHolder2) eventHolder3.slot;
                // The selection listener is optional; the badge group is then shown, with false,
                // only when the item has one, and the item must be a BottomBarItem or the cast
                // throws.
                if (resourceHolder2 != null) {
                    resourceHolder2.onToolbarItemSelected(menuItemLike);
                }
                androidx.appcompat.widget.FuncGroup badgeIntent = ((BottomBarItem) menuItemLike).badge;
                if (badgeIntent == null) {
                    break;
                } else {
                    eventHolder3.showGroup(badgeIntent, false);
                }
                break;
            case 27:
                WorkManagerImpl updateWorkRequest2 = (WorkManagerImpl) first;
                // The UUID string becomes the tag; getClass() serves as a null check on it.
                String string = ((UUID) second).toString();
                string.getClass();
                Assertions2.addTag(updateWorkRequest2, string);
                break;
            case 28:
                DownloadManager downloadManager = (DownloadManager) first;
                StandbyFile standbyFile = (StandbyFile) second;
                // Removing the file is followed by updateBusy, so the busy state reflects the
                // shorter list.
                downloadManager.getItems().remove(standbyFile);
                downloadManager.updateBusy();
                break;
            default:
                // Every opcode without its own case lands here and appends all items of the given
                // list to the manager's items.
                DownloadManager downloadManager2 = (DownloadManager) first;
                ArrayList arrayList = (ArrayList) second;
                downloadManager2.getItems().addAll(arrayList);
                break;
        }
    }
}
