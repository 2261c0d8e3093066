package device;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.pm.PackageInfo;
import android.content.IntentFilter;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.LocaleManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.LocaleList;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.service.notification.StatusBarNotification;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.appfunctions.AppFunctionContext;
import androidx.appfunctions.metadata.AppFunctionParameterMetadata;
import androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata;
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata;

import com.obmeren.pdf.function.appfunctions.$PdfAgentFunctionsImpl_AppFunctionInventory;
import com.obmeren.pdf.function.appfunctions.$PdfAgentFunctionsImpl_AppFunctionInvoker;
import com.obmeren.pdf.function.appfunctions.AppFunctionAction;
import com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse;
import com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLConnection;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The README's start command: plays the device for the app under Robolectric. Robolectric creates the Application
 * that the manifest names (its content providers first, as on a device); this class launches the manifest's launcher
 * activity with the launcher intent, then reads commands from standard input, one a line. After each command it runs
 * the main looper, due alarms, the activities the app started or finished, and the app's background threads until
 * all are quiet (at most {@link #SETTLE_MS} of real time), and prints the screen. The looper clock moves on by itself
 * up to a second; longer timers and delayed work wait for {@code wait}, which lets as much real time pass with it
 * (the app's coroutine timers run on real time). WorkManager's package is
 * instrumented so that its clock (System.currentTimeMillis) is the looper clock: its work comes due on {@code wait} as
 * alarms do. The screen is a phone's (411 x 891 dp).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", instrumentedPackages = "androidx.work", shadows = {PrintService.class, WebEngine.class,
        PdfRendering.class, PdfRendering.Page.class, ActivityStarts.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {
    private static final long SETTLE_MS = 10_000, FRAME_MS = 16, FRAMES_MS = 1_000;
    /** The ServiceConfig keys of the services that the backend stand-in serves. */
    private static final String[] PREFIXES = {"chat_v2_uri_prefix", "chat_manager_uri_prefix", "ai_router_prefix",
            "pdf2docx_uri_prefix", "gallery_prefix", "podcast_prefix", "pptai_prefix", "shares_prefix", "pay_uri_prefix"};
    private static final String FILES = "device.files";

    /**
     * Starts the backend stand-in on a free loopback port, with the storage stand-in's folder target/storage (Firebase
     * Storage's buckets in its storage/ folder, where the backend reads them), and runs the device: the JUnit run sets
     * up Robolectric.
     */
    public static void main(String[] args) throws IOException {
        Path storage = Path.of("target", "storage").toAbsolutePath();
        storage.resolve("storage").toFile().mkdirs();
        System.setProperty("firebase.local.dir", storage.toString());
        System.setProperty("device.sdcard", Path.of("target", "sdcard").toAbsolutePath().toString());
        BackendServer backend = BackendServer.start(0, storage.resolve("storage"));
        System.setProperty("backend.url", backend.baseUrl());
        System.out.println("backend stand-in on " + backend.baseUrl() + "; storage in " + storage);
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** One activity of the back stack, with who started it for a result. */
    private static final class Task {
        ActivityController<? extends Activity> controller;
        Intent intent;
        Activity caller;
        int requestCode;
        boolean paused, stopped;
    }

    /** A command that cannot be carried out (nothing matches, no such file): its message, without a trace. */
    private static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    /** A matched view or Compose node, in its window. */
    private static final class Target {
        final View window, view;
        final SemanticsNode node;

        Target(View window, View view, SemanticsNode node) {
            this.window = window;
            this.view = view;
            this.node = node;
        }
    }

    private final List<Task> stack = new ArrayList<>();
    /** The threads that ran before the app's first activity (the JVM's, Robolectric's, the backend's dispatcher). */
    private final Set<Thread> idleThreads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private Application app;
    /** The open permission request: the system's dialog, which the app started for a result. */
    private Task asking;
    /** The file that the next request no app activity takes (a system picker, the camera) is answered with. */
    private File picked;
    private int toasts;

    @Test
    public void run() throws IOException {
        app = RuntimeEnvironment.getApplication();
        idleThreads.addAll(Thread.getAllStackTraces().keySet());
        // The app reads its service URLs from the remote-config overlay (ConfigStore: preferences "remote_config").
        String url = System.getProperty("backend.url");
        StringBuilder overlay = new StringBuilder();
        for (String key : PREFIXES) {
            overlay.append(overlay.length() == 0 ? "{" : ",").append('"').append(key).append("\":\"").append(url).append('"');
        }
        SharedPreferences.Editor remote = app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("service_config", overlay + "}");
        // Other remote-config values, as the service would serve them: -Dremote_config.KEY=JSON (e.g. firebase_switch).
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("remote_config.")) remote.putString(name.substring(14), System.getProperty(name));
        }
        remote.commit();
        // What work-runtime's manifest entry (androidx.startup) does on a device, unless the app did it already.
        // The package manager names the app's process after its package where the manifest names none; Robolectric
        // leaves it null, and WorkManager's in-process scheduler then takes the app for a secondary process and runs no work.
        if (app.getApplicationInfo().processName == null) {
            app.getApplicationInfo().processName = app.getPackageName();
        }
        if (!WorkManager.isInitialized() && !(app instanceof Configuration.Provider)) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        ShadowAlarmManager.setAutoSchedule(true);
        // Frames come due as the clock moves, as a display's do: an endless animation would otherwise run its
        // frames at once, one after another, and the looper would never be idle.
        ShadowChoreographer.setPaused(true);
        shadowOf(app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(true);
        // All-files access as a device first has it: the app-op at its default, so the permission decides (`grant`).
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        browser();
        speech();
        mediaSessions(app);
        Robolectric.setupContentProvider(Files.class, FILES);
        if (System.getProperty("scanner.pages") != null) {
            scanner(app);
        }
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        scanMedia();
        perform("restart", "");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                System.out.println("> " + line);
                int space = line.indexOf(' ');
                perform(space < 0 ? line : line.substring(0, space), space < 0 ? "" : line.substring(space + 1).trim());
            }
        }
        while (!stack.isEmpty()) {
            close(top());
        }
    }

    /** Runs a command and prints the screen, or what went wrong (the app's crash, or a command that found nothing). */
    private void perform(String command, String arg) {
        try {
            if (command(command, arg)) {
                printScreen();
            }
        } catch (Refused refused) {
            System.out.println("! " + refused.getMessage());
        } catch (Throwable crash) {
            for (Throwable t = crash; t != null; t = t.getCause()) {
                System.out.println((t == crash ? "! " : "  caused by ") + t);
                for (StackTraceElement e : t.getStackTrace()) {
                    System.out.println("    at " + e);
                    if (e.getClassName().startsWith(Device.class.getName())) {
                        break;
                    }
                }
            }
        }
    }

    /** Runs one command and lets the app settle; false when the command printed its own answer instead of the screen. */
    private boolean command(String command, String arg) throws Exception {
        long frames = FRAME_MS;
        switch (command) {
            case "screen":
                break;
            case "tap":
                tap(arg);
                break;
            case "type":
                type(arg);
                break;
            case "enter":
                enter();
                break;
            case "drag":
                drag(arg);
                break;
            case "pick":
                picked = new File(arg);
                if (!picked.isFile()) {
                    picked = null;
                    throw new Refused("no such file: " + arg);
                }
                System.out.println("the next picker or camera request gets " + picked);
                return false;
            case "back":
                back();
                break;
            case "wait":
                frames = (long) (Double.parseDouble(arg) * 1000);
                break;
            case "grant":
                grant(arg.contains(".") ? arg : "android.permission." + arg);
                break;
            case "restart":
                while (!stack.isEmpty()) {
                    close(top());
                }
                asking = null;
                launch(launcher(), null, -1);
                break;
            case "open":
                open(arg);
                break;
            case "share":
                deliver(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                break;
            case "link":
                deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE));
                break;
            case "notes":
                notes(-1);
                return false;
            case "note":
                notes(Integer.parseInt(arg));
                break;
            case "shortcuts":
                shortcut(null);
                return false;
            case "shortcut":
                shortcut(arg);
                break;
            case "function":
                function(arg);
                break;
            case "account":
                account(arg);
                break;
            case "say":
                say(arg);
                break;
            case "shot":
                settle(FRAME_MS);
                shot(new File(arg));
                return false;
            default:
                System.out.println("? commands: screen, tap TEXT|#id, type [#id] TEXT, enter, drag X1 Y1 X2 Y2, pick PATH, back, wait SECONDS, grant PERMISSION,"
                        + " restart, open PATH [MIME], share TEXT, link URL, notes, note N, shortcuts, shortcut ID, function NAME key=value...,"
                        + " account EMAIL, say WORDS, shot FILE, quit");
                return false;
        }
        settle(frames);
        return true;
    }

    // ---- the clock, the looper and the background ----

    /**
     * Runs what is due until the looper, the activities and the app's threads are quiet (at most {@link #SETTLE_MS} of
     * real time), moving the looper clock on from task to task up to {@link #FRAMES_MS} ahead; for a wait of
     * {@code ms}, in step with real time up to {@code ms} later.
     */
    private void settle(long ms) {
        scanMedia();
        boolean waiting = ms > FRAME_MS;
        long origin = SystemClock.uptimeMillis(), until = origin + (waiting ? ms : FRAMES_MS);
        long start = System.currentTimeMillis(), deadline = start + SETTLE_MS + (waiting ? ms : 0);
        for (int quiet = 0; System.currentTimeMillis() < deadline; ) {
            looper.idle();
            fireDueAlarms();
            if (activities() || locales() || layoutCompose() || busy() || !looper.isIdle()) {
                quiet = 0;
                pause(5);
                continue;
            }
            // A wait moves the looper clock on with real time, as a device's does: the app's coroutine timers and
            // timeouts run on real time, and what they post to the looper comes due in step with them.
            long now = SystemClock.uptimeMillis(), next = looper.getNextScheduledTaskTime().toMillis();
            long reach = waiting ? Math.min(until, origin + System.currentTimeMillis() - start) : until;
            if (next > 0 && next <= reach) {
                looper.idleFor(Duration.ofMillis(Math.max(0, next - now)));
                quiet = 0;
                continue;
            }
            if (now < reach) {
                // The display's frames (layout, drawing, animations) come due as the clock moves on.
                looper.idleFor(Duration.ofMillis(waiting ? reach - now : Math.min(FRAME_MS, reach - now)));
            }
            if (++quiet < 5 || waiting && now < until) {
                pause(10);
                continue;
            }
            return;
        }
        if (SystemClock.uptimeMillis() < until && waiting) {
            looper.idleFor(Duration.ofMillis(until - SystemClock.uptimeMillis()));
        }
    }

    /**
     * Lays out the shown Compose views whose layout changed, as a display's frame does when it draws them (Compose asks
     * for a new frame, not a new layout, when its root keeps its size; Robolectric draws none): true when one did.
     */
    private boolean layoutCompose() {
        boolean[] laid = new boolean[1];
        for (View window : windows()) {
            forEach(window, window, (v, n) -> {
                if (v instanceof ViewRootForTest && ((ViewRootForTest) v).getHasPendingMeasureOrLayout()) {
                    ((ViewRootForTest) v).measureAndLayoutForTest();
                    laid[0] = true;
                }
                return false;
            });
        }
        return laid[0];
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Whether an app thread (one of the main thread's group) or a thread started since is running, waiting on a
     * socket or sleeping; threads parked in a pool or waiting on a selector are idle.
     */
    private boolean busy() {
        Thread main = Thread.currentThread();
        for (var e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            StackTraceElement[] s = e.getValue();
            String top = s.length == 0 ? "" : s[0].getClassName() + "." + s[0].getMethodName();
            if (t != main && (t.getThreadGroup() == main.getThreadGroup() || !idleThreads.contains(t)) && s.length > 0
                    && (t.getState() == Thread.State.RUNNABLE && !top.equals("sun.nio.ch.EPoll.wait")
                    || top.equals("java.lang.Thread.sleep"))) {
                return true;
            }
        }
        return false;
    }

    /** Fires the alarms that are due (those set before auto-scheduling was on fire here). */
    private void fireDueAlarms() {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            boolean wall = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
            if (alarm.getTriggerAtMs() <= (wall ? System.currentTimeMillis() : SystemClock.elapsedRealtime())) {
                alarms.fireAlarm(alarm);
            }
        }
    }

    /**
     * What the system does when the app sets its own languages (LocaleManager, as AppCompat's setApplicationLocales
     * does from API 33): the app's configuration takes them (the system's while none are set) and the resumed
     * activity is recreated with them (none of them handles a locale change itself), the others take the
     * configuration; true if they changed.
     */
    private boolean locales() {
        LocaleList chosen = app.getSystemService(LocaleManager.class).getApplicationLocales();
        LocaleList wanted = chosen.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : chosen;
        android.content.res.Configuration config = new android.content.res.Configuration(app.getResources().getConfiguration());
        if (config.getLocales().equals(wanted)) {
            return false;
        }
        config.setLocales(wanted);
        LocaleList.setDefault(wanted);
        app.getResources().updateConfiguration(config, app.getResources().getDisplayMetrics());
        for (Task t : stack) {
            t.controller.get().getResources().updateConfiguration(config, app.getResources().getDisplayMetrics());
        }
        if (top() != null) {
            top().controller.configurationChange(config).visible();
        }
        return true;
    }

    // ---- activities ----

    /**
     * What the system does when the app binds one of its media session services (the manifest's services for
     * media3's MediaSessionService action): the service is created and its binder handed to the connection.
     * Robolectric creates no bound service and connects a binding to a null binder.
     */
    public static void mediaSessions(Application app) {
        Intent action = new Intent("androidx.media3.session.MediaSessionService").setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryIntentServices(action, 0)) {
            ComponentName name = new ComponentName(app.getPackageName(), info.serviceInfo.name);
            Intent bind = new Intent(action.getAction()).setComponent(name);
            try {
                android.app.Service service = Robolectric.buildService(
                        Class.forName(name.getClassName()).asSubclass(android.app.Service.class), bind).create().get();
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, service.onBind(bind));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * -Dscanner.pages=DIR: the device has Play services' document scanner (and the 4 GB it asks for); its camera
     * "scans" the images of DIR (the stand-in GmsDocumentScanningDelegateActivity).
     */
    public static void scanner(Application app) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.setLongVersionCode(240000000);
        shadowOf(app.getPackageManager()).installPackage(gms);
        ComponentName scan = new ComponentName(gms.packageName, "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(scan);
        IntentFilter filter = new IntentFilter("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(scan, filter);
    }

    private Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    private Task top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Starts the activities that the app started, ends those that finished (handing back results); true if any. */
    private boolean activities() {
        boolean changed = false;
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult r; (r = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
            started.add(0, r);
        }
        shadowOf(app).clearNextStartedActivities();
        Activity caller = top() == null ? null : top().controller.get();
        for (ShadowActivity.IntentForResult r : started) {
            launch(r.intent, caller, r.requestCode);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Task t = stack.get(i);
            Activity a = t.controller.get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                continue;
            }
            boolean wasTop = t == top();
            stack.remove(i);
            if (!t.paused) {
                t.controller.pause();
                t.paused = true;
            }
            if (t.caller != null && t.requestCode >= 0 && !t.caller.isDestroyed()) {
                shadowOf(t.caller).receiveResult(t.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            if (wasTop && top() != null) {
                resume(top());
            }
            t.controller.close();
            changed = true;
        }
        return changed;
    }

    /**
     * Starts an activity as the system would, keeping the manifest's launch modes and the intent's task flags; the
     * permission dialog waits for {@code grant} or {@code back}, and what no activity of the app takes is answered
     * "cancelled".
     */
    private void launch(Intent intent, Activity caller, int requestCode) {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && caller != null) {
            asking = new Task();
            asking.intent = intent;
            asking.caller = caller;
            asking.requestCode = requestCode;
            boolean all = true;
            for (String p : intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) {
                all &= app.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
            }
            if (all) {
                answer();
            }
            return;
        }
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        ActivityInfo info = resolved == null ? null : resolved.activityInfo;
        if (info == null || !info.packageName.equals(app.getPackageName())) {
            System.out.println("-> " + (info == null ? "no activity takes " : "outside the app: ") + intent);
            sharing(intent);
            if (caller != null && requestCode >= 0 && picked != null) {
                pickFor(intent, caller, requestCode);
            } else if (caller != null && requestCode >= 0) {
                shadowOf(caller).receiveResult(intent, Activity.RESULT_CANCELED, null);
            }
            return;
        }
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        int flags = intent.getFlags();
        Task existing = null;
        for (Task t : stack) {
            if (t.controller.get().getClass().getName().equals(name)) {
                existing = t;
            }
        }
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || info.launchMode != ActivityInfo.LAUNCH_MULTIPLE;
        boolean clearTop = existing != null && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE);
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                close(top());
            }
        } else if (clearTop || existing != null && existing == top() && singleTop) {
            while (top() != existing) {
                close(top());
            }
            if (singleTop) {
                pauseTop();
                existing.controller.newIntent(intent);
                resume(existing);
                return;
            }
            close(existing);
        }
        Task previous = top();
        pauseTop();
        Task t = new Task();
        t.intent = intent;
        t.caller = caller;
        t.requestCode = requestCode;
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            t.controller = Robolectric.buildActivity(type, new Intent(intent).setComponent(new ComponentName(app, name)));
        } catch (ClassNotFoundException e) {
            throw new Refused("the manifest names an activity that is not built: " + name);
        }
        if (caller != null && requestCode >= 0) {
            shadowOf(t.controller.get()).setCallingActivity(caller.getComponentName());
        }
        stack.add(t);
        try {
            t.controller.setup();
        } catch (RuntimeException crash) {
            stack.remove(t);
            if (previous != null) {
                resume(previous);
            }
            throw crash;
        }
        Activity a = t.controller.get();
        if (previous != null && !previous.stopped && !a.getWindow().isFloating()
                && !a.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent}).getBoolean(0, false)) {
            previous.controller.stop();
            previous.stopped = true;
        }
    }

    private void pauseTop() {
        Task t = top();
        if (t != null && !t.paused) {
            t.controller.pause();
            t.paused = true;
        }
    }

    private void resume(Task t) {
        if (t.stopped) {
            t.controller.restart();
            t.stopped = false;
        }
        if (t.paused) {
            t.controller.resume().topActivityResumed(true);
            t.paused = false;
        }
    }

    private void close(Task t) {
        stack.remove(t);
        t.controller.close();
    }

    /** What the share sheet (the system's chooser) offers to other apps: the shared text or stream. */
    private static void sharing(Intent intent) {
        Intent shared = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : null;
        if (shared != null) {
            System.out.println("   share sheet: " + shared.getAction() + " " + shared.getType() + " text \""
                    + shared.getStringExtra(Intent.EXTRA_TEXT) + "\" stream " + shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        }
    }

    /** Hands an intent to the app as another app would: in a task of its own. */
    private void deliver(Intent intent) {
        launch(intent.setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null, -1);
    }

    private void open(String arg) {
        File file = new File(arg);
        String mime = null;
        if (!file.exists() && arg.lastIndexOf(' ') > 0) {
            file = new File(arg.substring(0, arg.lastIndexOf(' ')));
            mime = arg.substring(arg.lastIndexOf(' ') + 1);
        }
        if (!file.isFile()) {
            throw new Refused("no such file: " + file);
        }
        if (mime == null) {
            mime = URLConnection.guessContentTypeFromName(file.getName());
        }
        Uri uri = new Uri.Builder().scheme("content").authority(FILES).path(file.getAbsolutePath()).build();
        deliver(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /** Another app's provider, which serves the files that {@code open} hands over (read only). */
    public static final class Files extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            File file = new File(uri.getPath());
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return URLConnection.guessContentTypeFromName(uri.getPath());
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The images and downloads that the media scanner has seen in shared storage. */
    private final Set<String> media = new java.util.HashSet<>();

    /**
     * The device's media scanner: an image that has appeared in shared storage since the last look (a screenshot that
     * {@code shot} writes there, say) is announced to the observers of MediaStore's external images, a file that has
     * appeared in its Download folder to those of MediaStore's downloads.
     */
    private void scanMedia() {
        boolean added = false, downloaded = false;
        for (File f : Media.images()) {
            added |= media.add(f.getPath());
        }
        for (File f : Media.downloads()) {
            downloaded |= media.add("download:" + f.getPath());
        }
        if (added && app != null) {
            app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        }
        if (downloaded && app != null) {
            app.getContentResolver().notifyChange(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null);
        }
    }

    /**
     * MediaStore's images, as the media provider lists them: those of the device's shared storage (device.sdcard, else
     * the external storage directory), with path and time added, newest first. An image saved to it (insert, then its
     * stream) goes to the storage's Pictures folder under its display name.
     */
    public static final class Media extends ContentProvider {
        static File root() {
            String sdcard = System.getProperty("device.sdcard");
            return sdcard != null ? new File(sdcard) : android.os.Environment.getExternalStorageDirectory();
        }

        static List<File> images() {
            return files(root(), "(?i).*\\.(jpe?g|png)");
        }

        /** MediaStore's downloads: the files of the storage's Download folder, newest first. */
        static List<File> downloads() {
            return files(new File(root(), android.os.Environment.DIRECTORY_DOWNLOADS), ".*");
        }

        static List<File> files(File root, String names) {
            List<File> found = new ArrayList<>();
            try (var walk = java.nio.file.Files.walk(root.toPath())) {
                walk.map(Path::toFile).filter(f -> f.isFile() && f.getName().matches(names)).forEach(found::add);
            } catch (IOException | java.io.UncheckedIOException e) {
                return found;
            }
            found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            return found;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED});
            boolean downloads = uri.toString().startsWith(MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString());
            for (File f : downloads ? downloads() : images()) {
                cursor.addRow(new Object[]{f.getPath(), f.lastModified() / 1000});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return uri.buildUpon().appendPath(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).build();
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = new File(new File(root(), android.os.Environment.DIRECTORY_PICTURES), uri.getLastPathSegment());
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // ---- permissions, notifications, shortcuts ----

    private void grant(String permission) {
        shadowOf(app).grantPermissions(permission);
        if (asking != null && List.of(asking.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                .contains(permission)) {
            answer();
        }
    }

    /** Closes the permission dialog, answering with what is granted now. */
    private void answer() {
        String[] names = asking.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            results[i] = app.checkSelfPermission(names[i]);
        }
        Task request = asking;
        asking = null;
        shadowOf(request.caller).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /**
     * Answers a picker or camera request with the file of {@code pick}: the camera's picture is written where the
     * request asks (its output uri), a picker gets the file's content uri.
     */
    private void pickFor(Intent intent, Activity caller, int requestCode) {
        File file = picked;
        picked = null;
        Uri uri = new Uri.Builder().scheme("content").authority(FILES).path(file.getAbsolutePath()).build();
        Uri output = intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (java.io.OutputStream out = app.getContentResolver().openOutputStream(output)) {
                java.nio.file.Files.copy(file.toPath(), out);
            } catch (java.io.IOException e) {
                throw new Refused("the camera's picture could not be written: " + e);
            }
            uri = output;
        }
        System.out.println("-> answered with " + file);
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /** The device's web browser: another app that opens http and https links (ACTION_VIEW, browsable). */
    private void browser() {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.BrowserActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    /** The device's speech recogniser: a recognition service (SpeechRecognizer.isRecognitionAvailable asks for one). */
    private void speech() {
        ComponentName recogniser = new ComponentName("org.example.speech", "org.example.speech.RecognitionService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(recogniser);
        shadowOf(app.getPackageManager()).addIntentFilterForService(recogniser,
                new android.content.IntentFilter(android.speech.RecognitionService.SERVICE_INTERFACE));
    }

    /** The listening speech recogniser hears WORDS: its listener gets them as the recognised result. */
    private void say(String words) {
        android.speech.SpeechRecognizer recogniser = org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        if (recogniser == null || shadowOf(recogniser).isDestroyed()) {
            throw new Refused("no speech recogniser is listening");
        }
        android.os.Bundle results = new android.os.Bundle();
        results.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(words)));
        shadowOf(recogniser).triggerOnResults(results);
    }

    /** Puts a Google account on the device (its accounts list, which Google sign-in offers). */
    private void account(String email) {
        shadowOf(AccountManager.get(app)).addAccount(new Account(email, "com.google"));
    }

    /** Lists the posted notifications, or fires the content intent of number {@code n} (from 1). */
    private void notes(int n) throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        StatusBarNotification[] posted = manager.getActiveNotifications();
        for (int i = 0; i < posted.length && n < 0; i++) {
            Notification note = posted[i].getNotification();
            System.out.println((i + 1) + ". " + note.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                    + note.extras.getCharSequence(Notification.EXTRA_TEXT) + " [" + note.getChannelId() + "]");
        }
        if (n < 0 || n > posted.length) {
            System.out.println(posted.length + " notification(s)");
            return;
        }
        Notification note = posted[n - 1].getNotification();
        if (note.contentIntent != null) {
            note.contentIntent.send();
        }
        if ((note.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            manager.cancel(posted[n - 1].getTag(), posted[n - 1].getId());
        }
    }

    /** Lists the app's shortcuts, or launches the one with that id as the launcher does. */
    private void shortcut(String id) {
        ShortcutManager manager = app.getSystemService(ShortcutManager.class);
        List<ShortcutInfo> all = new ArrayList<>(manager.getManifestShortcuts());
        all.addAll(manager.getDynamicShortcuts());
        all.addAll(manager.getPinnedShortcuts());
        for (ShortcutInfo s : all) {
            if (id == null) {
                System.out.println(s.getId() + ": " + s.getShortLabel() + (s.isPinned() ? " (pinned)" : s.isDynamic() ? " (dynamic)" : ""));
            } else if (s.getId().equals(id)) {
                Intent[] intents = s.getIntents();
                intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                for (Intent intent : intents) {
                    launch(intent, null, -1);
                }
                return;
            }
        }
        if (id != null) {
            throw new Refused("no shortcut " + id);
        }
    }

    // ---- app functions ----

    /**
     * Plays the assistant and the system's app-function service: calls the app's function NAME through its generated
     * invoker, with the parameters that its inventory names (a request object made from the key=value pairs, by its
     * fields; a number as given), prints the response and starts its action, as an assistant does with it.
     */
    private void function(String arg) throws Exception {
        String[] words = arg.split("\\s+(?=\\w+=)");
        Map<String, String> values = new HashMap<>();
        for (int i = 1; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            values.put(words[i].substring(0, Math.max(eq, 0)), words[i].substring(eq + 1));
        }
        String id = PdfAgentFunctionsImpl.class.getName() + "#" + words[0];
        CompileTimeAppFunctionMetadata metadata = new $PdfAgentFunctionsImpl_AppFunctionInventory().getFunctionIdToMetadataMap().get(id);
        if (metadata == null) {
            throw new Refused("no app function " + words[0]);
        }
        Map<String, Object> parameters = new HashMap<>();
        for (AppFunctionParameterMetadata p : metadata.getParameters()) {
            if (!(p.getDataType() instanceof AppFunctionReferenceTypeMetadata)) {
                parameters.put(p.getName(), Integer.valueOf(values.getOrDefault(p.getName(), "10")));
                continue;
            }
            Class<?> type = Class.forName(((AppFunctionReferenceTypeMetadata) p.getDataType()).getReferenceDataType());
            List<Object> fields = new ArrayList<>();
            for (Field f : type.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    fields.add(values.get(f.getName()));
                }
            }
            Class<?>[] strings = new Class<?>[fields.size()];
            Arrays.fill(strings, String.class);
            parameters.put(p.getName(), type.getConstructor(strings).newInstance(fields.toArray()));
        }
        AppFunctionContext context = new AppFunctionContext(app);
        AppFunctionStandardResponse response = (AppFunctionStandardResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new $PdfAgentFunctionsImpl_AppFunctionInvoker().unsafeInvoke(context, id, parameters, continuation));
        AppFunctionAction action = response.getAction();
        System.out.println("<- success " + response.getSuccess() + ": " + response.getDisplayText()
                + (response.getDataList() == null ? "" : " " + response.getDataList())
                + (response.getErrorMessage() == null ? "" : " error " + response.getErrorMessage())
                + (action == null ? "" : " -> " + action.getAction() + " " + action.getDataUri()));
        if (action != null) {
            Intent intent = new Intent(action.getAction(), action.getDataUri() == null ? null : Uri.parse(action.getDataUri()));
            deliver(action.getClassName() == null ? intent : intent.setClassName(action.getPackageName(), action.getClassName()));
        }
    }

    // ---- the screen ----

    /** The windows of the resumed activity: its own first, then its dialogs and popups in the order they opened. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        if (top() == null) {
            return windows;
        }
        Activity a = top().controller.get();
        windows.add(a.getWindow().getDecorView());
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            Context c = root == null ? null : root.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c == a && root != windows.get(0) && root.isShown()) {
                windows.add(root);
            }
        }
        return windows;
    }

    private void printScreen() {
        if (top() == null) {
            System.out.println("(no activity: the app is closed; 'restart' launches it)");
            return;
        }
        Activity a = top().controller.get();
        String fragments = a instanceof FragmentActivity ? fragments(((FragmentActivity) a).getSupportFragmentManager()) : "";
        System.out.println("== " + a.getClass().getName() + (fragments.isEmpty() ? "" : " [" + fragments + "]"));
        for (View window : windows()) {
            if (window != a.getWindow().getDecorView()) {
                int type = ((WindowManager.LayoutParams) window.getLayoutParams()).type;
                System.out.println((type < WindowManager.LayoutParams.FIRST_SUB_WINDOW ? "-- dialog " : "-- popup ")
                        + window.getClass().getSimpleName());
            }
            forEach(window, window, (v, n) -> {
                String line = v != null ? describe(v) : describe(n);
                if (line != null) {
                    System.out.println(line);
                }
                return false;
            });
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("-- toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        if (asking != null) {
            System.out.println("-- permission request " + String.join(", ",
                    asking.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                    + " ('grant NAME' allows, 'back' denies)");
        }
    }

    private static String fragments(FragmentManager manager) {
        List<String> names = new ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            if (f.isVisible() || f instanceof DialogFragment && f.isAdded()) {
                String children = fragments(f.getChildFragmentManager());
                names.add(f.getClass().getSimpleName() + (children.isEmpty() ? "" : "[" + children + "]"));
            }
        }
        return String.join(", ", names);
    }

    private interface Visitor {
        /** Sees a shown view (node null) or a Compose node (view null); true stops the walk. */
        boolean visit(View view, SemanticsNode node);
    }

    /** Walks the shown views of a window in drawing order, and the merged semantics tree of each Compose view. */
    private static boolean forEach(View window, View v, Visitor visitor) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return false;
        }
        if (visitor.visit(v, null)) {
            return true;
        }
        if (v instanceof ViewRootForTest
                && forEach(window, ((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), visitor)) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (forEach(window, ((ViewGroup) v).getChildAt(i), visitor)) {
                return true;
            }
        }
        return false;
    }

    private static boolean forEach(View window, SemanticsNode node, Visitor visitor) {
        androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
        boolean shown = b.getWidth() > 0 && b.getHeight() > 0 && b.getRight() > 0 && b.getBottom() > 0
                && b.getLeft() < window.getWidth() && b.getTop() < window.getHeight();
        if (shown && visitor.visit(null, node)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (forEach(window, child, visitor)) {
                return true;
            }
        }
        return false;
    }

    private static String idName(View v) {
        try {
            return v.getId() == View.NO_ID || (v.getId() >>> 24) == 0 ? null : v.getResources().getResourceEntryName(v.getId()); // a generated id names nothing
        } catch (RuntimeException unnamed) {
            return null;
        }
    }

    /** A view's line: "* " when it or a parent takes a click, its text (an edit field in brackets), description, id. */
    private static String describe(View v) {
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        CharSequence description = v.getContentDescription();
        boolean clickable = false;
        for (Object p = v; p instanceof View && !clickable; p = ((View) p).getParent()) {
            clickable = (((View) p).isClickable() || ((View) p).isLongClickable()) && ((View) p).isEnabled();
        }
        String id = idName(v);
        boolean edit = v instanceof EditText;
        boolean named = text != null && text.length() > 0 || description != null && description.length() > 0;
        if (!edit && !named && !(clickable && v.isClickable() && id != null)) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        if (edit) {
            CharSequence hint = ((TextView) v).getHint();
            parts.add("[" + text + "]" + (text.length() == 0 && hint != null ? " hint \"" + hint + '"' : ""));
        } else if (text != null && text.length() > 0) {
            parts.add('"' + text.toString().replace("\n", "\n    ") + '"');
        }
        if (description != null && description.length() > 0 && !description.toString().equals(String.valueOf(text))) {
            parts.add("(" + description + ")");
        }
        if (v instanceof Checkable) {
            parts.add(((Checkable) v).isChecked() ? "[on]" : "[off]");
        }
        if (id != null) {
            parts.add("#" + id);
        }
        return (clickable ? "* " : "  ") + String.join(" ", parts);
    }

    private static <T> T get(SemanticsConfiguration c, SemanticsPropertyKey<T> key) {
        return c.contains(key) ? c.get(key) : null;
    }

    /** A node's texts and descriptions, a line each. */
    private static String label(SemanticsNode node) {
        SemanticsConfiguration c = node.getConfig();
        List<String> parts = new ArrayList<>();
        List<AnnotatedString> text = get(c, SemanticsProperties.INSTANCE.getText());
        for (int i = 0; text != null && i < text.size(); i++) {
            parts.add(text.get(i).getText());
        }
        List<String> descriptions = get(c, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            parts.addAll(descriptions);
        }
        return String.join("\n", parts);
    }

    private static String describe(SemanticsNode node) {
        SemanticsConfiguration c = node.getConfig();
        SemanticsProperties p = SemanticsProperties.INSTANCE;
        String label = label(node);
        AnnotatedString edit = get(c, p.getEditableText());
        boolean clickable = c.contains(SemanticsActions.INSTANCE.getOnClick()) && !c.contains(p.getDisabled());
        boolean editable = c.contains(SemanticsActions.INSTANCE.getSetText());
        if (label.isEmpty() && edit == null && !clickable && !editable) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        if (editable || edit != null) {
            parts.add("[" + (edit == null ? "" : c.contains(p.getPassword()) ? "****" : edit.getText()) + "]");
        }
        if (!label.isEmpty()) {
            parts.add('"' + label.replace("\n", "\n    ") + '"');
        }
        Object role = get(c, p.getRole()), toggle = get(c, p.getToggleableState()), tag = get(c, p.getTestTag());
        if (role != null) {
            parts.add("<" + role + ">");
        }
        if (toggle != null) {
            parts.add("[" + toggle + "]");
        }
        if (Boolean.TRUE.equals(get(c, p.getSelected()))) {
            parts.add("[selected]");
        }
        if (Boolean.TRUE.equals(get(c, p.getFocused()))) {
            parts.add("[focused]");
        }
        if (tag != null) {
            parts.add("#" + tag);
        }
        return (clickable ? "* " : "  ") + String.join(" ", parts);
    }

    /** The first shown view or node, topmost window first, that the test accepts. */
    private Target find(Visitor test) {
        List<View> windows = windows();
        Target[] found = new Target[1];
        for (int i = windows.size() - 1; i >= 0 && found[0] == null; i--) {
            View window = windows.get(i);
            forEach(window, window, (v, n) -> {
                if (test.visit(v, n)) {
                    found[0] = new Target(window, v, n);
                }
                return found[0] != null;
            });
        }
        return found[0];
    }

    /** Finds by "#name" (resource id name or test tag), else by text or description: equal first, then containing. */
    private Target find(String what, boolean editable) {
        if (what.startsWith("#")) {
            String name = what.substring(1);
            return find((v, n) -> (v != null ? name.equals(idName(v)) && (!editable || v instanceof EditText)
                    : name.equals(get(n.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))
                    && (!editable || n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()))));
        }
        for (boolean exact : new boolean[]{true, false}) {
            Target t = find((v, n) -> {
                String text = v == null ? label(n) : (v instanceof TextView ? ((TextView) v).getText() + "\n" : "")
                        + (v.getContentDescription() == null ? "" : v.getContentDescription());
                for (String s : text.split("\n")) {
                    if (exact ? s.trim().equalsIgnoreCase(what) : s.toLowerCase().contains(what.toLowerCase())) {
                        return true;
                    }
                }
                return false;
            });
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    // ---- input ----

    private void tap(String what) {
        Target t = find(what, false);
        if (t == null) {
            throw new Refused("nothing shown matches " + what);
        }
        if (t.node != null) {
            for (SemanticsNode n = t.node; n != null; n = n.getParent()) {
                SemanticsConfiguration c = n.getConfig();
                if (c.contains(SemanticsActions.INSTANCE.getOnClick()) && !c.contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    c.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    return;
                }
            }
            androidx.compose.ui.geometry.Rect b = t.node.getBoundsInWindow();
            touch(t.window, b.getLeft() + b.getWidth() / 2, b.getTop() + b.getHeight() / 2);
        } else if (t.view.getWidth() > 0 && t.view.getHeight() > 0) {
            int[] at = new int[2], origin = new int[2];
            t.view.getLocationInWindow(at);
            t.window.getLocationInWindow(origin);
            touch(t.window, at[0] - origin[0] + t.view.getWidth() / 2f, at[1] - origin[1] + t.view.getHeight() / 2f);
        } else {
            t.view.performClick();
        }
    }

    /** A finger down and up at one point of a window. */
    private static void touch(View window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** drag X1 Y1 X2 Y2: a finger down at (X1, Y1), moved in ten steps to (X2, Y2) and up, in dp of the top window. */
    private void drag(String arg) {
        List<View> windows = windows();
        View window = windows.get(windows.size() - 1);
        float density = window.getResources().getDisplayMetrics().density;
        String[] p = arg.trim().split("\\s+");
        float x1 = Float.parseFloat(p[0]) * density, y1 = Float.parseFloat(p[1]) * density;
        float x2 = Float.parseFloat(p[2]) * density, y2 = Float.parseFloat(p[3]) * density;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = Math.min(i, 10) / 10f;
            MotionEvent event = MotionEvent.obtain(down, down + i * 16L, action, x1 + (x2 - x1) * f, y1 + (y2 - y1) * f, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private void type(String arg) {
        Target t = null;
        String text = arg;
        if (arg.startsWith("#") && arg.indexOf(' ') > 0) {
            t = find(arg.substring(0, arg.indexOf(' ')), true);
            text = arg.substring(arg.indexOf(' ') + 1);
        } else {
            List<View> windows = windows();
            View focus = windows.isEmpty() ? null : windows.get(windows.size() - 1).findFocus();
            if (focus instanceof EditText) {
                t = new Target(null, focus, null);
            }
            for (Visitor test : new Visitor[]{
                    (v, n) -> n != null && n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                            && Boolean.TRUE.equals(get(n.getConfig(), SemanticsProperties.INSTANCE.getFocused())),
                    (v, n) -> v instanceof EditText && v.isEnabled()
                            || n != null && n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())}) {
                t = t != null ? t : find(test);
            }
        }
        if (t == null) {
            throw new Refused("no field to type into");
        }
        if (t.view != null) {
            t.view.requestFocus();
            ((EditText) t.view).getText().append(text);
            return;
        }
        SemanticsConfiguration c = t.node.getConfig();
        if (c.contains(SemanticsActions.INSTANCE.getRequestFocus())) {
            c.get(SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
        }
        AnnotatedString old = get(c, SemanticsProperties.INSTANCE.getEditableText());
        c.get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(
                new AnnotatedString((old == null ? "" : old.getText()) + text, Collections.emptyList(), Collections.emptyList()));
    }

    /** The keyboard's action key (search, send, done …) on the focused field of the topmost window. */
    private void enter() {
        List<View> windows = windows();
        View focus = windows.isEmpty() ? null : windows.get(windows.size() - 1).findFocus();
        if (focus instanceof TextView) {
            int action = ((TextView) focus).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
            ((TextView) focus).onEditorAction(action == 0 ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : action);
            return;
        }
        Target t = find((v, n) -> n != null && n.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction())
                && Boolean.TRUE.equals(get(n.getConfig(), SemanticsProperties.INSTANCE.getFocused())));
        if (t == null) {
            throw new Refused("no focused field");
        }
        t.node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
    }

    /** The back key, to the topmost window; while a permission request is open, it denies it. */
    private void back() {
        if (asking != null) {
            answer();
            return;
        }
        List<View> windows = windows();
        if (windows.isEmpty()) {
            return;
        }
        View window = windows.get(windows.size() - 1);
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Draws the screen (Robolectric's native graphics): the activity's window, then each dialog over a dimmed one. */
    private void shot(File file) throws IOException {
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        List<View> windows = windows();
        for (View window : windows) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if (params != null && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            Rect frame = new Rect(0, 0, window.getWidth(), window.getHeight());
            if (params != null && window != windows.get(0)) {
                Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                        new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), params.x, params.y, frame);
            }
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
        }
        File parent = file.getAbsoluteFile().getParentFile();
        parent.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
