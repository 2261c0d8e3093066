/*
 * Gathers many unrelated small implementations behind one class, and instances differ only by an
 * int code: a notification-permission request flow with rate limiting and settings fallbacks,
 * notification posting, process lookup, visible window bounds read from hidden framework fields,
 * JSON session-config storage for DataStore, media metadata decoder selection, and several stub or
 * pass-through interface methods. The permission flow starts in requestNotificationPermission,
 * which passes a flag mask to requestNotificationPermission$default. That method returns
 * Boolean.TRUE only when notifications are already usable. Otherwise it shows a tip, opens
 * settings or asks the system, and records the request count and time in the "notify" preferences.
 * getCurrentProcessInfo builds on getProcessInfos, and sneakyThrow lets several methods rethrow
 * checked exceptions without declaring them.
 */
package unnamed;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextInclusionStrategy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import unnamed.MmkvPrefs;
import java.util.ArrayList;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;

import androidx.media3.common.Format;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;
import androidx.media3.extractor.metadata.icy.IcyDecoder;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;

import chatpdf.pro.R;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import com.bumptech.glide.load.engine.cache.DiskCache;
import kotlin.Result;
import com.bumptech.glide.load.Key;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.bumptech.glide.util.pool.FactoryPools;

public final class PermissionHelper implements ActivityRectProvider, LogListener, SealedTag, Serializer, ItemPredicate, ByteConverter, DensityProvider, MessageCodec, Arrangement.Horizontal, LongPairOperation, InstanceProvider, FactoryPools.Resetter, ValueProvider4, SizeMeasurer, DiskCache, SessionStub {
    /**
     * Shared instances, each built with a fixed code. The code changes only toString, which
     * special-cases 13.
     */
    public static final PermissionHelper VALUE_1;
    public static final PermissionHelper VALUE_2;
    public static final PermissionHelper VALUE_3;
    public static final PermissionHelper VALUE_5;
    public static final PermissionHelper VALUE_6;
    public static final PermissionHelper VALUE_7;
    public static final PermissionHelper VALUE_8;
    public static final PermissionHelper VALUE_9;
    /**
     * An all-null config that DataStore uses as the value when no stored file exists yet.
     */
    public static final SessionConfigs DEFAULT_SESSION_CONFIG;
    public static final TextInclusionStrategy CODE_9;
    public static final TextInclusionStrategy CODE_10;
    public static final PermissionHelper VALUE_11;
    public final int code;

    static {
        VALUE_1 = new PermissionHelper(1);
        VALUE_2 = new PermissionHelper(2);
        VALUE_3 = new PermissionHelper(3);
        VALUE_5 = new PermissionHelper(5);
        VALUE_6 = new PermissionHelper(6);
        VALUE_7 = new PermissionHelper(7);
        VALUE_8 = new PermissionHelper(8);
        VALUE_9 = new PermissionHelper(9);
        DEFAULT_SESSION_CONFIG = new SessionConfigs(null, null, null, null, null);
        CODE_9 = TextInclusionStrategy.Companion.getAnyOverlap();
        CODE_10 = TextInclusionStrategy.Companion.getContainsCenter();
        VALUE_11 = new PermissionHelper(11);
    }

    public PermissionHelper(final int code) {
        this.code = code;
    }

    /**
     * Both arguments are ignored; only the fixed code 27 is kept.
     */
    public PermissionHelper(final HostRef hostRef, final androidx.fragment.app.FragmentManager fragmentComponent) {
        this.code = 27;
    }

    /**
     * The argument is not stored; the instance always gets code 23.
     */
    public PermissionHelper(final Object modeSource) {
        this.code = 23;
    }

    /**
     * Decodes the mask n into defaults. It then returns Boolean.TRUE when notifications are
     * already usable. Otherwise it returns a Result failure whose message gives the outcome: "no
     * permission", "max count", "in request interval", or an empty message after a tip or system
     * request was started. Example: requestNotificationPermission passes 102
     * (0x40|0x20|0x04|0x02). That gives channel "Recommend", no initial tips, no custom action and
     * the notify_permission_tips text, while b and b2 pass through.
     */
    public static Object requestNotificationPermission$default(final PermissionHelper permissionHelper, final Activity activity, final String s, final boolean b, final boolean b2, final ConvertNotifyPermissionAction convertNotifyPermissionAction, final int n) {
        // Each set bit in n replaces one input with its default: 0x2 the channel id, 0x4 turns
        // initial tips off, 0x8 forces permissionEnable true, 0x10 forces ignoreLimit false, 0x20
        // picks the tips text and 0x40 drops the action.
        final String channelId = (n & 0x2) != 0x0 ? "Recommend" : s;
        final boolean showTipsDefault = (n & 0x4) == 0x0;
        final boolean permissionEnable = (n & 0x8) != 0x0 ? true : b;
        final boolean ignoreLimit = (n & 0x10) != 0x0 ? false : b2;
        int n2;
        if ((n & 0x20) != 0x0) {
            n2 = R.string.notify_permission_tips;
        }
        else {
            n2 = R.string.convert_notify_dialog_title;
        }
        ConvertNotifyPermissionAction convertNotifyPermissionAction2;
        if ((n & 0x40) != 0x0) {
            convertNotifyPermissionAction2 = null;
        }
        else {
            convertNotifyPermissionAction2 = convertNotifyPermissionAction;
        }
        // Throws NullPointerException early for a null activity.
        activity.getClass();
        final boolean areNotificationsEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        // channelRef is a mutable box handed to the PermissionActionListener instances created
        // below, so they see the channel value as adjusted here.
        final kotlin.jvm.internal.Ref.ObjectRef channelRef = new kotlin.jvm.internal.Ref.ObjectRef();
        channelRef.element = channelId;
        final kotlin.jvm.internal.Ref.BooleanRef showTips = new kotlin.jvm.internal.Ref.BooleanRef();
        showTips.element = showTipsDefault;
        // With notifications on, the call succeeds unless the named channel exists and has
        // importance 0. In that case the flow continues with tips forced on, so the user is
        // pointed at that blocked channel.
        if (areNotificationsEnabled) {
            if (channelRef.element == null) {
                return Boolean.TRUE;
            }
            final NotificationManagerCompat managerWrapper = NotificationManagerCompat.from(activity);
            final String element = (String) channelRef.element;
            final NotificationChannel notificationChannel = managerWrapper.getNotificationChannel(element);
            if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                return Boolean.TRUE;
            }
            showTips.element = true;
        }
        else {
            // With notifications off app-wide, the channel is dropped, so openChannelSettings
            // later opens the app-level screen instead of a channel screen.
            channelRef.element = null;
        }
        if (!permissionEnable) {
            return ResultKt.createFailure(new Exception("no permission"));
        }
        // The request counter and timestamp live in the "notify" preferences opened from the app
        // context. The denial flag goes through MmkvPrefs' default editor instead.
        final MmkvPrefs store = MmkvPrefs.INSTANCE;
        final Context context = AppContextHolder.context;
        context.getClass();
        final DelegatingSharedPreferences preferences = MmkvPrefs.openSharedPreferences(context, 0, "notify");
        // Below API 33 there is no runtime notification permission to request. The user gets a tip
        // (custom action or Snackbar) or the settings screen opens directly, and the result is a
        // failure in both cases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (showTips.element) {
                // A supplied action replaces the built-in Snackbar. The listener's last argument
                // differs per call site, 0 to 3.
                if (convertNotifyPermissionAction2 != null) {
                    convertNotifyPermissionAction2.invoke(new PermissionActionListener(activity, channelRef, 0));
                }
                else {
                    final View view = activity.findViewById(android.R.id.content);
                    // Shown for 5000 ms with white message text and an action labelled by
                    // notify_permission_action.
                    final Snackbar messageBar = Snackbar.make(view, view.getResources().getText(n2), 5000);
                    ((SnackbarContentLayout) ((android.view.ViewGroup) messageBar.getView()).getChildAt(0)).getMessageView().setTextColor(Color.WHITE);
                    final PermissionActionListener listener = new PermissionActionListener(activity, channelRef, 1);
                    messageBar.setAction(messageBar.getContext().getText(R.string.notify_permission_action), listener);
                    messageBar.show();
                }
            }
            else {
                openChannelSettings(activity, (String) channelRef.element);
            }
            return ResultKt.createFailure(new Exception("no permission"));
        }
        // Key under which a seen rationale is remembered, so the denial is still known on later
        // calls when no rationale is shown.
        final String deniedKey = "android.permission.POST_NOTIFICATIONS".concat("_denied");
        boolean wasDenied;
        boolean needsTips;
        // A shown rationale records the denial and requests again without a tip. Otherwise the
        // stored flag decides: a remembered denial with no rationale turns tips on.
        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
            final MmkvPrefs store1 = MmkvPrefs.INSTANCE;
            MmkvPrefs.putBoolean(deniedKey, true);
            wasDenied = true;
            needsTips = false;
        }
        else {
            final MmkvPrefs store1 = MmkvPrefs.INSTANCE;
            if (MmkvPrefs.getEditor().getBoolean(deniedKey, false)) {
                wasDenied = true;
            }
            else {
                wasDenied = false;
            }
            needsTips = wasDenied;
        }
        final kotlin.Pair pair = new kotlin.Pair(wasDenied, needsTips);
        final boolean booleanValue = (Boolean) pair.getFirst();
        // Tips stay on if a blocked channel already forced them; otherwise they follow needsTips.
        showTips.element = showTips.element ? true : ((Boolean) pair.getSecond()).booleanValue();
        AppContextHolder.isDebuggable();
        final long currentTimeMillis = System.currentTimeMillis();
        // Rate limiting applies only after a recorded denial, and ignoreLimit bypasses it. It
        // allows at most 3 counted requests, spaced at least 604800000 ms (7 days) apart, or 60000
        // ms in debug builds. Example: with count 2 and the last request 3 days ago, this fails
        // with "in request interval". After 7 days the count becomes 3, and the next such attempt
        // fails with "max count".
        if (!ignoreLimit && booleanValue) {
            int requestCount = preferences.getInt("notify_post_notify_request_count", 0);
            if (requestCount >= 3) {
                return ResultKt.createFailure(new Exception("max count"));
            }
            // shorter interval in debug builds
            if (currentTimeMillis - preferences.getLong("notify_post_notify_request_last_time", 0L) < (AppContextHolder.isDebuggable() ? 60000L : 604800000L)) {
                return ResultKt.createFailure(new Exception("in request interval"));
            }
            requestCount++;
            preferences.putInt("notify_post_notify_request_count", requestCount);
        }
        // Written on every attempt that gets this far, counted or not, so an uncounted request
        // also restarts the interval.
        preferences.putLong("notify_post_notify_request_last_time", currentTimeMillis);
        if (showTips.element) {
            if (convertNotifyPermissionAction2 != null) {
                convertNotifyPermissionAction2.invoke(new PermissionActionListener(activity, channelRef, 2));
            }
            else {
                final View view = activity.findViewById(android.R.id.content);
                final Snackbar messageBar = Snackbar.make(view, view.getResources().getText(n2), 5000);
                ((SnackbarContentLayout) ((android.view.ViewGroup) messageBar.getView()).getChildAt(0)).getMessageView().setTextColor(Color.WHITE);
                final PermissionActionListener listener = new PermissionActionListener(activity, channelRef, 3);
                messageBar.setAction(messageBar.getContext().getText(R.string.notify_permission_action), listener);
                messageBar.show();
            }
        }
        else {
            // Logs the request, then asks the system for POST_NOTIFICATIONS with a random request
            // code below 10000. The user's answer arrives later in the activity's permission
            // callback, so this call still returns a failure.
            final AnalyticsEvent event = new AnalyticsEvent("permission", 8);
            event.setSource("notify");
            event.put("action", "request");
            event.setLabel("0");
            event.send();
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, kotlin.random.Random.Default.nextInt(10000));
        }
        // The empty message marks that a tip or request was started, which sets it apart from the
        // rejection messages above.
        return ResultKt.createFailure(new Exception(""));
    }

    /**
     * Bit 0x2 forces permissionEnable to true. The rate limit is never bypassed here, and the
     * shared VALUE_7 instance runs the flow.
     */
    public static boolean requestNotificationPermissionOrDefault(final Activity activity, final boolean b, final int n) {
        final boolean permissionEnable = (n & 0x2) != 0x0 ? true : b;
        return VALUE_7.requestNotificationPermission(activity, permissionEnable, false);
    }

    /**
     * Builds a DataStore over FileStorage with one MigrationsContinuation wrapping an empty
     * migration list. When the native library datastore_shared_counter loads, the storage uses a
     * ScopedCounter tied to counterScope. If loading throws UnsatisfiedLinkError or
     * SecurityException, it falls back to DefaultCounter.INSTANCE.
     */
    public static DataStore createSharedCounterStore(final Serializer serializer, final CorruptionHandler scopeWrapper, final CoroutineScope counterScope, final Function0 producer) {
        final EmptyList emptyItems = EmptyList.INSTANCE;
        try {
            System.loadLibrary("datastore_shared_counter");
        }
        catch (final UnsatisfiedLinkError | SecurityException ex) {
            emptyItems.getClass();
            final FileStorage source = new FileStorage(serializer, DefaultCounter.INSTANCE, producer);
            final List migrations = CollectionsKt.listOf(new MigrationsContinuation(emptyItems, null));
            return new DataStoreImpl(source, migrations, scopeWrapper, counterScope);
        }
        emptyItems.getClass();
        return new DataStoreImpl(new FileStorage(serializer, new ScopedCounter(counterScope), producer), CollectionsKt.listOf(new MigrationsContinuation(emptyItems, null)), scopeWrapper, counterScope);
    }

    /**
     * Posts a high-priority, auto-cancelling big-text notification on channelId. title, text and
     * summary must be non-null, or getClass throws NullPointerException. configure runs after the
     * defaults are set and before build, so it can override any of them. Posting again with the
     * same id replaces the earlier notification.
     */
    public static void showNotification(final Context context, final String title, final String text, final String summary, final String channelId, final int id, final kotlin.jvm.functions.Function1 configure) {
        title.getClass();
        text.getClass();
        summary.getClass();
        if (AppContextHolder.isDebuggable()) {
            NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        final NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.setBigContentTitle(title);
        textStyle.setSummaryText(summary);
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(text);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setStyle(textStyle);
        configure.invoke(notificationBuilder);
        final Notification build2 = notificationBuilder.build();
        build2.getClass();
        NotificationManagerCompat.from(context).notify(id, build2);
    }

    /**
     * Ensures the parent directory of file exists. If a plain file named firebaseSessions sits
     * where that directory should be, it is deleted first. If that deletion fails, Checks.warn is
     * called and the method returns without creating anything. A creation failure is rethrown as
     * an IOException through sneakyThrow, which callers receive even though it isn't declared.
     */
    public static void createParentDirectories(final File file) {
        try {
            final File parent = file.getParentFile();
            if (parent != null) {
                if (parent.exists() && !parent.isDirectory() && MarkdownRenderUtils.safeEquals(parent.getName(), "firebaseSessions") && !parent.delete()) {
                    Checks.warn(MessageFormatter.withPrefix(parent, "Failed to delete conflicting file: "));
                    return;
                }
                if (!parent.isDirectory()) {
                    try {
                        Files.createDirectories(parent.toPath());
                        return;
                    }
                    catch (final Exception ex) {
                        throw new IOException(MessageFormatter.withPrefix(parent, "Failed to create directory: "), ex);
                    }
                }
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the per-channel settings screen only for an existing channel with importance 0. A
     * null, empty, unknown or enabled channel falls back to the app's notification settings. The
     * package extra is added in both cases.
     */
    public static void openChannelSettings(final Activity activity, final String channelId) {
        activity.getClass();
        NotificationChannel notificationChannel;
        Intent intent;
        if (channelId != null && channelId.length() != 0 && (notificationChannel = NotificationManagerCompat.from(activity).getNotificationChannel(channelId)) != null && notificationChannel.getImportance() == 0) {
            intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
        }
        else {
            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        }
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * Lists the running processes that share this app's uid, as ProcessInfo objects. Returns an
     * empty list when ActivityManager is unavailable or reports no processes.
     */
    public static ArrayList getProcessInfos(final Context context) {
        context.getClass();
        final int uid = context.getApplicationInfo().uid;
        final String processName = context.getApplicationInfo().processName;
        final Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        }
        else {
            activityManager = null;
        }
        List runningAppProcesses;
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = EmptyList.INSTANCE;
        }
        final ArrayList processes = new ArrayList(runningAppProcesses);
        final ArrayList sameUidProcesses = new ArrayList<>();
        final int size = processes.size();
        int i = 0;
        int j = 0;
        while (j < size) {
            final Object next = processes.get(j);
            j++;
            // Keeps only processes with this app's uid; all others are skipped.
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                sameUidProcesses.add(next);
            }
        }
        // collectionSizeOrDefault only pre-sizes the result to the filtered count.
        ArrayList processInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10));
        final int size2 = sameUidProcesses.size();
        while (i < size2) {
            final Object next = sameUidProcesses.get(i);
            i++;
            final ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) next;
            final ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            final String name = info.processName;
            // throwJavaNpe throws, so a process without a name aborts the whole listing with an
            // exception.
            if (name == null) {
                Intrinsics.throwJavaNpe("Null processName");
                processInfos = null;
                break;
            }
            processInfoBuilder.processName = name;
            processInfoBuilder.pid = info.pid;
            // Bits 1, 2 and 4 of setFlags are set after pid, importance and defaultProcess are
            // assigned, before build is called.
            final byte flags = (byte) (processInfoBuilder.setFlags | 1);
            processInfoBuilder.importance = info.importance;
            processInfoBuilder.setFlags = (byte) (flags | 2);
            // True only for the process whose name equals the application's configured
            // processName.
            processInfoBuilder.defaultProcess = MarkdownRenderUtils.safeEquals(name, processName);
            processInfoBuilder.setFlags |= 4;
            processInfos.add(processInfoBuilder.build());
        }
        return processInfos;
    }

    /**
     * Scans getProcessInfos in order and returns the first entry whose pid matches this process.
     */
    public ProcessInfo getCurrentProcessInfo(final Context context) {
        context.getClass();
        final int myPid = android.os.Process.myPid();
        final ArrayList processInfos = getProcessInfos(context);
        final int size = processInfos.size();
        int i = 0;
        Object next;
        do {
            if (i >= size) {
                next = null;
                break;
            }
            next = processInfos.get(i);
            i++;
        } while (((ProcessInfoBase) (ProcessInfo) next).pid != myPid);
        final ProcessInfo current = (ProcessInfo) next;
        // Fallback when this process is missing from the list: an entry with importance 0 and
        // defaultProcess false. Above API 33 the name comes from Process.myProcessName. Otherwise
        // it comes from Application.getProcessName, and is empty when that returns null.
        if (current == null) {
            String processName;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                processName = android.os.Process.myProcessName();
                processName.getClass();
            }
            else {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            }
            final ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            processInfoBuilder.processName = processName;
            processInfoBuilder.pid = myPid;
            final byte flags = (byte) (processInfoBuilder.setFlags | 1);
            processInfoBuilder.importance = 0;
            processInfoBuilder.defaultProcess = false;
            processInfoBuilder.setFlags = (byte) ((byte) (flags | 2) | 4);
            return processInfoBuilder.build();
        }
        return current;
    }

    /**
     * Runs the flow with mask 102 and returns true only when it came back as Boolean.TRUE, that
     * is, when notifications were already usable. Every tip, settings or request path yields a
     * Result.Failure and so returns false.
     */
    public boolean requestNotificationPermission(final Activity activity, final boolean b, final boolean b2) {
        activity.getClass();
        final Object requestNotificationPermission$default = requestNotificationPermission$default(this, activity, null, b, b2, null, 102);
        if (AppContextHolder.isDebuggable()) {
            InlineClassAccess.isSuccess_impl(requestNotificationPermission$default);
            Objects.toString(InlineClassAccess.exceptionOrNull_impl(requestNotificationPermission$default));
        }
        return !(requestNotificationPermission$default instanceof Result.Failure);
    }

    /**
     * Returns the ProvidedInstance singleton; checkNotNull throws if it hasn't been created.
     */
    @Override
    public Object get() {
        final ProvidedInstance instance = ProvidedInstance.getInstance();
        Intrinsics.checkNotNull(instance);
        return instance;
    }

    @Override
    public Object getDefaultValue() {
        return PermissionHelper.DEFAULT_SESSION_CONFIG;
    }

    /**
     * Reads the whole stream as UTF-8 JSON into SessionConfigs. Any read or parse error is
     * rethrown as CorruptionException, which DataStore passes to its corruption handler.
     */
    @Override
    public Object readFrom(final InputStream inputStream, final Continuation continuation) {
        try {
            final Json format = Json.Default;
            final byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
            final String s = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
            format.getClass();
            return (SessionConfigs) format.decodeFromString((kotlinx.serialization.DeserializationStrategy) SessionConfigs.Companion.serializer(), s);
        }
        catch (final Exception ex) {
            throw sneakyThrow(new androidx.datastore.core.CorruptionException("Cannot parse session configs", ex));
        }
    }

    /**
     * Reports ByteBuffer as the value type, matching parseValue, which wraps raw bytes in a
     * ByteBuffer.
     */
    @Override
    public Class getValueClass() {
        return ByteBuffer.class;
    }

    /**
     * Encodes the config as UTF-8 JSON and writes it in one call. The stream must be a
     * DelegatingStream wrapping a FileOutputStream; any other stream fails the casts with
     * ClassCastException. Returns UnitMarker.UNIT.
     */
    @Override
    public Object writeTo(final Object o, final OutputStream outputStream, final Continuation continuation) {
        final SessionConfigs sessionConfigs = (SessionConfigs) o;
        final byte[] bytes = Json.Default.encodeToString((kotlinx.serialization.SerializationStrategy) SessionConfigs.Companion.serializer(), sessionConfigs).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        bytes.getClass();
        try {
        ((FileOutputStream) ((DelegatingStream) outputStream).delegate).write(bytes);
        } catch (final IOException e) {
            throw sneakyThrow(e);
        }
        return UnitMarker.UNIT;
    }

    @Override
    public float getDensity(final Context context) {
        context.getClass();
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Computes the window bounds the activity may draw into, in display pixels. It first reads the
     * hidden Configuration.windowConfiguration by reflection, using getBounds in multi-window mode
     * and getAppBounds otherwise. Outside multi-window mode it then extends those bounds over the
     * navigation bar and any display cutout insets that sit exactly against an edge.
     */
    @Override
    public Rect getVisibleRect(final Activity activity) {
        try {
            final ProviderState state = ActivityRectProvider.DEFAULTS;
            activity.getClass();
            final Rect set = new Rect();
            final Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            try {
                final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                final Object value = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    final Object invoke = value.getClass().getDeclaredMethod("getBounds", (Class[]) new Class[0]).invoke(value, new Object[0]);
                    invoke.getClass();
                    set.set((Rect) invoke);
                }
                else {
                    final Object invoke2 = value.getClass().getDeclaredMethod("getAppBounds", (Class[]) new Class[0]).invoke(value, new Object[0]);
                    invoke2.getClass();
                    set.set((Rect) invoke2);
                }
            }
            catch (final Exception e) {
                // Only reflection failures fall back to the default display's rect size. Any other
                // exception is rethrown and leaves through the outer sneakyThrow.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                state.getClass();
                final ProviderState defaultState = ProviderState.INSTANCE;
                activity.getWindowManager().getDefaultDisplay().getRectSize(set);
            }
            final Display display = activity.getWindowManager().getDefaultDisplay();
            final Point point = new Point();
            // The real size includes system decorations, so the bounds are compared against it
            // below.
            display.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                // include the navigation bar when it sits right next to the bounds
                final Resources resources = activity.getResources();
                final int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int n2;
                if (identifier > 0) {
                    n2 = resources.getDimensionPixelSize(identifier);
                }
                else {
                    n2 = 0;
                }
                // Adds the navigation bar back on whichever edge it borders. Example: real height
                // 2400, bounds bottom 2274 and a 126 px bar give 2274 + 126 == 2400, so bottom
                // becomes 2400. Only one edge is adjusted. If neither bottom nor right matches but
                // left equals the bar height, left becomes 0.
                final int bottom = set.bottom;
                if (bottom + n2 == point.y) {
                    set.bottom = bottom + n2;
                }
                else {
                    final int right = set.right;
                    if (right + n2 == point.x) {
                        set.right = right + n2;
                    }
                    else if (set.left == n2) {
                        set.left = 0;
                    }
                }
            }
            // If the bounds are still smaller than the real size, the cutout is read from the
            // hidden DisplayInfo.displayCutout field, which Display.getDisplayInfo fills in.
            if ((set.width() < point.x || set.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    final Object[] args = new Object[1];
                    final Class[] parameterTypes = new Class[1];
                    final Constructor<?> declaredConstructor = Class.forName("android.view.DisplayInfo").getConstructor((Class<?>[]) new Class[0]);
                    declaredConstructor.setAccessible(true);
                    final Object instance = declaredConstructor.newInstance(new Object[0]);
                    final Class displayClass = display.getClass();
                    parameterTypes[0] = instance.getClass();
                    args[0] = instance;
                    final Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(display, args);
                    final Field declaredField2 = instance.getClass().getDeclaredField("displayCutout");
                    declaredField2.setAccessible(true);
                    final Object value2 = declaredField2.get(instance);
                    if (value2 instanceof DisplayCutout) {
                        cutout = (DisplayCutout) value2;
                    }
                }
                catch (final Exception e) {
                    // A missing class or member, or denied access, leaves cutout null and skips
                    // the inset step; any other exception is rethrown.
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    state.getClass();
                    final ProviderState defaultState = ProviderState.INSTANCE;
                }
                // Each edge whose gap to the display border equals the matching safe inset is
                // extended to that border. Example: real width 1080, right 1000 and a right safe
                // inset of 80 set right to 1080.
                if (cutout != null) {
                    if (set.left == cutout.getSafeInsetLeft()) {
                        set.left = 0;
                    }
                    if (point.x - set.right == cutout.getSafeInsetRight()) {
                        final int right = set.right;
                        set.right = cutout.getSafeInsetRight() + right;
                    }
                    if (set.top == cutout.getSafeInsetTop()) {
                        set.top = 0;
                    }
                    if (point.y - set.bottom == cutout.getSafeInsetBottom()) {
                        final int bottom = set.bottom;
                        set.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return set;
        }
        catch (final Throwable thrown) {
            // Rethrows anything unexpected as it is, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onLog(final int n, final String s) {
        if (ErrorLogger2.debugEnabled) {
            final LogSink logSink = DebugLogs.instance;
        }
    }

    /**
     * Keeps UserHistoryItem entries whose cached file still exists. Non-items are rejected. Items
     * whose cachedValue isn't a FileInfo3, including null, are kept. A FileInfo3 with a null or
     * empty path is rejected; otherwise the path is checked on disk.
     */
    @Override
    public boolean test(final Object o) {
        final boolean isItem = o instanceof UserHistoryItem;
        FileInfo3 info = null;
        UserHistoryItem userHistoryItem;
        if (isItem) {
            userHistoryItem = (UserHistoryItem) o;
        }
        else {
            userHistoryItem = null;
        }
        if (userHistoryItem == null) {
            return false;
        }
        final Object cachedValue = userHistoryItem.cachedValue;
        if (cachedValue instanceof FileInfo3) {
            info = (FileInfo3) cachedValue;
        }
        if (info == null) {
            return true;
        }
        final String path = info.getPath();
        if (path != null && path.length() != 0) {
            return new File(path).exists();
        }
        return false;
    }

    /**
     * Only code 13 has a custom label; every other code, including all the shared VALUE constants,
     * uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.code) {
            default: {
                return super.toString();
            }
            case 13: {
                return "AbsoluteArrangement#Left";
            }
        }
    }

    @Override
    public int sizeOf(final ByteSink2 byteSink, final int n, final Object o, final int n2) {
        final Void unused = (Void) o;
        // Reads the sink's next unsigned byte. The other arguments are not read.
        return byteSink.readUnsignedByte();
    }

    /**
     * A disk cache that stores nothing. put drops the writer without running it, get always
     * returns null so every lookup misses, and delete and clear have nothing to remove.
     */
    @Override
    public void put(final Key key2, final DiskCache.Writer scheduledTask) {
    }

    @Override
    public File get(final Key key2) {
        return null;
    }

    @Override
    public void delete(final Key key2) {
    }

    @Override
    public void clear() {
    }

    /**
     * Picks the media3 metadata decoder for the format's sample MIME type. It accepts exactly the
     * five types that isMetadataMimeType accepts, so checking that first avoids the exception. A
     * null or unsupported type throws IllegalArgumentException naming the type.
     */
    public MetadataDecoder createMetadataDecoder(final Format format) {
        final String mimeType = format.sampleMimeType;
        MetadataDecoder animationSpecs = null;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait": {
                    animationSpecs = new AppInfoTableDecoder();
                    break;
                }
                case "application/x-icy": {
                    animationSpecs = new IcyDecoder();
                    break;
                }
                case "application/id3": {
                    animationSpecs = new Id3Decoder(null);
                    break;
                }
                case "application/x-emsg": {
                    animationSpecs = new EventMessageDecoder();
                    break;
                }
                case "application/x-scte35": {
                    animationSpecs = new SpliceInfoDecoder();
                    break;
                }
                default: {
                    break;
                }
            }
        }
        if (animationSpecs != null) {
            return animationSpecs;
        }
        throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + mimeType);
    }

    /**
     * Delegates to Arrangements.packStart with false as the third argument. Density, the total
     * size n and layoutDir are not passed on, so only the sizes in array and the output array2
     * reach it.
     */
    @Override
    public void arrange(final Density density2, final int n, final int[] array, final LayoutDirection layoutDir, final int[] array2) {
        Arrangements.packStart(array, array2, false);
    }

    /**
     * A null MIME type returns false.
     */
    public boolean isMetadataMimeType(final Format format) {
        final String mimeType = format.sampleMimeType;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
    }

    @Override
    public void reset(final Object o) {
    }

    /**
     * Gets one float from ComposeUiHelpers.minScaleFactor and returns it packed twice. Example:
     * 0.5f has raw bits 0x3F000000, giving 0x3F0000003F000000. The 0xFFFFFFFFL mask stops the
     * int's sign extension, for negative floats, from overwriting the high half.
     */
    @Override
    public long packFloatRatio(final long floatBits, final long n) {
        final float minScaleFactor = ComposeUiHelpers.minScaleFactor(floatBits, n);
        // the same float in both 32-bit halves
        final long packed = (long) Float.floatToRawIntBits(minScaleFactor) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(minScaleFactor);
        final int defaultValue = ScaleFactorConstants.DEFAULT;
        return packed;
    }

    /**
     * ByteBuffer.wrap doesn't copy, so later changes to the array show through the buffer. asValue
     * and fromBytes pass the array through unchanged.
     */
    @Override
    public Object parseValue(final byte[] array) {
        return ByteBuffer.wrap(array);
    }

    @Override
    public Object asValue(final byte[] array) {
        return array;
    }

    @Override
    public byte[] fromBytes(final Object o) {
        return (byte[]) o;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // code path.
        throw (T) thrown;
    }

    /**
     * Assigned after the static block has run, since static initializers execute in textual order,
     * so it refers to the same object as VALUE_7.
     */
    public static final PermissionHelper INSTANCE = VALUE_7;

    /**
     * Delegates straight to requestNotificationPermission. It runs the full request flow with its
     * side effects and returns whether notifications were already usable.
     */
    public boolean isRationaleShown(final Activity activity, final boolean b, final boolean b2) {
        return requestNotificationPermission(activity, b, b2);
    }
}
