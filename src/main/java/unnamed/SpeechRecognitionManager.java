/*
 * Runs Android speech recognition for voice input and publishes progress as a Compose state.
 * checkPermissionAndStart either asks for RECORD_AUDIO through permissionRequester or calls
 * startListening. startListening builds a fresh SpeechRecognizer and listener, starts it, and
 * sends an analytics event for each outcome. stop hands any pendingText to the result callback
 * while active, destroys the recognizer and returns to idle unless a network error state is shown.
 * Two atomic flags guard overlapping starts and track whether recognition should run.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.speech.SpeechRecognizer;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.Result;

public final class SpeechRecognitionManager {
    public final Context appContext;
    public final CoroutineScope dependencies;
    /**
     * Receives recognized text; stop passes pendingText to it.
     */
    public final Function1 resultCallback;
    /**
     * Holds the current VoiceInputState and starts at IdleState; this class reads and writes it
     * only through getState and setState.
     */
    public final MutableState stateFlow;
    public final DebugLogger logger;
    /**
     * Set true when a recognizer starts and false in stop.
     */
    public final AtomicBoolean listening;
    /**
     * True only while startListening runs, so a concurrent or re-entrant call returns at once.
     */
    public final AtomicBoolean initStarted;
    /**
     * Replaced on each start and set to null in stop.
     */
    public SpeechRecognizer recognizer;
    /**
     * Assigned from outside; while null, a missing permission only updates state and sends
     * analytics, and no request is shown.
     */
    public androidx.activity.result.ActivityResultLauncher permissionRequester;
    /**
     * Recognized text that stop delivers and then clears.
     */
    public String pendingText;

    public SpeechRecognitionManager(Context context, Function1 callback, CoroutineScope scope) {
        context.getClass();
        callback.getClass();
        scope.getClass();
        this.resultCallback = callback;
        this.dependencies = scope;
        this.logger = new DebugLogger("LOG_TAG", SpeechRecognitionManager.class, DebugFlags.isDebug());
        // Only the application context is stored; the given context is not kept.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.stateFlow = SnapshotStateKt.mutableStateOf(IdleState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.listening = new AtomicBoolean(false);
        this.initStarted = new AtomicBoolean(false);
    }

    public final void setState(VoiceInputState state) {
        ((MutableState) this.stateFlow).setValue(state);
    }

    public final VoiceInputState getState() {
        return (VoiceInputState) ((MutableState) this.stateFlow).getValue();
    }

    public final boolean isAvailable() {
        Object constructor_impl;
        // Any throw from the platform check counts as unavailable instead of propagating.
        try {
            constructor_impl = Boolean.valueOf(SpeechRecognizer.isRecognitionAvailable(this.appContext));
        } catch (Throwable th) {
            constructor_impl = ResultKt.createFailure(th);
        }
        if (InlineClassAccess.exceptionOrNull_impl(constructor_impl) != null) {
            return false;
        }
        return ((Boolean) constructor_impl).booleanValue();
    }

    public final void checkPermissionAndStart() {
        if (this.logger.enabled) {
            this.logger.logClass.getName();
        }
        // Without the permission the state becomes VoiceInputPermissionRequired and the request is
        // launched; this call does not start recognition.
        if (ContextCompat.checkSelfPermission(this.appContext, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            setState(VoiceInputPermissionRequired.INSTANCE);
            PurchaseQueryBuilder analyticsEvent = new PurchaseQueryBuilder("feature_operation", 3);
            analyticsEvent.setFeature("voice");
            analyticsEvent.setPayload("request_permission");
            analyticsEvent.setStatus("0");
            analyticsEvent.setSource("chat");
            analyticsEvent.send();
            androidx.activity.result.ActivityResultLauncher activityResultLauncherWrapper = this.permissionRequester;
            if (activityResultLauncherWrapper != null) {
                activityResultLauncherWrapper.launch("android.permission.RECORD_AUDIO");
                return;
            }
            return;
        }
        startListening();
    }

    public final void startListening() {
        Object constructor_impl;
        DebugLogger logger2 = this.logger;
        AtomicBoolean atomicBoolean = this.initStarted;
        // getAndSet checks and claims the flag in one atomic step, so one caller proceeds until it
        // is reset.
        if (atomicBoolean.getAndSet(true)) {
            return;
        }
        PurchaseQueryBuilder analyticsEvent3 = new PurchaseQueryBuilder("feature_operation", 3);
        analyticsEvent3.setFeature("voice");
        analyticsEvent3.setPayload("init");
        analyticsEvent3.setStatus("0");
        analyticsEvent3.setSource("chat");
        analyticsEvent3.send();
        try {
            boolean isAvailable = isAvailable();
            Context context = this.appContext;
            if (isAvailable) {
                if (logger2.enabled) {
                    logger2.logClass.getClass();
                }
                // An active session keeps its state; any other state shows Preparing.
                if (!(getState() instanceof VoiceInputActive)) {
                    setState(VoiceInputPreparing.INSTANCE);
                }
                this.listening.set(true);
                SpeechRecognizer speechRecognizer = this.recognizer;
                // The previous recognizer is stopped and destroyed before a new one is made, so
                // this manager never has two live at once.
                if (speechRecognizer != null) {
                    speechRecognizer.stopListening();
                }
                SpeechRecognizer speechRecognizer2 = this.recognizer;
                if (speechRecognizer2 != null) {
                    speechRecognizer2.destroy();
                }
                this.recognizer = null;
                SpeechRecognizer createSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
                this.recognizer = createSpeechRecognizer;
                // Each new recognizer gets its own listener wrapping this manager.
                createSpeechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search");
                intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                // Silence timings in milliseconds: 500 to end input, 800 when input may be
                // complete, 200 as the minimum input length.
                intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 500L);
                intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 800L);
                intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 200L);
                intent.putExtra("android.speech.extra.DICTATION_MODE", true);
                intent.putExtra("android.speech.extra.GET_AUDIO", false);
                intent.putExtra("android.speech.extra.UNIQUE_ID", String.valueOf(System.currentTimeMillis()));
                // This later MAX_RESULTS extra replaces the 1 set above; nextInt(1, 3) yields 1 or
                // 2.
                intent.putExtra("android.speech.extra.MAX_RESULTS", kotlin.random.Random.Default.nextInt(1, 3));
                createSpeechRecognizer.startListening(intent);
                constructor_impl = Unit.INSTANCE;
            } else {
                if (logger2.enabled) {
                    logger2.logClass.getClass();
                }
                // State and toast are set first, then the throw sends control into the shared
                // failure path below.
                setState(VoiceInputUnavailable.INSTANCE);
                context.getClass();
                ToastMessage toastMessage = new ToastMessage(context, 19, "Speech recognition not available on this device", false);
                ChannelDispatcher.post(new ShowNotificationCoroutine(0L, 1, toastMessage));
                throw new UnsupportedOperationException("unsupported");
            }
        } catch (Throwable th) {
            constructor_impl = ResultKt.createFailure(th);
        }
        // Failure path: logs, reports state -1 with the error message, releases initStarted and
        // calls stop. stop then replaces the Unavailable state set above with IdleState.
        Throwable exceptionOrNull_impl = InlineClassAccess.exceptionOrNull_impl(constructor_impl);
        Throwable obj = null;
        if (exceptionOrNull_impl != null) {
            if (logger2.enabled) {
                logger2.logClass.getClass();
                Intrinsics.stringPlus("ensureStartListening: error=", exceptionOrNull_impl.getMessage());
            }
            // Stack traces are only printed in debug builds
            if (DebugFlags.isDebug()) {
                obj = exceptionOrNull_impl;
            }
            // obj stays null outside debug builds, so nothing is printed there.
            if (obj != null) {
                obj.printStackTrace();
            }
            PurchaseQueryBuilder analyticsEvent32 = new PurchaseQueryBuilder("feature_operation", 3);
            analyticsEvent32.setFeature("voice");
            analyticsEvent32.setPayload("init");
            analyticsEvent32.put("state", "-1");
            analyticsEvent32.setError(exceptionOrNull_impl.getMessage());
            analyticsEvent32.setSource("chat");
            analyticsEvent32.send();
            atomicBoolean.set(false);
            stop();
        }
        // Success path sends status 1 and releases initStarted; listening stays true.
        if (!(constructor_impl instanceof Result.Failure)) {
            Unit unit22 = (Unit) constructor_impl;
            if (logger2.enabled) {
                logger2.logClass.getClass();
                new StringBuilder("ensureStartListening: success, speechRecognizer=").append(this.recognizer);
            }
            PurchaseQueryBuilder analyticsEvent33 = new PurchaseQueryBuilder("feature_operation", 3);
            analyticsEvent33.setFeature("voice");
            analyticsEvent33.setPayload("init");
            analyticsEvent33.setStatus("1");
            analyticsEvent33.setSource("chat");
            analyticsEvent33.send();
            atomicBoolean.set(false);
        }
    }

    public final void stop() {
        SpeechRecognizer speechRecognizer;
        Unit unit;
        DebugLogger logger2 = this.logger;
        logger2.debug(() -> "stop");
        // Deliver any recognized text that has not been handed out yet
        if (getState() instanceof VoiceInputActive) {
            String str = this.pendingText;
            if (str != null) {
                this.resultCallback.invoke(str);
                // Cleared after delivery so a second stop does not deliver the same text again.
                this.pendingText = null;
            }
        }
        this.listening.set(false);
        // Errors from stopping or destroying are swallowed, so the reference is still cleared and
        // the state still updated.
        try {
            SpeechRecognizer speechRecognizer2 = this.recognizer;
            if (speechRecognizer2 != null) {
                speechRecognizer2.stopListening();
            }
            speechRecognizer = this.recognizer;
            if (speechRecognizer != null) {
                speechRecognizer.destroy();
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            InlineClassAccess.constructor_impl(unit);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.recognizer = null;
        // A NetworkErrorWithCode state is left in place; any other state returns to idle.
        if (!(getState() instanceof NetworkErrorWithCode)) {
            setState(IdleState.INSTANCE);
        }
    }
}
