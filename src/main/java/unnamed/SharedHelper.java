/*
 * One class implements many single-method interfaces, and its static instances differ only by an
 * int kind that a few methods switch on. It also holds static helpers for crash and analytics
 * reporting and a lazily created singleton of kind 5. Further duties are window-metrics
 * calculation that unwraps a Context to its UI host, byte-buffer transcoding and file writing for
 * Glide, and crash filtering that consumes a few known framework exceptions after logging them.
 * Several interface methods just return a constant or their argument unchanged.
 */
package unnamed;
import io.ktor.client.HttpClient;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import kotlin.ExceptionsKt;
import com.google.firebase.FirebaseApp;
import kotlin.text.StringsKt;
import unnamed.ChannelDispatcher;
import kotlin.collections.ArraysKt;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;

import com.android.absbase.ui.BaseApplication;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.ValidatorRoles.Validator;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.util.ByteBufferUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function5;

public class SharedHelper implements DataStreamProvider, UncaughtCrashHandler, SizeValidator, LoaderFactory, StreamWriter, androidx.compose.foundation.layout.Arrangement.Horizontal, WindowMetricsCalculator, SealedTag, ResourceTranscoder, DataSourceFactory, RunnableSupplier, ImageLoader2, Validator, Action {
    /**
     * The singleton slot, filled by getInstance, which reads and writes it only while holding
     * lock.
     */
    public static volatile SharedHelper instance;
    public static final SharedHelper KIND_1 = new SharedHelper(1);
    public static final SharedHelper KIND_2 = new SharedHelper(2);
    public static final SharedHelper KIND_3 = new SharedHelper(3);
    public static final SharedHelper KIND_4 = new SharedHelper(4);
    /**
     * The monitor guarding creation of the singleton in getInstance.
     */
    public static final Object lock = new Object();
    public static final SharedHelper KIND_6 = new SharedHelper(6);
    public static final SharedHelper KIND_7 = new SharedHelper(7);
    public static final SharedHelper KIND_8 = new SharedHelper(8);
    public static final SharedHelper KIND_9 = new SharedHelper(9);
    public static final SharedHelper KIND_10 = new SharedHelper(10);
    /** KIND_10 under the name the content-negotiation body (SettingsActionFunction kind 26) gives it as a client hook. */
    public static final SharedHelper modeTen = KIND_10;
    public static final SharedHelper KIND_11 = new SharedHelper(11);
    /**
     * Only equals, toString and encode read kind; the other instance methods behave the same for
     * every kind.
     */
    public final int kind;

    public SharedHelper(int i) {
        this.kind = i;
    }

    /**
     * A null-safe membership test against a fixed list of eight key names; null or any other
     * string gives false.
     */
    public static boolean isReservedKey(String str) {
        return str != null && ArraysKt.asList(new String[]{"fun_reqdata", "fun_buyuser_tp", "as_time_auto_1", "as_time_auto_2", "asinstallref_diff", "fun_buyuser2", "fun_buyuser1", "asinstalltime"}).contains(str);
    }

    /**
     * Records the throwable through the shared analytics registry, and also prints its stack trace
     * only when DebugFlags reports a debug build.
     */
    public static void logThrowable(Throwable th) {
        boolean z = AnalyticsState.enabled;
        AnalyticsState.registry.record(th);
        if (DebugFlags.isDebug()) {
            th.printStackTrace();
        }
    }

    /**
     * Prefixes the name with "WM-" and keeps at most its first 20 characters, so tags never exceed
     * 23 characters. For example, a 25-character name keeps only its first 20. A null name throws
     * from length().
     */
    public static String buildWorkTag(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public static SharedHelper getInstance() {
        SharedHelper sharedHelper;
        // Checking and assigning inside the lock means the first caller creates the kind-5
        // instance and every later caller receives that same object.
        synchronized (lock) {
            if (instance == null) {
                instance = new SharedHelper(5);
            }
            sharedHelper = instance;
        }
        return sharedHelper;
    }

    /**
     * Registers a LogEvent with the event name, the current time and whether the activity stack is
     * empty. It then queues a "system_event=… background=…" line on the Crashlytics executor. A
     * null name becomes an empty string, and if the Crashlytics component is absent only a warning
     * is logged.
     */
    public static void logSystemEvent(String str) {
        ArrayList arrayList = BaseApplication.activityStack;
        boolean isActivityStackEmpty = StoragePermissions.isActivityStackEmpty();
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null) {
            str = "";
        }
        FirebaseCrashlytics crashlyticsComponent = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlyticsComponent != null) {
            Preconditions5.register(crashlyticsComponent, new LogEvent(str, currentTimeMillis, isActivityStackEmpty));
            StringBuilder sb = new StringBuilder("system_event=");
            sb.append(str);
            sb.append(" background=");
            sb.append(isActivityStackEmpty);
            String sb2 = sb.toString();
            CrashlyticsCore crashlyticsCore = crashlyticsComponent.core;
            ((java.util.concurrent.ExecutorService) crashlyticsCore.executorHolder.executor).submit(new QueryCallable(crashlyticsCore, System.currentTimeMillis() - crashlyticsCore.startTime, sb2));
            return;
        }
        CrashlyticsLogger.warn("FirebaseCrashlytics component is not present.");
    }

    @Override
    public androidx.media3.datasource.DataSource createDataSource() {
        // Each call builds a new DataSourceImpl constructed with false.
        return new DataSourceImpl(false);
    }

    @Override
    public boolean equals(Object obj) {
        // Kind 0 uses class-based equality, so any two SharedHelper objects compare equal. Every
        // other kind falls back to Object's identity check.
        switch (this.kind) {
            case 0:
                return this == obj || (obj != null && SharedHelper.class == obj.getClass());
            default:
                return super.equals(obj);
        }
    }

    @Override
    public Object get() {
        // The supplier returns the shared RandomSource instance on every call.
        return RandomSource.INSTANCE;
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        // Kinds 0 and 13 return fixed labels; any other kind uses Object's default class-and-hash
        // form.
        switch (this.kind) {
            case 0:
                return "MemoryEagerGcSettings{}";
            case 13:
                return "Arrangement#Start";
            default:
                return super.toString();
        }
    }

    @Override
    public void handleUncaught(Thread thread, Throwable th) {
    }

    @Override
    public boolean checkValid(Object obj) {
        return true;
    }

    public float getScale(float wVal) {
        return 1.0F;
    }

    @Override
    public void arrange(androidx.compose.ui.unit.Density m, int size, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Left-to-right layouts pack children from the start. Otherwise packEnd places them
        // against the end of size, passing true where the left-to-right path passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.packStart(sizes, outPositions, false);
            return;
        }
        Arrangements.packEnd(size, sizes, outPositions, true);
    }

    @Override
    public WindowMetrics computeWindowBounds(Context context, DensityProvider m) {
        // Unwrap to the nearest Activity or InputMethodService, else fall back to the given context
        Context context2 = context;
        while (true) {
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context;
                break;
            }
            if (context2 instanceof Activity || context2 instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context2;
            // A wrapper with no base context stops the walk at that wrapper rather than falling
            // back to the original context.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context2 = wrapper.getBaseContext();
        }
        if (context2 instanceof Activity) {
            return computeActivityBounds((Activity) context2, m);
        }
        // An Application is itself a wrapper, so the walk descends to its base context, falls back
        // to the Application and passes here. Anything that is not an Activity, input method
        // service or Application is logged and yields null.
        if (!(context2 instanceof InputMethodService) && !(context2 instanceof Application)) {
            CoroutineErrors.log("Must provide a UiContext or Application Context");
            return null;
        }
        // Here the bounds are the default display's full real size from origin 0,0, read through
        // the original context's window service, with the density taken from m.
        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new WindowMetrics(rect, m.getDensity(context));
    }

    /** The activity window's current metrics, as the window library's own calculator computes them. */
    @Override
    public WindowMetrics computeCurrentWindowMetrics(Activity activity) {
        return WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(activity);
    }

    /** The largest metrics the activity's window may take, as the window library's own calculator computes them. */
    @Override
    public WindowMetrics computeMaximumWindowMetrics(Activity activity) {
        return WindowMetricsCalculator.Companion.getOrCreate().computeMaximumWindowMetrics(activity);
    }

    @Override
    public WindowMetrics computeActivityBounds(Activity activity, DensityProvider m) {
        // The bounds come from the window library's current metrics; only the density comes from
        // m.
        Rect rect = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
        androidx.window.core.Bounds boundsWrapper = new androidx.window.core.Bounds(rect);
        return new WindowMetrics(boundsWrapper, m.getDensity(activity));
    }

    @Override
    public boolean writeToFile(Object data, File file, Options options) {
        // The data must be a ByteBuffer or the cast throws. An IOException while writing is turned
        // into false instead of propagating.
        ByteBuffer data2 = (ByteBuffer) data;
        try {
            ByteBufferUtil.toFile(data2, file);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    @Override
    public boolean handleCrash(Thread thread, Throwable th) {
        // Returns true when the crash is consumed. With the config flag on, every throwable is
        // shown as a toast, copied to the clipboard as plain text, printed and consumed. Otherwise
        // only the three matching cases below are consumed, each after logThrowable.
        ConfigFlags2 configFlags2 = ConfigFlags2.INSTANCE;
        boolean isFjkEnabled = ConfigFlags2.isFjkEnabled();
        if (isFjkEnabled) {
            Context context = DebugFlags.appContext;
            String describe = ExceptionsKt.stackTraceToString(th);
            ChannelDispatcher.run(0L, 1, new ToastMessage(context, 19, describe, false));
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(null, describe));
            th.printStackTrace();
        }
        if (isFjkEnabled) {
            return true;
        }
        // The branches are exclusive by type, so a NullPointerException or RemoteServiceException
        // that fails its own test never reaches the print check and returns false. This one
        // matches only a trace naming a specific third-party ad view class together with
        // onPrepared.
        if (th instanceof NullPointerException) {
            String format = ThrowableUtils.format(th);
            if (StringsKt.contains(format, "com.applovin.impl.adview.k", false) && StringsKt.contains(format, ".onPrepared", false)) {
                logThrowable(th);
                return true;
            }
        } else if (th.getClass().getName().equals("android.app.RemoteServiceException")) {
            String message = th.getMessage();
            if (message != null && StringsKt.startsWith(message, "Bad notification for startForeground", false)) {
                logThrowable(th);
                return true;
            }
        } else {
            String format2 = ThrowableUtils.format(th);
            // Print failures also post a toast showing the exception message, or "print error"
            // when the message is null.
            if (StringsKt.startsWith(format2, "android.print.PrintManager", false) || Intrinsics.areEqual(th.getMessage(), "Cannot print a password protected PDF file")) {
                Context context2 = DebugFlags.appContext;
                String message2 = th.getMessage();
                if (message2 == null) {
                    message2 = "print error";
                }
                ToastMessage jc = new ToastMessage(context2, 19, message2, false);
                ChannelDispatcher.post(new ShowNotificationCoroutine(0L, 1, jc));
                logThrowable(th);
                return true;
            }
        }
        return false;
    }

    @Override
    public int writeTo(ByteSink2 stream, int bufferSize, Object outPipe, int mode) throws IOException {
        stream.writeTo((OutputStream) outPipe, bufferSize);
        return 0;
    }

    @Override
    public OutputStream openOutput(OutputStream file) {
        return file;
    }

    /**
     * Reports 5 for any argument.
     */
    @Override
    public int getSize(Object rect) {
        return 5;
    }

    @Override
    public InputStream openInput(BufferInputStream interceptedStream) {
        return interceptedStream;
    }

    /**
     * The enabled flag and helper are stored first. Then an AnalyticsTracker bound to the
     * application's FirebaseAnalytics is registered and the registry's tracker list is rebuilt.
     * Finally the shared analytics instance is created if needed and both id lookups are started.
     */
    public void initAnalytics(Context context, boolean z) {
        AnalyticsState.enabled = z;
        AnalyticsState.helper = this;
        Ad2 ad2 = new Ad2(false, 2);
        AnalyticsTracker tracker = new AnalyticsTracker(ad2);
        Context applicationContext = context.getApplicationContext();
        FirebaseAnalytics firebaseInstance = FirebaseAnalytics.getInstance(applicationContext);
        tracker.analytics = firebaseInstance;
        tracker.initialized = true;
        TrackerRegistry registry = AnalyticsState.registry;
        ConcurrentHashMap map = registry.trackers;
        // Trackers are keyed by class name, so a repeated call replaces the earlier
        // AnalyticsTracker instead of adding a second one.
        map.put(AnalyticsTracker.class.getName(), tracker);
        Collection values = map.values();
        ArrayList list = new ArrayList<>();
        for (Object value : (Iterable) values) {
            Ad2 config = ((BaseTracker) value).config;
            list.add(value);
        }
        // trackerList becomes a new list copied from the map's values, so it reflects the
        // registrations only as of this call.
        registry.trackerList = list;
        boolean z2 = AnalyticsState.enabled;
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads from both creating it.
        if (TaskAwaiter.analytics == null) {
            synchronized (TaskAwaiter.lock) {
                if (TaskAwaiter.analytics == null) {
                    FirebaseApp instance2 = FirebaseApp.getInstance();
                    TaskAwaiter.analytics = FirebaseAnalytics.getInstance(instance2.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = TaskAwaiter.analytics;
        // Both id lookups complete asynchronously; listeners built with 0 and 1 receive the app
        // instance id and the installation id later.
        firebaseAnalytics.getAppInstanceId().addOnCompleteListener(new InstallIdListener(0));
        Object obj = InstallationsService.lock;
        FirebaseApp instance3 = FirebaseApp.getInstance();
        com.google.common.base.Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
        ((FirebaseInstallations) instance3.get(FirebaseInstallationsApi.class)).getId().addOnCompleteListener(new InstallIdListener(1));
    }

    /**
     * Turns a GIF drawable's backing buffer into a byte-array resource. The backing array is
     * shared without copying only when the buffer is writable, array-backed, starts at offset 0
     * and has a limit equal to the array length. For example, a 100-byte array with limit 100 is
     * reused, while limit 80 copies 80 bytes from a rewound read-only view.
     */
    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        ByteBuffer buffer = ((GifDrawable) toTranscode.get()).getBuffer();
        AtomicReference reference = ByteBufferIo.bufferRef;
        ArraySlice slice;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            slice = new ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            slice = null;
        }
        byte[] bytes;
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            bytes = buffer.array();
        } else {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new BytesResource(bytes);
    }

    @Override
    public void encode(HttpClient httpClient, SuspendLambda transform) {
        // Kind 8 installs the transform as a request-error hook. Every other kind installs it as a
        // request-body transform hook, each cast to the function arity that hook takes.
        switch (this.kind) {
            case 8:
                io.ktor.client.plugins.RequestError.INSTANCE.install(httpClient, (kotlin.jvm.functions.Function3) transform);
                return;
            default:
                io.ktor.client.plugins.api.TransformRequestBodyHook.INSTANCE.install(httpClient, (Function5) transform);
                return;
        }
    }

    @Override
    public String getName2() {
        // Always reports the name "identity".
        return "identity";
    }
}
