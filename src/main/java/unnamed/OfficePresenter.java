/*
 * Presents an Office document through one of three format viewers chosen by documentType, and
 * forwards most OfficeViewer calls (view, page count, format, properties, visibility) to that
 * viewer once loadDocument has built it. loadDocument wires the viewer's widgets, applies
 * visibility and the layout's background, attaches the view to the OfficeLayout and posts a
 * follow-up action on the main-thread handler. setProperty lets the OfficeLayout handle a code
 * first, handles a few codes itself and passes the rest to the viewer. The constructor swaps in a
 * CrashHandler as the JVM-wide default uncaught exception handler, and dispose restores the saved
 * one and empties the caches held in the shared PlacementScope.
 */
package unnamed;
import unnamed.OfficeRoles.ListenerRegistry;
import unnamed.OfficeRoles.ViewTask;
import unnamed.OfficeRoles.CrashHandler;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import com.zalratec.doc.ui.widget.OfficeLayout;
import com.zalratec.doc.ui.widget.oe.OELayout;
import com.zalratec.doc.ui.widget.oe.OESheetBar;
import com.zalratec.doc.ui.widget.oe.OESpreadsheet;
import com.zalratec.doc.ui.widget.op.OPLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.zalratec.doc.ui.widget.op.OPPresentationLayout;
import com.zalratec.doc.ui.widget.op.OPPrintModeLayout;
import com.zalratec.doc.ui.widget.ow.OWLayout;
import com.zalratec.doc.ui.widget.ow.OWPrintWordLayout;
import com.zalratec.pdf.function.read.OfficeReadingLayout;
import com.zalratec.pdf.function.read.ReadingFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.Executor;

public final class OfficePresenter extends OfficeViewer {
    public final OfficeLayout layout;
    public final MainHandler handler;
    public final Context context;
    /**
     * Shared state whose owner is this presenter from construction until dispose, which releases
     * the caches it holds and nulls their slots.
     */
    public final PlacementScope state;
    public final Toast toast;
    /**
     * Format viewer built by loadDocument; it is null before loading and after dispose, and then
     * the delegating getters return null or 0 or report a null value.
     */
    public OfficeViewer content;
    public boolean disposed;
    /**
     * Captured before the constructor replaces it, so dispose can put it back.
     */
    public final Thread.UncaughtExceptionHandler defaultExceptionHandler;
    /**
     * Starts at -1; loadDocument only builds a viewer for 0, 1 and 2, so any other value leaves
     * content as it was.
     */
    public byte documentType;
    /**
     * Returned by property 1 and, for spreadsheets, passed to new File to get a file name, so it
     * must be non-null before a spreadsheet loads.
     */
    public String filePath;
    public TaggedDelegate2 selection;
    /**
     * Pending load task: it is executed before property 0 runs, executed and dropped on dispose or
     * on property 23, and marked done by property 536870921.
     */
    public DocumentLoadTask renderer;
    public PresenterListener listener;

    public OfficePresenter(Context context, OfficeLayout officeLayout) {
        this.context = context;
        this.layout = officeLayout;
        this.documentType = (byte) -1;
        // Bound to the main looper, so posted actions run on the UI thread whichever thread calls
        // setProperty.
        this.handler = new MainHandler(this, Looper.getMainLooper());
        PlacementScope placementScope = new PlacementScope();
        placementScope.owner = this;
        this.state = placementScope;
        this.defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The save on the previous line must come first; swapping the two would capture this
        // presenter's own handler, and dispose could never restore the earlier one.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, 1));
        // Created once with the application context and empty text. Property 17 only swaps the
        // text, so this toast is reused.
        Toast makeText = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
        this.toast = makeText;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        OfficeViewer officeViewer = this.content;
        if (officeViewer != null) {
            // The viewer is disposed before being dropped, so getView, getPageCount and
            // getProperty afterwards return null or 0 without touching it.
            officeViewer.dispose();
        }
        this.content = null;
        DocumentLoadTask documentLoadTask = this.renderer;
        if (documentLoadTask != null) {
            // A pending load task is executed, not just discarded, before its reference is
            // cleared.
            documentLoadTask.execute();
        }
        this.renderer = null;
        this.selection = null;
        // A null token removes every queued message and runnable, so no PostedAction or TaskRunner
        // posted earlier runs after disposal.
        this.handler.removeCallbacksAndMessages(null);
        Thread.setDefaultUncaughtExceptionHandler(this.defaultExceptionHandler);
        this.filePath = null;
        System.gc();
        // Release everything held by the shared state
        PlacementScope placementScope = this.state;
        placementScope.owner = null;
        // The log writer's dialog is dismissed and its worker thread asked to quit; quitSafely
        // lets messages already due finish, and the worker handler's queue is emptied as well.
        LogWriter logWriter = (LogWriter) placementScope.dialogs;
        if (logWriter != null) {
            Dialog dialog = (AlertDialog) logWriter.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            logWriter.dialog = null;
            HandlerThread workerThread = (HandlerThread) logWriter.workerThread;
            if (workerThread != null) {
                workerThread.quitSafely();
            }
            logWriter.workerThread = null;
            Handler workerHandler = (Handler) logWriter.workerHandler;
            if (workerHandler != null) {
                workerHandler.removeCallbacksAndMessages(null);
            }
            logWriter.workerHandler = null;
            placementScope.dialogs = null;
        }
        // The media cache drops its bitmaps, unlinks each entry from its owner, clears the path
        // index, closes its session and hands the cache directory to a WorkerThread. An exception
        // from closing or starting is only printed, and the cache slot is still nulled because
        // that assignment sits outside the try.
        MediaCache fileCache = (MediaCache) placementScope.fileCache;
        if (fileCache != null) {
            fileCache.clearBitmaps();
            ArrayList entries = fileCache.entries;
            if (entries != null) {
                int size = entries.size();
                int i = 0;
                // Size is read once before the loop; every entry is unlinked first and the list is
                // cleared afterwards.
                while (i < size) {
                    Object entry = entries.get(i);
                    i++;
                    ((CacheEntry) entry).owner = null;
                }
                entries.clear();
            }
            fileCache.pathIndex.clear();
            fileCache.host = null;
            File file = new File(fileCache.cacheDir);
            try {
                CacheSession writer = fileCache.session;
                if (writer != null) {
                    writer.close();
                }
                new WorkerThread(2, fileCache, file).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            placementScope.fileCache = null;
        }
        // Same pattern as the file cache: each listener entry loses its target before the list and
        // the lookup map are emptied.
        ListenerRegistry listenerRegistry = (ListenerRegistry) placementScope.listenerRegistry;
        if (listenerRegistry != null) {
            ArrayList listeners = listenerRegistry.listeners;
            if (listeners != null) {
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((ListenerEntry) listener).target = null;
                }
                listeners.clear();
            }
            HashMap lookup = listenerRegistry.lookup;
            if (lookup != null) {
                lookup.clear();
            }
            placementScope.listenerRegistry = null;
        }
        PageCache pageCache = (PageCache) placementScope.pageCache;
        if (pageCache != null) {
            LinkedHashMap pages = pageCache.pages;
            if (pages != null) {
                // Tiles are detached while iterating keySet and the map is cleared only after the
                // loop, because removing entries during this iteration would throw
                // ConcurrentModificationException. Every key must map to a non-null slot, since
                // the result of get is dereferenced directly.
                for (Integer key : (Set<Integer>) pages.keySet()) {
                    PageSlot pageSlot = (PageSlot) pages.get(key);
                    Tile[] tiles = pageSlot.tiles;
                    if (tiles != null) {
                        int length = tiles.length;
                        for (int i = 0; i < length; i++) {
                            tiles[i].content = null;
                        }
                        pageSlot.tiles = null;
                    }
                }
                pages.clear();
            }
            placementScope.pageCache = null;
        }
        // Selection data and search results are emptied before their lists are released; a holder
        // whose list is already null is still detached from the state.
        TaggedDelegate2 selectionData = (TaggedDelegate2) placementScope.selectionData;
        if (selectionData != null) {
            ArrayList items = (ArrayList) selectionData.delegate;
            if (items != null) {
                items.clear();
                selectionData.delegate = null;
            }
            placementScope.selectionData = null;
        }
        SearchState searchState = (SearchState) placementScope.searchResults;
        if (searchState != null) {
            ArrayList results = searchState.results;
            if (results != null) {
                results.clear();
                searchState.results = null;
            }
            placementScope.searchResults = null;
        }
        ControlCache controlCache = (ControlCache) placementScope.controlCache;
        if (controlCache != null) {
            HashMap controls = controlCache.controls;
            if (controls != null) {
                Collection values = controls.values();
                if (values != null) {
                    // Each cached control is disposed before the map is cleared; clearing only
                    // after the loop keeps the values view valid while it is being iterated.
                    for (DisposableControl control : (Collection<DisposableControl>) values) {
                        control.dispose();
                    }
                    controls.clear();
                }
            }
            placementScope.controlCache = null;
        }
        StyleCache styleCache = (StyleCache) placementScope.styleCache;
        if (styleCache != null) {
            HashMap styles = styleCache.styles;
            if (styles != null) {
                styles.clear();
                styleCache.styles = null;
            }
            placementScope.styleCache = null;
        }
        AutoScroller autoScroller = (AutoScroller) placementScope.autoScroller;
        if (autoScroller != null) {
            autoScroller.target = null;
            autoScroller.listener = null;
            PatternHolder scrollTimer = (PatternHolder) autoScroller.timer;
            if (scrollTimer != null) {
                // Only a running timer is cancelled and purged: cancel stops scheduled tasks and
                // purge drops them from the timer queue. The timer and task references are nulled
                // either way.
                if (scrollTimer.running) {
                    ((Timer) scrollTimer.timer).cancel();
                    ((Timer) scrollTimer.timer).purge();
                    scrollTimer.running = false;
                }
                scrollTimer.timer = null;
                scrollTimer.task = null;
                autoScroller.timer = null;
            }
            placementScope.autoScroller = null;
        }
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) placementScope.holder;
        if (multiTypeHolder != null) {
            ((HashMap) multiTypeHolder.value).clear();
            multiTypeHolder.value = null;
            placementScope.holder = null;
        }
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void getSlideShow() {
    }

    @Override
    public final View getView() {
        OfficeViewer officeViewer = this.content;
        if (officeViewer == null) {
            return null;
        }
        return officeViewer.getView();
    }

    @Override
    public final Object getProperty(int i) {
        // Property 1, the file path, is answered without a viewer and reports a null value if no
        // path is set; every other code needs content and yields null without it.
        if (i == 1) {
            String str = this.filePath;
            if (str != null) {
                return str;
            }
            MarkdownRenderUtils.reportNullValue("Required value was null.");
            return null;
        }
        OfficeViewer officeViewer = this.content;
        if (officeViewer == null) {
            return null;
        }
        // For these five codes RenderGuard.suppressed is forced true during the viewer call and
        // then restored, and 536870928 also turns thumbnails on for the call. Example: with
        // suppressed false and thumbnails off, both are true while the viewer answers and both are
        // false again afterwards.
        switch (i) {
            case 536870928:
            case 536870931:
            case 805306371:
            case 1342177283:
            case 1358954506:
                RenderGuard renderGuard = RenderGuard.INSTANCE;
                // The previous values are kept so the prior state is restored instead of a fixed
                // value.
                boolean z = renderGuard.suppressed;
                OfficeLayout officeLayout = this.layout;
                boolean z2 = officeLayout.thumbnailEnabled;
                renderGuard.suppressed = true;
                if (i == 536870928) {
                    officeLayout.setThumbnail(true);
                }
                OfficeViewer officeViewer2 = this.content;
                Object property = officeViewer2.getProperty(i);
                if (i == 536870928) {
                    officeLayout.setThumbnail(z2);
                }
                renderGuard.suppressed = z;
                return property;
            default:
                return officeViewer.getProperty(i);
        }
    }

    @Override
    public final PlacementScope getState() {
        return this.state;
    }

    @Override
    public final byte getDocumentType() {
        return this.documentType;
    }

    @Override
    public final DocumentFormat getFormat() {
        // Reports a null value and returns null when there is no viewer or the viewer has no
        // format.
        OfficeViewer officeViewer = this.content;
        DocumentFormat format = officeViewer == null ? null : officeViewer.getFormat();
        if (format != null) {
            return format;
        }
        MarkdownRenderUtils.reportNullValue("Required value was null.");
        return null;
    }

    @Override
    public final void setProperty(int i, Object obj) {
        // With a pending task, code 23 reaches the viewer directly here and runs and drops the
        // task; if the layout then does not claim it, it also posts PostedAction(this, 1) below.
        // Without a task only the posted action happens.
        if (i == 23 && this.renderer != null) {
            OfficeViewer officeViewer = this.content;
            if (officeViewer != null) {
                officeViewer.setProperty(i, obj);
            }
            DocumentLoadTask documentLoadTask = this.renderer;
            if (documentLoadTask != null) {
                documentLoadTask.execute();
            }
            this.renderer = null;
        }
        // A true return from handleProperty ends the call, so a code the layout claims is never
        // handled here or forwarded.
        if (!this.layout.handleProperty(i, obj)) {
            // postInvalidate schedules a redraw on the UI thread, so this works from any caller
            // thread; without a view nothing happens.
            if (i == -268435456) {
                View view = getView();
                if (view != null) {
                    view.postInvalidate();
                    return;
                }
                return;
            }
            MainHandler mainHandler = this.handler;
            // Code 0 runs synchronously on the caller's thread: the pending load task is executed,
            // then handleMessage is called directly with what 0 and the argument in obj instead of
            // queueing the message. Any Throwable is logged under the state's log tag and
            // swallowed.
            if (i == 0) {
                try {
                    Message message = new Message();
                    message.obj = obj;
                    DocumentLoadTask documentLoadTask2 = this.renderer;
                    if (documentLoadTask2 != null) {
                        documentLoadTask2.execute();
                    }
                    message.what = 0;
                    mainHandler.handleMessage(message);
                    return;
                } catch (Throwable th) {
                    LogWriter.writeError(this.state.getLogTag(), th, 6);
                    return;
                }
            } else if (i == 26) {
                // Code 26 runs later on the main thread through a TaskRunner that carries the
                // argument.
                mainHandler.post(new TaskRunner(16, this, obj));
                return;
            } else if (i != 536870919) {
                if (i != 536870921) {
                    // Code 17 shows the argument as a centered long toast only when it is a
                    // String; null or other types are ignored. Code 18 cancels that same toast.
                    if (i == 17) {
                        if (obj != null && (obj instanceof String)) {
                            this.toast.setText((CharSequence) obj);
                            this.toast.setGravity(Gravity.CENTER, 0, 0);
                            this.toast.show();
                            return;
                        }
                        return;
                    } else if (i == 18) {
                        this.toast.cancel();
                        return;
                    } else if (i == 23) {
                        mainHandler.post(new PostedAction(this, 1));
                        return;
                    } else if (i == 24) {
                        mainHandler.post(new PostedAction(this, 0));
                        return;
                    } else if (!(i == 117440512 || i == 117440513)) {
                        OfficeViewer officeViewer2 = this.content;
                        if (officeViewer2 != null) {
                            officeViewer2.setProperty(i, obj);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    // Code 536870921 only marks the pending load task done, and does nothing when
                    // there is none.
                    DocumentLoadTask documentLoadTask3 = this.renderer;
                    if (documentLoadTask3 != null) {
                        documentLoadTask3.isDone = true;
                        return;
                    }
                    return;
                }
            } else {
                // Code 536870919 is forwarded to the viewer, with the same effect as the default
                // branch.
                OfficeViewer officeViewer3 = this.content;
                if (officeViewer3 != null) {
                    officeViewer3.setProperty(i, obj);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final OfficeLayout getLayout() {
        return this.layout;
    }

    @Override
    public final TaggedDelegate2 getSelection() {
        return this.selection;
    }

    @Override
    public final int getPageCount() {
        OfficeViewer officeViewer = this.content;
        if (officeViewer == null) {
            return 0;
        }
        return officeViewer.getPageCount();
    }

    @Override
    public final void setVisible(boolean z) {
        OfficeViewer officeViewer = this.content;
        // A spreadsheet viewer ignores visibility changes: neither the viewer nor the inherited
        // setVisible is called. Other viewers get the value first, then the inherited state is
        // updated.
        if (!(officeViewer instanceof SpreadsheetView)) {
            if (officeViewer != null) {
                officeViewer.setVisible(z);
            }
            super.setVisible(z);
        }
    }

    public final void loadDocument(Object obj) {
        View view;
        // A null argument, or a model of the wrong type for documentType, reports a null value and
        // returns with content unchanged; otherwise the new viewer replaces content and its view
        // is added to the layout.
        if (obj != null) {
            byte b = this.documentType;
            Context context2 = this.context;
            boolean z = false;
            if (b == 0) {
                PlaybackSource playbackSource = obj instanceof PlaybackSource ? (PlaybackSource) obj : null;
                if (playbackSource == null) {
                    MarkdownRenderUtils.reportNullValue("Required value was null.");
                    return;
                }
                ViewTask viewTask = new ViewTask();
                viewTask.source = playbackSource;
                viewTask.presenter = this;
                // Inflated without a parent, so its size comes from the MATCH_PARENT params used
                // when the view is added to the layout further down.
                OWLayout oWLayout = (OWLayout) View.inflate(context2, R.layout.ow_layout, null);
                viewTask.view = oWLayout;
                oWLayout.controller = viewTask;
                oWLayout.source = playbackSource;
                byte wordDefaultView = viewTask.getLayout().getWordDefaultView();
                oWLayout.viewMode = wordDefaultView;
                // The layout's default word view picks the helpers: 0 gets a ScrollController, 1 a
                // PageDecor, and 2 a ScrollController shared with an added OWPrintWordLayout
                // child; any other value gets none of these.
                if (wordDefaultView != 0) {
                    if (wordDefaultView != 1) {
                        if (wordDefaultView == 2) {
                            ScrollController scrollController = oWLayout.scroll = new ScrollController(oWLayout);
                            Context context3 = oWLayout.getContext();
                            OWPrintWordLayout oWPrintWordLayout = new OWPrintWordLayout(Objects.requireNonNull(context3), null);
                            oWPrintWordLayout.controller = viewTask;
                            oWPrintWordLayout.scroll = scrollController;
                            oWPrintWordLayout.addView(oWPrintWordLayout.pageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            oWLayout.printLayout = oWPrintWordLayout;
                            oWLayout.addView(oWPrintWordLayout);
                        }
                    } else {
                        oWLayout.pageDecor = new PageDecor(oWLayout);
                    }
                } else {
                    oWLayout.scroll = new ScrollController(oWLayout);
                }
                oWLayout.factory = new ProviderFactory2(11);
                Context context4 = oWLayout.getContext();
                LayoutGestureListener layoutGestureListener = new LayoutGestureListener(context4, viewTask);
                layoutGestureListener.layout = oWLayout;
                oWLayout.gestureListener = layoutGestureListener;
                oWLayout.setOnTouchListener(layoutGestureListener);
                oWLayout.setLongClickable(true);
                oWLayout.cursor = new CursorHelper();
                oWLayout.highlight = new HighlightImpl(oWLayout);
                // In print mode the click listener is removed, while the touch listener set above
                // stays.
                if (wordDefaultView == 2) {
                    oWLayout.setOnClickListener(null);
                }
                oWLayout.setNightMode(viewTask.isNightMode());
                this.content = viewTask;
            } else if (b == 1) {
                // Type 1 expects a SheetModel; the spreadsheet and sheet bar children are wired
                // only when the inflated layout has them.
                SheetModel sheetModel = (SheetModel) (obj instanceof SheetModel ? obj : null);
                if (sheetModel == null) {
                    MarkdownRenderUtils.reportNullValue("Required value was null.");
                    return;
                }
                String str2 = this.filePath;
                SpreadsheetView spreadsheetView = new SpreadsheetView();
                spreadsheetView.workbook = sheetModel;
                spreadsheetView.presenter = this;
                OELayout oELayout = (OELayout) LayoutInflater.from(context2).inflate(R.layout.oe_layout, null);
                spreadsheetView.layout = oELayout;
                oELayout.spreadsheetView = spreadsheetView;
                OESpreadsheet oESpreadsheet = oELayout.spreadsheet;
                if (oESpreadsheet != null) {
                    oESpreadsheet.owner = oELayout;
                    oESpreadsheet.sheetView = spreadsheetView;
                    // Only the last path segment of filePath is kept.
                    oESpreadsheet.fileName = new File(str2).getName();
                    oESpreadsheet.sheetModel = sheetModel;
                    Context context5 = oESpreadsheet.getContext();
                    TouchHandler touchHandler = new TouchHandler(context5, spreadsheetView);
                    touchHandler.spreadsheet = oESpreadsheet;
                    touchHandler.scheduler = new PatternHolder(1000, touchHandler);
                    oESpreadsheet.touchHandler = touchHandler;
                    ObjectWrapper4 objectWrapper4 = new ObjectWrapper4();
                    objectWrapper4.delegate = oESpreadsheet;
                    oESpreadsheet.wrapper = objectWrapper4;
                    oESpreadsheet.setLongClickable(true);
                    oESpreadsheet.setOnTouchListener(oESpreadsheet.touchHandler);
                }
                OESheetBar oESheetBar = oELayout.sheetBar;
                if (oESheetBar != null) {
                    oESheetBar.sheetView = spreadsheetView;
                    oESheetBar.sheetModel = sheetModel;
                }
                spreadsheetView.spreadsheet = spreadsheetView.layout.getSpreadsheet();
                this.content = spreadsheetView;
            } else if (b == 2) {
                PresentationModel presentationModel = (PresentationModel) (obj instanceof PresentationModel ? obj : null);
                if (presentationModel == null) {
                    MarkdownRenderUtils.reportNullValue("Required value was null.");
                    return;
                }
                LayoutTask layoutTask = new LayoutTask();
                layoutTask.model = presentationModel;
                layoutTask.host = this;
                Context context6 = layoutTask.getLayout().getContext();
                OPPresentationLayout oPPresentationLayout = new OPPresentationLayout(Objects.requireNonNull(context6), null);
                layoutTask.view = oPPresentationLayout;
                oPPresentationLayout.controller = layoutTask;
                oPPresentationLayout.model = presentationModel;
                oPPresentationLayout.setLongClickable(true);
                OfficeLayout host = layoutTask.getLayout();
                // List mode is on only when the layout exists and its page-list moving position is
                // 2; it selects a RecyclerView list instead of the print-mode layout.
                oPPresentationLayout.listMode = host != null && host.getPageListViewMovingPosition() == 2;
                PresentationCallback presentationCallback = oPPresentationLayout.callback;
                if (oPPresentationLayout.listMode) {
                    Context context7 = oPPresentationLayout.getContext();
                    OPLayout oPLayout = new OPLayout(Objects.requireNonNull(context7), null);
                    oPPresentationLayout.listLayout = oPLayout;
                    RecyclerView recyclerView = oPLayout.recycler;
                    oPLayout.addView(recyclerView, -1, -1);
                    recyclerView.setAdapter(oPLayout.adapter = new PageAdapter(presentationModel, layoutTask, presentationCallback));
                    Context context8 = oPLayout.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(context8, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setItemAnimator(new PageItemAnimator());
                    recyclerView.addItemDecoration(new SpacingDecoration(oPLayout, oPLayout.getResources().getDimensionPixelSize(R.dimen.op_view_margin_start), oPLayout.getResources().getDimensionPixelSize(R.dimen.op_view_margin_top), oPLayout.getResources().getDimensionPixelSize(R.dimen.op_view_page_space)));
                    PageAdapter pageAdapter = oPLayout.adapter;
                    // One PageItem per slide index from 0 up to slideCount minus one; slideCount 3
                    // gives items 0, 1 and 2, and 0 gives an empty list.
                    kotlin.ranges.IntRange indices = RangesKt.until(0, presentationModel.slideCount);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    Iterator it = indices.iterator();
                    while (it.hasNext()) {
                        arrayList.add(new PageItem(((kotlin.collections.IntIterator) it).nextInt()));
                    }
                    ObserverRegistry observerRegistry = pageAdapter.registry;
                    ListUpdateCallback taggedDelegate2 = observerRegistry.owner;
                    // The version is bumped on every submission, even when the same list is passed
                    // again, and the new number goes with any DiffTask.
                    int i = observerRegistry.version + 1;
                    observerRegistry.version = i;
                    ArrayList<Object> arrayList2 = observerRegistry.cache;
                    if (arrayList != arrayList2) {
                        // A first submission stores the list, keeps an unmodifiable snapshot,
                        // reports all items inserted from position 0 and notifies listeners at
                        // once; later submissions diff the old list against the new one on the
                        // scheduler's executor.
                        if (arrayList2 == null) {
                            observerRegistry.cache = arrayList;
                            observerRegistry.snapshot = Collections.unmodifiableList(arrayList);
                            taggedDelegate2.onInserted(0, arrayList.size());
                            observerRegistry.notifyListeners();
                        } else {
                            ((Executor) observerRegistry.scheduler.target).execute(new DiffTask(observerRegistry, arrayList2, arrayList, i));
                        }
                    }
                    oPPresentationLayout.addView(oPPresentationLayout.listLayout);
                } else {
                    Context context9 = oPPresentationLayout.getContext();
                    OPPrintModeLayout oPPrintModeLayout = new OPPrintModeLayout(Objects.requireNonNull(context9), null);
                    // Print mode shares the task, model and callback with the presentation layout.
                    oPPrintModeLayout.layoutTask = layoutTask;
                    oPPrintModeLayout.model = presentationModel;
                    oPPrintModeLayout.callback = presentationCallback;
                    oPPresentationLayout.printModeLayout = oPPrintModeLayout;
                    oPPresentationLayout.addView(oPPrintModeLayout);
                }
                this.content = layoutTask;
            }
            // z stays false unless the viewer is not a spreadsheet and this presenter is visible,
            // so a new non-spreadsheet viewer starts with the presenter's visibility.
            OfficeViewer officeViewer = this.content;
            if (officeViewer != null) {
                // Spreadsheets are never switched visible here
                if (!(officeViewer instanceof SpreadsheetView) && this.visible) {
                    z = true;
                }
                officeViewer.setVisible(z);
            }
            OfficeViewer officeViewer2 = this.content;
            if (officeViewer2 == null) {
                view = null;
            } else {
                view = officeViewer2.getView();
            }
            OfficeLayout officeLayout = this.layout;
            if (view != null) {
                // An Integer background becomes a color, a Drawable is set as the background
                // drawable, and any other value leaves the view's background as it is.
                Object viewBackground = officeLayout.getViewBackground();
                if (viewBackground instanceof Integer) {
                    view.setBackgroundColor(((Number) viewBackground).intValue());
                } else if (viewBackground instanceof Drawable) {
                    view.setBackgroundDrawable((Drawable) viewBackground);
                }
            }
            // The attached view is taken through the layout's presenter reference, and that
            // presenter's pending load task is cancelled after attachment.
            OfficePresenter presenter = officeLayout.presenter;
            officeLayout.addView(presenter.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            DocumentLoadTask documentLoadTask = presenter.renderer;
            if (documentLoadTask != null) {
                documentLoadTask.onCancel();
            }
            // When the layout holds a reading layout, its ReadingFragment listener is refreshed.
            MultiTypeHolder multiTypeHolder = officeLayout.holder;
            if (multiTypeHolder != null) {
                ((ReadingFragment) ((OfficeReadingLayout) multiTypeHolder.value).getOnListener()).refresh();
            }
            // Rendering is left suppressed while PostedAction mode 3 is queued to run on the main
            // thread after this call returns.
            RenderGuard.INSTANCE.suppressed = true;
            this.handler.post(new PostedAction(this, 3));
            return;
        }
        MarkdownRenderUtils.reportNullValue("Required value was null.");
    }
}
