/*
 * Abstract base that runs one ad's lifecycle and reports each step. `request` stores the unit and
 * request ids, reports "request" and notifies observers. It then rejects an empty unit id through
 * `fail`, sets state 1, arms a timeout timer and posts a `TaskRunner3` to the main thread. Later
 * calls to `fill`, `fail`, `show3`, `onClick`, `close`, `onReward` and `clear` share `state`,
 * `adData`, `lastFillTime`, `timer` and the show and click flags. Each of these that reports goes
 * through `sendEvent`, then the optional `callback`, `listeners` and the global `AdObservers`.
 * `isReady` trusts a fill only while it is younger than `getTtl`.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.Closer;

public abstract class BaseAd2 {

    /**
     * Set to 2,700,000 ms, which is 45 minutes; `isReady` compares the age of the last fill with
     * it through `getTtl`.
     */
    public final long ttlMillis;
    public final boolean isDebug;
    /**
     * Equals the default value of `state` before `request` moves it to 1.
     */
    public static final int STATE_IDLE = 0;

    public String adUnitId;
    public String requestId;
    public final AdListeners listeners;
    public String adFormat;
    /**
     * Codes written here: 1 request accepted, 2 failed, 3 filled, 4 shown, 5 clicked, 6 cleared or
     * closed. A value of 7 makes `fill` and `fail` call `clear` instead.
     */
    public int state;
    /**
     * Timeout timer created by `request` and stopped by `cancelTimer`, which `fill`, `fail` and
     * `clear` call.
     */
    public Timer timer;
    /**
     * 0x7530 is 30,000 ms; a value of zero or less makes `request` skip the timeout timer.
     */
    public long timeoutMillis;
    /**
     * Passed to the recall check in `onClick`, where it is clamped to 2,000..20,000 ms.
     */
    public long loadTime;
    /**
     * Lets `show3` report a show only once per fill; `fill` and `clear` reset it.
     */
    public boolean isShowing;
    public Object adData;
    public final LoadedAdStore adStore = new LoadedAdStore();
    public long fillStart;
    /**
     * Sampling share from 0 to 100 for recall checks in `onClick`: 0 never schedules one, 100
     * always does, and any other value uses a random draw.
     */
    public int percent;
    /**
     * Stamped by `fill` and reset to 0 by `clear`.
     */
    public long lastFillTime;   // 主要时效用
    /**
     * Set by `onClick` so that a click is reported only once per fill; `fill` and `clear` reset
     * it.
     */
    public boolean isDismissed;
    public String adSource;
    public String placement;
    /**
     * Set to null by `clear`, so later events reach only `listeners` and `AdObservers`.
     */
    public SearchListener callback;

    public BaseAd2() {
        this.ttlMillis = 2700000L;
        this.isDebug = AppContextHolder.isDebug();
        this.adUnitId = "";
        this.timeoutMillis = 0x7530L;
        this.listeners = new AdListeners();
    }

    /**
     * Runs the task inline when called on the main looper. Otherwise it posts the task to the main
     * handler, and the task runs later rather than before this method returns.
     */
    public static void runOnMain(Runnable rr) {
        if (MarkdownRenderUtils.safeEquals(Looper.getMainLooper(), Looper.myLooper())) {
            rr.run();
        } else {
            MainThread.mainHandler.post(rr);
        }
    }

    /**
     * Sends an "error" event with `msg` only. Unlike `fail`, it leaves `state`, the timer and the
     * listeners untouched.
     */
    public static void reportError(BaseAd2 ad, String msg) {
        ApiRequestHandler handler = new ApiRequestHandler(10);
        ad.sendEvent("error", new ConfigurableAction(0, handler, msg));
    }


    public abstract void load();

    /**
     * Synchronized on this. A second call before the next `fill` or `clear` returns early.
     * Otherwise the event is sent, `state` becomes 4 and every observer is notified before
     * `isShowing` is set.
     */
    public final void show3() {
        synchronized (this) {
            if (this.isShowing) {
                if (this.isDebug) {
                    describe();
                    Closer.close(this.adUnitId);
                }
                return;
            }
            if (this.isDebug) {
                describe();
                Closer.close(this.adUnitId);
            }
            sendEvent("show", new ApiRequestHandler(9));

            // Update Ad State and Observers
            this.state = 4;
            SearchListener cb = this.callback;
            if (cb != null) {
                cb.onReset();
            }
            this.listeners.onDisplay(this);
            AdObservers.INSTANCE.onDisplay(this);
            this.isShowing = true;
        }
    }

    /**
     * Synchronized so it cannot interleave with `show3`. It is harmless when no timer exists, and
     * nulling the field lets `request` arm a fresh one.
     */
    public final synchronized void cancelTimer() {
        Timer tt = this.timer;
        if (tt != null) {
            tt.cancel();
        }
        this.timer = null;
    }

    /**
     * Does two independent things: it may schedule a recall check, and then it reports the click
     * once per fill.
     */
    public final void onClick() {
        RecallChecker checker = new RecallChecker(0);
        long loadTime = this.loadTime;
        int percent = this.percent;
        RecallTrigger info = new RecallTrigger(loadTime, percent);
        AtomicBoolean running = (AtomicBoolean) checker.running;
        DebugLogger logger = (DebugLogger) checker.logger;
        Reference reference = AppContextHolder.currentActivityRef;
        Activity activity;
        String localClassName;
        // The class name stays null when there is no current activity reference or the referenced
        // activity has been collected.
        if (reference != null && (activity = (Activity) reference.get()) != null) {
            localClassName = activity.getLocalClassName();
        } else {
            localClassName = null;
        }
        boolean logEnabled = logger.enabled;
        Class tagClass = logger.logClass;
        if (logEnabled) {
            tagClass.getClass();
            new StringBuilder("check recall to ").append(localClassName).append(", data = ").append(info);
        }

        // Only a sampled share (percent) of clicks schedules a recall check
        boolean scheduled = false;
        // Example with percent 30: `nextInt(100)` yields 0..99, so draws 0 to 29 pass, about 30%
        // of clicks.
        if (percent != 0) {
            boolean inScale = true;
            if (percent != 100) {
                int nextInt = kotlin.random.Random.Default.nextInt(100);
                if (logEnabled) {
                    tagClass.getClass();
                    new StringBuilder("inScale: ").append(nextInt).append(" < ").append(percent);
                }
                inScale = nextInt < percent;
            }
            if (inScale) {
                // If a check is already running, it is resumed with a "restart" failure before the
                // new one starts.
                if (running.get()) {
                    Exception e = new Exception("restart");
                    checker.resumeWith(InlineClassAccess.constructor_impl(kotlin.ResultKt.createFailure(e)));
                }
                running.set(true);
                long startTime = System.currentTimeMillis();
                // Examples: a `loadTime` of 500 gives 2,000; 50,000 gives 20,000; 8,000 stays
                // 8,000.
                long delay = kotlin.ranges.RangesKt.coerceIn(loadTime, 2000L, 20000L);
                // The task is handed the start time, the clamped delay and the activity name, and
                // the checker's timer runs it after 1 s and then every second.
                RecallTask task = new RecallTask(checker, info, startTime, delay, localClassName);
                ((Timer) checker.timer).schedule(task, 1000L, 1000L);
                scheduled = true;
            }
        }
        if (!scheduled && logEnabled) {
            tagClass.getClass();
        }

        // A repeat click after one was reported returns here without an event or a state change.
        if (this.isDismissed) {
            if (this.isDebug) {
                describe();
                Closer.close(this.adUnitId);
            }
            return;
        }
        if (this.isDebug) {
            describe();
            Closer.close(this.adUnitId);
        }
        sendEvent("click", new ExpiryCheckLambda(this, 0));
        this.state = 5;
        SearchListener cb = this.callback;
        if (cb != null) {
            cb.onClear();
        }
        this.listeners.onClick(this);
        AdObservers.INSTANCE.onClick(this);
        this.isDismissed = true;
    }


    public long getTtl() {
        return this.ttlMillis;
    }

    /**
     * Not final, so subclasses may override it. State 7 discards the data by clearing. Otherwise
     * the pending timeout is cancelled and the show and click flags are reset, so the new ad can
     * be shown and clicked once. The fill time stamped here is what `isReady` measures against.
     */
    public void fill(Object adData) {
        if (this.state == 7) {
            clear();
            return;
        }
        cancelTimer();
        this.isShowing = false;
        this.isDismissed = false;
        this.lastFillTime = System.currentTimeMillis();

        if(isDebug) {
            describe();
            Closer.close(adUnitId);
        }
        sendEvent("fill", new ExpiryCheckLambda(this, 2));

        // 更新状态
        this.state = 3;
        this.adData = adData;

        // 数据回调
        SearchListener callback = this.callback;
        // Notified after `adData` is stored, so observers calling `isReady` see the new data.
        if (callback != null) callback.onResult(this);
        this.listeners.onFill(this);
        AdObservers.INSTANCE.onFill(this);

    }

    /**
     * Debug output runs even when state 7 turns the failure into a `clear`. Otherwise the timeout
     * is cancelled, state becomes 2 and the message reaches `callback.onQuery`, the listeners and
     * the observers.
     */
    public final void fail(String errorMsg) {
        if (this.isDebug) {
            describe();
            Closer.close(this.adUnitId);
        }

        if (this.state == 7) {
            clear();
            return;
        }
        cancelTimer();
        sendEvent("error", new ConfigurableAction(0, new ExpiryCheckLambda(this, 1), errorMsg));

        // Update State & Notify Listeners
        this.state = 2;
        SearchListener cb = this.callback;
        if (cb != null) {
            cb.onQuery(errorMsg);
        }
        this.listeners.onError(errorMsg);
        AdObservers.INSTANCE.onError(errorMsg);
    }


    /**
     * Captures `adData` before nulling the field, so the main-thread `TaskDispatcher` still
     * receives the old object. It then resets every per-ad field and sets state 6; nothing is
     * reported through `sendEvent`.
     */
    public final void clear() {
        Object adData = this.adData;
        if (adData != null) {
            runOnMain(new TaskDispatcher(2, this, adData));
        }
        this.callback = null;
        this.adUnitId = "";
        this.adData = null;
        this.state = 6;
        this.isShowing = false;
        this.isDismissed = false;
        this.lastFillTime = 0;
        cancelTimer();

    }

    /**
     * Example: a fill 44 minutes ago gives 2,640,000 < 2,700,000, so the method returns true; at
     * exactly 45 minutes it returns false. With no `adData` it returns false without checking
     * time.
     */
    public final boolean isReady() {
        if (this.adData == null) {
            if (this.isDebug) {
                describe();
            }
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long timeSinceLastFill = currentTimeMillis - this.lastFillTime;
        boolean result = (timeSinceLastFill >= getTtl()) ? false : true;
        if (this.isDebug) {
            describe();
        }
        return result;
    }



    /**
     * Sets state 6 but, unlike `clear`, keeps `adData`, `callback` and the timer.
     * `callback.onStart` is notified last.
     */
    public final void close() {
        if (this.isDebug) {
            describe();
            Closer.close(this.adUnitId);
        }

        this.state = 6;
        sendEvent("close", new ApiRequestHandler(9));
        this.listeners.onClose(this);
        AdObservers.INSTANCE.onClose(this);
        SearchListener cb = this.callback;
        if (cb != null) {
            cb.onStart();
        }

    }


    /**
     * Leaves `state` unchanged. Listeners and observers receive `(this, type, amount)`, while the
     * callback takes amount first.
     */
    public final void onReward(int amount, String type) {
        if (this.isDebug) {
            describe();
            Closer.close(this.adUnitId);
        }
        sendEvent("rewarded", new ApiRequestHandler(9));
        SearchListener cb = this.callback;
        if (cb != null) {
            cb.onItem(amount, type);
        }
        this.listeners.onReward(this, type, amount);
        AdObservers.INSTANCE.onReward(this, type, amount);
    }

    public final void dismiss() {
        if (this.isDebug) {
            describe();
            Closer.close(this.adUnitId);
        }
        clear();
    }

    /**
     * The "request" event and the notifications go out before validation. An empty id therefore
     * produces onRequest followed by `fail`. A null id throws at `length()`.
     */
    public void request(String adUnitId, String requestId) {
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        if (this.isDebug) {
            describe();
            Closer.close(this.adUnitId);
        }

        sendEvent("request", new ApiRequestHandler(9));

        // Update callback and notify listeners
        SearchListener callback = this.callback;
        if (callback != null) {
            callback.onStop();
        }
        this.listeners.onRequest();
        AdObservers.INSTANCE.onRequest();

        // Get ad info
        AdInfo adInfo = getAdInfo();
        if (adUnitId.length() == 0) {
            fail("unit id is null");
            return;
        }
        this.state = 1;
        if (this.isDebug) {
            describe();
            Closer.close(this.adUnitId);
        }

        // Set up a timer with timeout
        if (this.timeoutMillis > 0) {
            try {
                cancelTimer();
                Timer timer = new Timer();
                this.timer = timer;
                timer.schedule(new ScheduledTask2(this, 1), this.timeoutMillis);
            } catch (Throwable th) {
                ErrorLogger2.logStackTrace(th);
            }
        }

        // Run on main thread
        runOnMain(new TaskRunner3(this, 1));
    }


    public abstract void display(Object adData);

    /**
     * The default body only writes debug output and ignores its arguments.
     */
    public void onImpression(View adUnitId, View requestId, List<View> assets, AdViewHolder holder) {
        if (this.isDebug) {
            describe();
            Closer.close(this.adUnitId);
        }
    }

    public void onReset() {
        if (this.isDebug) {
            describe();
            Closer.close(this.adUnitId);
        }
    }





    /**
     * Fills in the ids, the format, the ad info and the placement before `configAction` runs. The
     * event name is set after it, so `configAction` cannot replace it.
     */
    public final void sendEvent(String event, Function1 configAction) {
        AdEventParams adEvent = new AdEventParams("ad_event");
        adEvent.setUid(this.adUnitId);
        adEvent.setVid(this.requestId);
        adEvent.setScene(this.adFormat);

        AdInfo adInfo = getAdInfo();
        adEvent.setAdType(adInfo.adType);
        adEvent.setAdTypeId(new ShareStyle(adInfo.typeId));
        adEvent.setAdSource(adInfo.source);

        adEvent.setTag(this.placement);

        configAction.invoke(adEvent);
        adEvent.setEvent(event);
        adEvent.send();
    }


    /**
     * Called by every `sendEvent`; a null result would throw when its fields are read.
     */
    public abstract AdInfo getAdInfo();


    /**
     * Concatenation with "" turns a null `AdInfo` into "null" instead of throwing.
     */
    public final String describe() {
        return "" + getAdInfo();
    }

}
