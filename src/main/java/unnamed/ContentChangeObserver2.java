/*
 * Observes content changes and sends all four onChange overloads into dispatchChange.
 * dispatchChange turns the URIs and flags into a string key and launches a coroutine that loads
 * those URIs. Repeated events with the same key that arrive within the double-tap timeout are
 * dropped; lastEvent is the only state shared between calls. Nothing is dispatched while
 * Ads.config is present and enabled.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ContentChangeObserver2 extends ContentObserver {
    public final Context context;
    public final CoroutineScope dispatcher;
    public final DebugLogger logger;

    public static ContentChangeObserver2 instance;
    public static final PreferenceSerializer logLimiter = new PreferenceSerializer(27);
    /**
     * Holds the last key seen and its time. It is replaced whenever the key changes, so only
     * back-to-back duplicates are throttled.
     */
    public ChangeEvent lastEvent;

    public ContentChangeObserver2(Context context) {
        super(null);
        this.context = context;
        this.logger = new DebugLogger(ContentChangeObserver2.class);
        // A SupervisorJob keeps a failure in one launched load from cancelling the scope or later
        // loads.
        this.dispatcher = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (logger.enabled) {
            logger.logClass.getName();
            StringBuilder sb = new StringBuilder("onChange: ");
            sb.append(selfChange);
        }
        // This overload has no flags or URI, so it dispatches flags 0 and an empty list. All such
        // calls share a single throttling key.
        dispatchChange(0, EmptyList.INSTANCE);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        if (logger.enabled) {
            logger.logClass.getName();
            StringBuilder sb = new StringBuilder("onChange: ");
            sb.append(selfChange);
            sb.append(", ");
            sb.append(uri);
        }
        dispatchChange(0, CollectionsKt.listOf(uri));
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri, int flags) {
        if (logger.enabled) {
            logger.logClass.getName();
            StringBuilder sb = new StringBuilder("onChange: ");
            sb.append(selfChange);
            sb.append(", ");
            sb.append(uri);
            sb.append(", ");
            sb.append(flags);
        }
        dispatchChange(flags, CollectionsKt.listOf(uri));
    }

    @Override
    public final void onChange(boolean selfChange, Collection uris, int flags) {
        if (logger.enabled) {
            logger.logClass.getName();
            StringBuilder sb = new StringBuilder("onChange: ");
            sb.append(selfChange);
            sb.append(", ");
            sb.append(uris);
            sb.append(", ");
            sb.append(flags);
        }
        // The collection is turned into a list so that both the key text and the loader get a
        // List.
        dispatchChange(flags, CollectionsKt.toList((Iterable) uris));
    }

    public final void dispatchChange(int flags, List uris) {
        ConsentConfig config2 = Ads.config;
        // A null config counts as disabled, so changes are still dispatched.
        if (config2 != null ? config2.enabled : false) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(uris);
        sb.append(": ");
        sb.append(flags);
        // The key is the list's text, then ": ", then the flags. A one-URI list with flags 4 ends
        // in ": 4", and the same URI with flags 0 gives a different key.
        String key = sb.toString();
        ChangeEvent le = lastEvent;
        int longClickThreshold = ViewConfiguration.getDoubleTapTimeout();
        String currentKey = (le != null) ? (String) le.key : null;
        ChangeEvent currentEvent = le;
        // A different key replaces the event with a fresh one whose window is the double-tap
        // timeout. The same key keeps the old event and its lastTime.
        if (!MarkdownRenderUtils.safeEquals(currentKey, key)) {
            currentEvent = new ChangeEvent();
            currentEvent.key = key;
            currentEvent.windowMs = longClickThreshold;
        }
        lastEvent = currentEvent;

        long lastTime = System.currentTimeMillis();
        // With a 300 ms window, a change at 1000 ms launches. A change with the same key at 1200
        // ms is skipped. Because lastTime becomes 1200, a change at 1450 ms is skipped too, since
        // only 250 ms have passed.
        if (lastTime - currentEvent.lastTime >= currentEvent.windowMs) {
            CoroutineScope scope = dispatcher;
            kotlin.jvm.functions.Function2 coroutine = (launched, continuation) ->
                    UriLoadSuspendLambdaKt.loadUris(this, uris, (kotlin.coroutines.Continuation) continuation
            );
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        }
        // lastTime is updated even when the launch is skipped, so a steady stream of identical
        // changes stays suppressed until there is a quiet gap of a full window.
        currentEvent.lastTime = lastTime;
    }
}
