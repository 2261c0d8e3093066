/*
 * A single class that plays many unrelated listener and provider roles. The integer type picks the
 * role, and target holds the object that role works on. Each constructor fixes a type together
 * with a matching target. Each method casts target to the class it expects, so a method must only
 * be called on an instance built for its role; otherwise the cast throws. Only type 1 (toString),
 * 3 (window insets) and 19 (resolve) are tested inside methods, and all other types share each
 * method's default branch.
 */
package unnamed;
import unnamed.ItemContentRoles.ItemContent;
import androidx.compose.runtime.CompositionContext;
import java.util.Arrays;

import kotlin.ResultKt;

import androidx.core.view.ViewCompat;

import androidx.core.view.OnApplyWindowInsetsListener;

import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import androidx.core.graphics.Insets;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.util.Function;

import chatpdf.pro.R;

import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.android.material.dockedtoolbar.DockedToolbarLayout;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.MutableState;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;
import androidx.media3.session.legacy.MediaBrowserCompat.ConnectionCallback;
import androidx.compose.foundation.layout.InsetsValues;
import unnamed.SpanRoles.Span;
import unnamed.SpanVisitorRoles.SpanVisitor;

public final class MultiPurposeListener implements Runnable, OnApplyWindowInsetsListener, ValueMapper, Resolver, SpanVisitor, ValueSource2, ViewHolderCallback {
    /**
     * DEFAULT has type 0 and a null target.
     */
    public static final MultiPurposeListener DEFAULT = new MultiPurposeListener(0, false);
    // Selects which of the shared behaviours this instance provides
    public final int type;
    /**
     * Set by most constructors. It stays null for DEFAULT and for the (int, boolean) constructor.
     */
    public Object target;

    public MultiPurposeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public MultiPurposeListener(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Type 8: target is the Crashlytics settings file inside the store's directory.
     */
    public MultiPurposeListener(FileStore store) {
        type = 8;
        target = new File((File) store.directory, "com.crashlytics.settings.json");
    }

    /**
     * Type 22: target is a MediaBrowserCompat built from the context, component and callback.
     */
    public MultiPurposeListener(Context context, ComponentName name, ConnectionCallback callback) {
        type = 22;
        target = new androidx.media3.session.legacy.MediaBrowserCompat(context, name, callback, null);
    }

    /**
     * Type 19 gets a ResourceHolder2 (built with 26), which resolve reads. Every other type gets
     * an empty ConcurrentHashMap, which getEntry reads.
     */
    public MultiPurposeListener(int type) {
        this.type = type;
        switch (type) {
            case 19:
                target = new ResourceHolder2(26);
                return;
            default:
                target = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Reads the current items without registering a snapshot read, so this lookup does not
     * subscribe the caller to itemsState. The previous snapshot and read observer are restored in
     * finally even if the read throws.
     */
    public static ItemContent getItem(MultiPurposeListener listener, int index) {
        LazyItemProvider provider = (LazyItemProvider) listener.target;
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        kotlin.jvm.functions.Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
        LazyItems items;
        try {
            items = (LazyItems) ((MutableState) provider.itemsState).getValue();
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
        }
        // The cache returns or builds content for index, keyed through the items' key index and
        // the provider scope. The factory is bound to this index and these items.
        return provider.itemCache.getOrCreate(index, items.keyIndex, provider.scope, new ItemContentFactory(index, items));
    }

    // apply (an androidx.arch Function over Void handing back the target, library not identified; nothing passes
    // this listener as a Function) is in src/library-copies.

    @Override
    public Object get() {
        // target supplies the Context, and the transport is created with EventTransport.PRIORITY
        // and the events name.
        Context context = (Context) ((ValueProvider4) target).get();
        int intValue = Integer.valueOf(EventTransport.PRIORITY);
        return new EventTransport(context, intValue, "com.google.android.datatransport.events");
    }

    // onMenuItemClick (AppCompat Toolbar's menu-item click, which reaches the toolbar's private menu host; nothing
    // constructs this listener on a toolbar) is in src/library-copies.

    @Override
    public void run() {
        // Builds a FileTracer from stored preferences and installs it on the TracerHolder target.
        // The defaults are 24 blocks and 604800000 ms, which is 7 days. Nothing changes when there
        // is no log directory, and any Throwable is swallowed, which leaves the tracer unset.
        try {
            File file = FileTraceWriter.getLogDirectory();
            if (file != null) {
                int blockCount = PrefsHolder.get().preferences.getInt("debug.file.blockcount", 24);
                long keepPeriod = PrefsHolder.get().preferences.getLong("debug.file.keepperiod", 604800000L);
                Context context = AppContextHolder.context;
                context.getClass();
                // The process name is lowercased and ':' becomes '.'. For example, "App:remote"
                // becomes "app.remote", which gives the prefix file.tracer.app.remote and the
                // suffix .app.remote.log.
                String processName = ProcessUtils.getProcessName(context).toLowerCase().replace(':', '.');
                if (TextUtils.isEmpty(processName)) {
                    processName = "main";
                }
                String prefix = "file.tracer." + processName;
                String suffix = "." + processName + ".log";
                TracerConfig config = new TracerConfig();
                // The cleaner keeps a reference to the config it belongs to, so it is created
                // after the config.
                config.cleaner = new TracerCleaner(config);
                config.comparator = new FileComparator(14);
                config.directory = file;
                config.blockCount = blockCount;
                config.filePrefix = prefix;
                config.fileSuffix = suffix;
                config.keepPeriod = keepPeriod;
                ((TracerHolder) target).tracer = new FileTracer(config);
            }
        } catch (Throwable e) {}
    }

    @Override
    public String toString() {
        // Type 1 treats target as a String array and prints it with deepToString, for example [a,
        // b]. Other types fall back to Object.toString.
        switch (type) {
            case 1:
                return String.valueOf(Arrays.deepToString((String[]) target));
            default:
                return super.toString();
        }
    }

    // onApplyInsets (Material DockedToolbarLayout's insets listener, which reads the layout's private inset flags;
    // nothing constructs this listener on a docked toolbar) is in src/library-copies.

    public Object getEntry(String key) {
        // getClass throws on a null key before the map is touched. The method returns the stored
        // value, or null when the key is absent.
        key.getClass();
        ConcurrentHashMap map = (ConcurrentHashMap) target;
        if (map.containsKey(key)) {
            return map.get(key);
        }
        return null;
    }

    /**
     * Holds the controller's lock while a CrashHandlerCallable, stamped with the current time,
     * runs on the Crashlytics worker. It waits for the task even on the main thread, so concurrent
     * crashes are handled one after another. Any exception while waiting is swallowed.
     */
    public void handleUncaughtException(ClassifyState settings, Thread thread, Throwable e) {
        CrashController controller = (CrashController) target;
        synchronized (controller) {
            Objects.toString(e);
            thread.getName();
            CrashLogger.getLogger();
            long currentTimeMillis = System.currentTimeMillis();
            Task task = ((CrashlyticsWorker) controller.workerHolder.worker)
                    .submitTask(new CrashHandlerCallable(controller, currentTimeMillis, e, thread, settings));
            try {
                TaskUtils.awaitEvenIfOnMainThread(task);
            } catch (Exception e1) {}
        }
    }

    @Override
    public ModelLoader resolve(TypedHolder holder) {
        // Type 19 builds an HTTP URL loader over the model cache kept in the ResourceHolder2. Any
        // other type expects target to be Resources and wraps it in a ResourceLoader over the unit
        // loader.
        switch (type) {
            case 19:
                return new com.bumptech.glide.load.model.stream.HttpGlideUrlLoader((com.bumptech.glide.load.model.ModelCache) ((ResourceHolder2) target).target);
            default:
                return new ResourceLoader((Resources) target, com.bumptech.glide.load.model.UnitModelLoader.getInstance());
        }
    }

    // computeTransitiveSet (library code, not identified, over Compose runtime's persistent sets; nothing calls it) is
    // in src/library-copies.

    @Override
    public void onSpanStart(int depth, Span what) {
        // target is the plain text being assembled from the span tree.
        StringBuilder builder = (StringBuilder) target;
        if (what instanceof Newline) {
            ImageElement.appendBreak(builder, (Newline) what);
            return;
        }
        if (what instanceof ImageElement) {
            ImageElement element = (ImageElement) what;
            // Before an element whose style has flag 4, or which has a br tag, a space separates
            // it from earlier text. This is skipped when the builder is empty or already ends in a
            // newline.
            if (builder.length() > 0 && ((element.style.flags & 4) != 0 || element.hasTag("br")) && !Newline.endsWithNewline(builder)) {
                builder.append(' ');
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat original = insets;
        switch (type) {
            case 3:
                {
                    // originalTop is kept so the insets are rebuilt only if newTop ends up
                    // different.
                    int originalTop = insets.getSystemWindowInsetTop();
                    DelegateImpl delegate = (DelegateImpl) target;
                    Context context = delegate.context;
                    int newTop = insets.getSystemWindowInsetTop();
                    View actionModeView = delegate.actionModeView;
                    int gone = 8;
                    int showGuard;
                    // Only an action mode view with margin layout params is adjusted; in every
                    // other case showGuard is 0 and any guard gets hidden.
                    if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
                        boolean shown = delegate.actionModeView.isShown();
                        int flag = 1;
                        if (shown) {
                            // The two scratch rects are allocated on first use and reused on later
                            // calls.
                            if (delegate.tempRect1 == null) {
                                delegate.tempRect1 = new Rect();
                                delegate.tempRect2 = new Rect();
                            }
                            Rect rect = delegate.tempRect1;
                            Rect rect1 = delegate.tempRect2;
                            // rect starts as the incoming system insets and is passed through the
                            // platform's fit-system-windows computation. That is a direct call on
                            // Q and later, and a reflected method before that. Its resulting top,
                            // left and right become the action mode view's margins.
                            rect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                            ViewGroup group = delegate.subDecor;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                ViewUtilsApi29.computeSystemWindowInsets(group, rect, rect1);
                            } else {
                                // The reflective lookup is attempted at most once, because
                                // methodFetched is set before trying. If the method is not found,
                                // method stays null and the computation is skipped on every call.
                                if (!ViewUtilsLegacy.methodFetched) {
                                    ViewUtilsLegacy.methodFetched = true;
                                    try {
                                        if (!(ViewUtilsLegacy.computeFitSystemWindowsMethod = View.class
                                                .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class))
                                                .isAccessible()) {
                                            ViewUtilsLegacy.computeFitSystemWindowsMethod.setAccessible(true);
                                        }
                                    } catch (NoSuchMethodException e) {}
                                }
                                Method method = ViewUtilsLegacy.computeFitSystemWindowsMethod;
                                if (method != null) {
                                    try {
                                        method.invoke(group, rect, rect1);
                                    } catch (Exception e) {}
                                }
                            }
                            int top = rect.top;
                            int left = rect.left;
                            int right = rect.right;
                            ViewGroup subDecor = delegate.subDecor;
                            WeakHashMap map = ViewCompatUtils.propertyAnimators;
                            WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(subDecor);
                            int rootLeft;
                            // Without root insets, the guard's side margins fall back to 0.
                            if (rootInsets == null) {
                                rootLeft = 0;
                            } else {
                                rootLeft = rootInsets.getSystemWindowInsetLeft();
                            }
                            int rootRight;
                            if (rootInsets == null) {
                                rootRight = 0;
                            } else {
                                rootRight = rootInsets.getSystemWindowInsetRight();
                            }
                            int marginsChanged;
                            // marginsChanged records whether any margin differed, so the layout
                            // params are reapplied only when needed.
                            if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                                    && layoutParams.rightMargin == right) {
                                marginsChanged = 0;
                            } else {
                                layoutParams.topMargin = top;
                                layoutParams.leftMargin = left;
                                layoutParams.rightMargin = right;
                                marginsChanged = 1;
                            }
                            // A guard view is created once a positive top inset appears. It starts
                            // GONE, spans the full width, and is as tall as the top margin. An
                            // existing guard is resized only when its height or side margins no
                            // longer match.
                            if (top > 0 && delegate.statusGuard == null) {
                                (delegate.statusGuard = new View(context)).setVisibility(View.GONE);
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        layoutParams.topMargin, Gravity.TOP | Gravity.LEFT);
                                params.leftMargin = rootLeft;
                                params.rightMargin = rootRight;
                                delegate.subDecor.addView(delegate.statusGuard, -1, params);
                            } else {
                                View existingGuard = delegate.statusGuard;
                                if (existingGuard != null) {
                                    ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                                    int height = guardParams.height;
                                    int topMargin = layoutParams.topMargin;
                                    if (height != topMargin || guardParams.leftMargin != rootLeft
                                            || guardParams.rightMargin != rootRight) {
                                        guardParams.height = topMargin;
                                        guardParams.leftMargin = rootLeft;
                                        guardParams.rightMargin = rootRight;
                                        delegate.statusGuard.setLayoutParams(guardParams);
                                    }
                                }
                            }
                            View guard = delegate.statusGuard;
                            if (guard == null) {
                                flag = 0;
                            }
                            // A guard that is not visible yet gets the light or regular guard
                            // colour, depending on bit 0x2000 of the window's system UI
                            // visibility.
                            if (flag != 0 && guard.getVisibility() != View.VISIBLE) {
                                View statusGuard = delegate.statusGuard;
                                statusGuard.setBackgroundColor((statusGuard.getWindowSystemUiVisibility() & 0x2000) != 0
                                        ? context.getColor(R.color.abc_decor_view_status_guard_light)
                                        : context.getColor(R.color.abc_decor_view_status_guard));
                            }
                            // When a guard exists and action mode does not overlay the content,
                            // the top inset passed on is reduced to 0.
                            if (!delegate.overlayActionMode && flag != 0) {
                                newTop = 0;
                            }
                            // From here on, flag means "layout params changed" and showGuard means
                            // "a guard exists".
                            showGuard = flag;
                            flag = marginsChanged;
                        } else if (layoutParams.topMargin != 0) {
                            layoutParams.topMargin = 0;
                            showGuard = 0;
                        } else {
                            showGuard = 0;
                            flag = 0;
                        }
                        if (flag != 0) {
                            delegate.actionModeView.setLayoutParams(layoutParams);
                        }
                    } else {
                        showGuard = 0;
                    }
                    View statusGuard = delegate.statusGuard;
                    if (statusGuard != null) {
                        // The guard is made visible only when the action mode view is shown and a
                        // guard exists; otherwise it is set to GONE (8).
                        statusGuard.setVisibility(showGuard != 0 ? 0 : gone);
                    }
                    // The insets pass on unchanged unless the top inset was reduced, in which case
                    // a copy with the new top is dispatched.
                    return ViewCompat.onApplyWindowInsets(view, originalTop != newTop ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newTop, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()) : original);
                }
            // Case 5 (Material BaseTransientBottomBar's window-insets listener; only BaseSnackbar's constructor builds
            // it, and nothing constructs a BaseSnackbar) is in src/library-copies.
            default:
                {
                    // Every type other than 3 treats target as a SheetDialog. The old edge-to-edge
                    // callback is removed before a new one built from these insets is added, so
                    // only one stays registered. The insets are returned unconsumed.
                    SheetDialog dialog = (SheetDialog) target;
                    EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
                    if (callback != null) {
                        dialog.behavior.callbacks.remove(callback);
                    }
                    (dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.container, insets))
                            .setWindow(dialog.getWindow());
                    dialog.behavior.addCallback(dialog.edgeToEdgeCallback);
                    return insets;
                }
        }
    }

    /**
     * Throws if target is null or is not a CompositionContext; otherwise it has no effect.
     */
    public void requireNode() {
        ((CompositionContext) target).getClass();
    }

    @Override
    public void onSpanEnd(int depth, Span what) {
        StringBuilder builder = (StringBuilder) target;
        if (what instanceof ImageElement) {
            ImageElement element = (ImageElement) what;
            Span parent = what.getParent();
            // Only elements whose style has flag 4 can add a trailing space.
            if ((element.style.flags & 4) == 0) {
                return;
            }
            // A space is added only when the parent is a Newline or an element without flag 4.
            // Nested flagged elements therefore add one space, not one per level. The space is
            // skipped when the text already ends in a newline.
            if (!(parent instanceof Newline)) {
                if (!(parent instanceof ImageElement)) {
                    return;
                }
                if ((((ImageElement) parent).style.flags & 4) != 0) {
                    return;
                }
            }
            if (!Newline.endsWithNewline(builder)) {
                builder.append(' ');
            }
        }
    }
}
