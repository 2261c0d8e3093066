/*
 * Runnable that carries a target, an int index and a payload, and runs one of thirteen bodies
 * chosen by kind, each casting target and payload to the types that body needs. The first two
 * constructors differ only in argument order and take any kind, while the third fixes kind 10 for
 * price-request retries. The index is reused per body as a stream code, request code, progress
 * value, page index, message id or retry count, so a caller must pair kind, target type and
 * payload type exactly, or run throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.RemoteException;
import kotlin.Pair;
import android.view.animation.DecelerateInterpolator;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.lanredex.pdfsdk.reader.PDocView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import androidx.media3.session.SessionResult;
import com.google.common.base.Preconditions;
import unnamed.ListenerRoles.Subscriber;

// Shared runnable; the kind picks which body runs.
public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object payload;

    public DispatchRunnable6(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public DispatchRunnable6(Object target, Object payload, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    public DispatchRunnable6(int index, PayPagePresenter target, List skuIds) {
        this.kind = 10;
        this.index = index;
        this.target = target;
        this.payload = skuIds;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            // Stream message: logs only when logging is enabled, then index 1 routes the payload
            // to emit and any other value routes it to deliver.
            case 0: {
                StreamSession receiver = (StreamSession) ((ByteBlock) obj2).value;
                if (FirestoreLog.isEnabled()) {
                    FirestoreLog.log(receiver.getClass().getSimpleName(), "(%x) Stream received (%s): %s", System.identityHashCode(receiver), i2, obj);
                }
                if (i2 == 1) {
                    receiver.emit(obj);
                    return;
                } else {
                    receiver.deliver(obj);
                    return;
                }
            }
            // Result dispatch: the index is a request code mapped to a key, and an unknown code is
            // dropped without effect.
            case 1: {
                ResultRegistry registry = (ComponentResultRegistry) obj2;
                Object result = ((BillingCallback) obj).value;
                String key = (String) registry.requestKeys.get(i2);
                if (key != null) {
                    ResultEntry entry = (ResultEntry) registry.entriesByKey.get(key);
                    ResultCallbackHolder holder = entry != null ? entry.callback : null;
                    // With no callback registered yet, the key leaves the pending set and the
                    // result is parked in resultsByKey for whoever registers later.
                    if (holder == null) {
                        registry.pendingKeys.remove(key);
                        registry.resultsByKey.put(key, result);
                        return;
                    }
                    holder.getClass();
                    // Delivery happens only when the key was still in callbacksByKey, and that
                    // removal means a second run for the same key does not deliver again.
                    if (registry.callbacksByKey.remove(key)) {
                        holder.deliver(result);
                        return;
                    }
                }
                return;
            }
            case 2: {
                // Reports a failed intent-sender launch as result code 0, with the
                // SendIntentException attached as an extra on an intent carrying the
                // sender-request action.
                androidx.activity.result.ActivityResultRegistry registry2 = (androidx.activity.result.ActivityResultRegistry) obj2;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) obj;
                registry2.dispatchResult(i2, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 3: {
                ((androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback) ((AssetFileLoader) obj2).callback).onResultReceived(i2, obj);
                return;
            }
            case 4: {
                // Progress report: session id and size come from the params, and the index is the
                // progress value.
                SessionParams params = (SessionParams) obj2;
                ((TransferCallback) obj).onProgress(params.id, params.size, i2);
                return;
            }
            case 5: {
                // The CopyOnWriteArraySet iterator works on a snapshot, so subscribers added or
                // removed by a listener during this loop do not change the current pass.
                CopyOnWriteArraySet subscribers = (CopyOnWriteArraySet) obj2;
                Consumer3 invokeSubscriberListener = (Consumer3) obj;
                Iterator iterator = subscribers.iterator();
                while (iterator.hasNext()) {
                    Subscriber subscriber = (Subscriber) iterator.next();
                    if (!subscriber.closed) {
                        // An index of -1 means there is no pending message to cancel; any other
                        // value is cancelled on the subscriber's handler before the listener runs.
                        if (i2 != -1) {
                            subscriber.handler.cancel(i2);
                        }
                        subscriber.notified = true;
                        invokeSubscriberListener.accept(subscriber.listener);
                    }
                }
                return;
            }
            case 6: {
                MaxAdPlacer.ฑ((MaxAdPlacer) obj2, i2, (Collection) obj);
                return;
            }
            case 7: {
                SessionRequest sessionRequest = (SessionRequest) obj2;
                Future futureResult = (ListenableFuture) obj;
                SessionResult sessionResult2;
                // get blocks until the future finishes, and a null result fails the precondition
                // check with a NullPointerException.
                try {
                    sessionResult2 = (SessionResult) futureResult.get();
                    Preconditions.checkNotNull(sessionResult2, "SessionResult must not be null");
                } catch (CancellationException e) {
                    androidx.media3.common.util.Log.w("MediaSessionStub", "Session operation cancelled", e);
                    // A cancelled operation is reported as result code 1, while a failed or
                    // interrupted one is reported as -1, so the controller always gets a result.
                    sessionResult2 = new SessionResult(1);
                } catch (ExecutionException | InterruptedException e2) {
                    androidx.media3.common.util.Log.w("MediaSessionStub", "Session operation failed", e2);
                    sessionResult2 = new SessionResult(-1);
                }

                ControllerCallbackStub callback = sessionRequest.callback;
                // Without a callback the result is dropped, and a RemoteException while sending is
                // only logged, so this body never throws it.
                if (callback != null) {
                    try {
                        callback.onSessionResult(sessionRequest.requestCode, i2,
                                sessionResult2.resultCode);
                    } catch (RemoteException e3) {
                        java.util.logging.Logger.getLogger("Media3").warning("Error in sending");
                    }
                }
                return;
            }
            case 8: {
                Listener listener = (Listener) obj2;
                Pair pair = (Pair) obj;
                ((PlayerEventListener) listener.holder.listener).onProgress((Integer) pair.getFirst(), (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId) pair.getSecond(), i2);
                return;
            }
            case 9: {
                PDocView view = (PDocView) obj2;
                RectF area = (RectF) obj;
                int defaultValue = PDocView.DEFAULT_VALUE;
                area.getClass();
                // The rectangle's two corners are converted to view coordinates for page index;
                // sort then reorders the edges so left is at most right and top is at most bottom,
                // even if the conversion flipped them.
                Point pa = view.toViewPoint(area.left, area.top, i2);
                Point pb = view.toViewPoint(area.right, area.bottom, i2);
                RectF r = new RectF((float) pa.x, (float) pa.y, (float) pb.x, (float) pb.y);
                r.sort();
                ChipSelection chipSelection = view.selection;
                chipSelection.getClass();
                // The animator runs from 0.1 to 1 over 500 ms after a 200 ms delay, and one repeat
                // makes it play twice. It is kept in the selection's selectedIds, and one listener
                // object receives both the updates and the lifecycle events.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.1f, 1.0f);
                chipSelection.selectedIds = valueAnimator;
                valueAnimator.setInterpolator(new DecelerateInterpolator());
                ViewAnimatorListener listener3 = new ViewAnimatorListener(chipSelection, i2, r);
                valueAnimator.addUpdateListener(listener3);
                valueAnimator.addListener(listener3);
                valueAnimator.setDuration(500L);
                valueAnimator.setRepeatCount(1);
                valueAnimator.setStartDelay(200L);
                valueAnimator.start();
                return;
            }
            case 10: {
                PayPagePresenter payPagePresenter = (PayPagePresenter) obj2;
                List skuIds = (List) obj;
                // The index counts retries already made. For example, index 2 logs message "3" and
                // calls requestPrices(3, skuIds). The event is sent only for indexes 0 to 4, but
                // requestPrices runs for every index.
                int i3 = i2 + 1;
                if (i2 < 5) {
                    unnamed.EventBuilder analyticsEvent = new unnamed.EventBuilder("subscription");
                    payPagePresenter.fillTrackParams(analyticsEvent);
                    analyticsEvent.putParam("retry", "action");
                    analyticsEvent.putParam("0", "state");
                    analyticsEvent.setMessage(String.valueOf(i3));
                    analyticsEvent.send();
                }
                payPagePresenter.requestPrices(i3, skuIds);
                return;
            }
            case 11: {
                com.applovin.impl.l2.ผล((AppLovinAdRewardListener) obj2, (AppLovinAd) obj, i2);
                return;
            }
            default: {
                com.applovin.impl.l2.ส((AppLovinPostbackListener) obj2, (String) obj, i2);
            }
        }
    }
}
