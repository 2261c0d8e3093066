/*
 * Packs many unrelated roles into one class: the final kind field, set by whichever constructor
 * runs, says how the three untyped slots primary, secondary and tertiary are read, and each
 * instance method casts those slots to the types its role needs. The roles include a subtitle cue
 * list over timed entries, transport-stream caption and sample track writers, a paging load-state
 * merger with listeners, overlay rows in a document_overlays SQL table, a key set for an in-memory
 * document store, navigation-bar wiring, styled-attribute lookups, reflective SSL socket calls and
 * jsoup-style output writing. A method meant for another kind fails with a ClassCastException when
 * the slot types differ, so callers must pair each method with the constructor that prepared its
 * slots.
 */
package unnamed;
import java.lang.reflect.Modifier;
import unnamed.QueuedTaskRoles.QueuedTask;
import unnamed.WindowRoles.CallbackHolder;
import unnamed.WindowRoles.CallbackRegistry;
import unnamed.WindowRoles.WindowTracker;
import unnamed.FirestoreRoles.SerializerHolder;
import com.google.common.util.concurrent.FutureCallback;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.TrackOutput;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.util.Assertions;
import androidx.paging.LoadState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Format;
import androidx.media3.ui.PlayerControlView;

import chatpdf.pro.R;

import com.google.android.material.navigation.NavigationBarView;
import com.google.protobuf.InvalidProtocolBufferException;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLSocket;
import androidx.compose.runtime.SlotTable;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import androidx.compose.runtime.State;
import androidx.media3.common.util.ParsableByteArray;

public class DataHolder implements ReferenceDelegate, SectionReader, DocNodeVisitor, DatabaseCache, LengthSource, ValueSource2, Subtitle {

    // Selects which of the roles below this instance serves.
    public final int kind;
    /**
     * Slot meanings per kind are set in the constructors below. Some slots stay null for some
     * kinds, and some methods replace a slot later; for example onTransactionCommitted sets
     * tertiary to null.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Kind 2: primary holds a capture helper chosen by SDK level, secondary the host and tertiary
     * the view that setLoading and clearLoading pass to it. API 34 and above gets CaptureHelper34,
     * API 33 gets CaptureHelper, and below 33 primary stays null, so both methods do nothing.
     */
    public DataHolder(CaptureHost kj, View view) {
        this.kind = 2;
        int minWidthPlayback = Build.VERSION.SDK_INT;
        if (minWidthPlayback >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.primary = new CaptureHelper34();
        } else if (minWidthPlayback >= Build.VERSION_CODES.TIRAMISU) {
            this.primary = new CaptureHelper();
        } else {
            this.primary = null;
        }
        this.secondary = kj;
        this.tertiary = view;
    }

    /**
     * Kind 3: a key-set delegate over the MemoryStore in secondary. tertiary, the collected key
     * set, stays null until reset() runs, and primary, the extra set that isPendingDocument
     * checks, stays null until setReferences runs.
     */
    public DataHolder(MemoryStore lw) {
        this.kind = 3;
        this.secondary = lw;
    }

    /**
     * Kind 5: links a navigation bar to a controller so that menu selection navigates and a
     * destination listener follows controller changes. The controller also goes into tertiary for
     * navigateToItem.
     */
    public DataHolder(LifecycleOwner owner, NavigationBarView view, NavigationController xd, ButtonTracker ub) {
        this.kind = 5;
        // getClass() here only forces an early NullPointerException when the controller is null;
        // the same pattern recurs below.
        xd.getClass();
        this.primary = owner;
        this.secondary = view;
        this.tertiary = xd;
        view.setOnItemSelectedListener((new ItemSelectedHandler(ub, this, xd)));
        // The destination listener reaches the bar only through this weak reference, so the
        // listener alone does not keep the view alive.
        WeakReference weakRef = new WeakReference(view);
        NavLifecycleHook sb = new NavLifecycleHook(xd, 1);
        Lifecycle owner2 = owner.getLifecycle();
        owner2.getClass();
        DestinationListener qf = new DestinationListener(weakRef, xd, this);
        // DestroyObserver receives the lifecycle hook, the destination listener and the lifecycle
        // itself, and the same listener is registered on the controller right after.
        owner2.addObserver(new DestroyObserver(sb, qf, owner2));
        xd.addDestinationListener(qf);
    }

    /**
     * The kind equals rawLength. For 7, primary becomes a media Format with container MIME type
     * video/mp2t and sample MIME type s, both normalized; initTracks publishes this format and
     * consume may rebuild it.
     */
    public DataHolder(String s, int rawLength) {
        this.kind = rawLength;
        switch (rawLength) {
            case 7:
                FormatBuilder vl = new FormatBuilder();
                vl.containerMimeType = androidx.media3.common.MimeTypes.normalizeMimeType("video/mp2t");
                vl.sampleMimeType = androidx.media3.common.MimeTypes.normalizeMimeType(s);
                this.primary = vl.build();
                break;
            default:
                // For any other kind, primary keeps the text and secondary holds its lines split
                // on '\n': "a\nb" gives ["a", "b"], and a trailing newline adds an empty last
                // line. tertiary holds the LookaheadText start position, or null for empty text.
                s.getClass();
                this.primary = s;
                this.secondary = StringsKt.split(s, new char[]{'\n'}, false, 0);
                if (s.length() > 0) {
                    this.tertiary = new org.intellij.markdown.parser.LookaheadText(s).getStartPosition();
                } else {
                    this.tertiary = null;
                }
        }
    }

    /**
     * Kind 10: a plain holder of a context, a callbacks string and a two-argument function;
     * showInputDialog reads primary as its context.
     */
    public DataHolder(Context context, String callbacks, Function2 pt) {
        this.kind = 10;
        context.getClass();
        this.primary = context;
        this.secondary = callbacks;
        this.tertiary = pt;
    }

    /**
     * Kind 11: the overlay store for one user. primary is the database, secondary the serializer
     * whose codec encodes and decodes mutations, and tertiary the user id bound as uid in every
     * query; a null uid is stored as an empty string.
     */
    public DataHolder(OverlayDatabase tr, SerializerHolder wb, AccountUser user) {
        this.kind = 11;
        this.primary = tr;
        this.secondary = wb;
        String address = user.uid;
        this.tertiary = address != null ? address : "";
    }

    /**
     * General constructor: the caller picks the kind and fills all three slots directly. Only this
     * constructor can fill the slots that the kind-13 provider branch, the reflective method
     * lookup (return type, name, parameter types) and the jsoup writer methods expect.
     */
    public DataHolder(int ki, Object object, Object object2, Object object3) {
        this.kind = ki;
        this.primary = object;
        this.secondary = object2;
        this.tertiary = object3;
    }

    /**
     * Kind 14: a window-layout tracker. The lock guards a WeakHashMap from activity to its last
     * layout info, and the weak keys let an unreferenced activity drop out without explicit
     * removal.
     */
    public DataHolder(WindowTracker wg) {
        this.kind = 14;
        this.primary = wg;
        this.secondary = new ReentrantLock();
        this.tertiary = new WeakHashMap<>();
    }

    /**
     * Kind 15: tertiary keeps the source URI, primary the base endpoint, and secondary a derived
     * URL of the form base/b/<authority>/o/<path>.
     */
    public DataHolder(Uri uri) {
        this.kind = 15;
        this.tertiary = uri;
        Uri parse = StorageEndpoints.BASE_URI;
        this.primary = parse;
        String authority = uri.getAuthority();
        // The authority is appended as already encoded, while appendPath below encodes the whole
        // path as one segment, so a normalized path dir/f becomes dir%2Ff.
        Uri.Builder builder = parse.buildUpon().appendPath("b").appendEncodedPath(authority);
        String n = StringUtils2.normalizePath(uri.getPath());
        // The o/<path> part is left off when the normalized path is empty or exactly "/", which
        // leaves base/b/<authority>.
        boolean hasPath = n.length() > 0 ? !"/".equals(n) : false;
        builder = hasPath ? builder.appendPath("o").appendPath(n) : builder;
        Uri parsed = builder.build();
        this.secondary = parsed;
    }

    /**
     * Text size is taken from style.kind. The bounds are measured
     * from the baseline origin, so top is usually negative.
     */
    public DataHolder(String s, PathStyle style) {
        // Kind 16: primary keeps the characters and secondary the style, whose primary slot
        // supplies the typeface.
        this.kind = 16;
        this.primary = s.toCharArray();
        this.secondary = style;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface((Typeface) style.primary);
        paint.setTextSize(style.kind);
        Rect bounds = new Rect();
        // getTextBounds fills bounds for the whole string; the left, top, width and height are
        // then copied into TextBounds as floats.
        paint.getTextBounds(s, 0, s.length(), bounds);
        float x = bounds.left;
        float y = bounds.top;
        float width = bounds.width();
        float height = bounds.height();
        TextBounds tb = new TextBounds(4);
        tb.left = x;
        tb.top = y;
        tb.width = width;
        tb.height = height;
        this.tertiary = tb;
    }

    /**
     * Kind 17: primary is the context for resource lookups and secondary the styled attributes,
     * while tertiary is a TypedValue that getFontResource creates lazily. Call recycleArray once
     * reading is done, and do not read the array afterwards.
     */
    public DataHolder(Context context, TypedArray array) {
        this.kind = 17;
        this.primary = context;
        this.secondary = array;
    }

    /**
     * Kind 19: one link in a chain. tertiary snapshots state.typeface at construction, and isIdle
     * compares the value read from primary against that snapshot before asking the next link.
     */
    public DataHolder(StateHolder state, DataHolder next) {
        this.kind = 19;
        this.primary = state;
        this.secondary = next;
        this.tertiary = state.typeface;
    }

    /**
     * Kind 20: the change source with an empty set and an empty list beside it.
     */
    public DataHolder(ChangeSource source) {
        this.kind = 20;
        this.primary = source;
        this.secondary = new HashSet<>();
        this.tertiary = new ArrayList<>();
    }

    /**
     * One TrackOutput slot per format in the list, filled by buildCaptionTracks. The SEI queue is
     * capped at 3 entries.
     */
    public DataHolder(List list) {
        // Kind 21: tertiary queues the SEI payloads that consumeSei accepts, and the SeiConsumer
        // it wraps gets this holder.
        this.kind = 21;
        this.secondary = list;
        this.primary = new TrackOutput[list.size()];
        this.tertiary = new BatchQueue(new SeiConsumer(this, 3));
        ((BatchQueue) this.tertiary).setMaxSize(3);
    }

    /**
     * Kind 22: subtitle entries for getCues and the event-time methods. secondary is an
     * unmodifiable copy, so later changes to the caller's list do not reach it.
     */
    public DataHolder(ArrayList data) {
        this.kind = 22;
        this.secondary = Collections.unmodifiableList(new ArrayList(data));
        // Start and end time of each entry, stored pairwise.
        this.primary = new long[data.size() * 2];
        for (int i = 0; i < data.size(); i++) {
            EntryItem eo = (EntryItem) data.get(i);
            ((long[]) this.primary)[i * 2] = eo.startUs;
            ((long[]) this.primary)[(i * 2) + 1] = eo.endUs;
        }
        // tertiary is a sorted copy of every start and end time, with duplicates kept. Entries
        // (0,5) and (2,3) give primary [0,5,2,3] and tertiary [0,2,3,5], so getEventTimeCount
        // returns 4.
        long[] jArr = (long[]) this.primary;
        this.tertiary = Arrays.copyOf(jArr, jArr.length);
        Arrays.sort((long[]) this.tertiary);
    }

    /**
     * The kind equals nesting. Kind 23 is a task queue: secondary holds waiting tasks, tertiary
     * the task started last, and primary an executor with one thread and an unbounded queue, so
     * submitted tasks run one at a time in order.
     */
    public DataHolder(int nesting) {
        this.kind = nesting;
        switch (nesting) {
            case 23:
                this.secondary = new ArrayDeque();
                this.tertiary = null;
                this.primary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
                break;
            default:
                // Any other kind is a paging load-state holder: primary holds the listeners that
                // updateState notifies, secondary a mutable state flow that starts at null, and
                // tertiary a read-only view of that flow.
                this.primary = new ListenerList();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
                this.secondary = stateFlow;
                this.tertiary = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
                break;
        }
    }

    /**
     * Kind 24: the activity for isNightMode and its window manager; tertiary stays null.
     */
    public DataHolder(Activity activity) {
        this.kind = 24;
        this.tertiary = null;
        this.primary = activity;
        this.secondary = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Both factories wrap a freshly obtained TypedArray in a kind-17 holder, so each result needs
     * recycleArray when done. This one passes 0 as the default style resource.
     */
    public static DataHolder obtainWithStyle(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new DataHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Without a default style attribute, values come only from the attribute set and the theme.
     */
    public static DataHolder obtain(Context context, AttributeSet set, int[] attrs) {
        return new DataHolder(context, context.obtainStyledAttributes(set, attrs));
    }

    /**
     * Picks one load state. With no remote state the source state wins. While current is Loading
     * it stays Loading unless the remote has finished (NotLoading alongside a NotLoading source
     * refresh) or failed (Error); in every other case the remote state wins. Example: current
     * Loading, source refresh Loading and remote NotLoading returns current.
     */
    public static LoadState pickLoadState(LoadState current, LoadState sourceRefresh, LoadState sourceState, LoadState remoteState) {
        if (remoteState == null) {
            return sourceState;
        }
        if (current instanceof LoadState.Loading) {
            if (sourceRefresh instanceof LoadState.NotLoading && remoteState instanceof LoadState.NotLoading) {
                return remoteState;
            }
            if (remoteState instanceof LoadState.Error) {
                return remoteState;
            }
            return current;
        }
        return remoteState;
    }

    /**
     * Returns true when any node in the sequence that NodeChains.walk yields from node, driven by
     * ParentStep, has info.id equal to id; an empty sequence gives false.
     */
    public static boolean matchesDestination(int id, NavNode node) {
        node.getClass();
        for (Iterator iterator = NodeChains.walk(new ParentStep(29), node).iterator(); iterator.hasNext();) {
            NavNode current = (NavNode) iterator.next();
            if (current.info.id == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds a public method on a public class. A non-public class is skipped in favour of its
     * superclass, recursing until a public class or null is reached. A null class or a missing
     * method gives null; for example, a socket of a package-private subclass is looked up on its
     * superclass.
     */
    public static Method findPublicMethod(Class targetClass, String name, Class[] parameterTypes) {
        Method method = null;
        if (targetClass != null) {
            int modifiers;
            try {
                if ((targetClass.getModifiers() & Modifier.PUBLIC) == 0) {
                    return findPublicMethod(targetClass.getSuperclass(), name, parameterTypes);
                }
                method = targetClass.getMethod(name, parameterTypes);
                modifiers = method.getModifiers();
            } catch (NoSuchMethodException e) {
                return method;
            }
            if ((modifiers & Modifier.PUBLIC) != 0) {
                return method;
            }
        }
        return null;
    }

    /**
     * Builds new combined states from the previous snapshot and the latest source and remote
     * states by running pickLoadState for refresh, prepend and append. A missing previous snapshot
     * or field counts as incomplete NotLoading, and a null remote makes each field just the
     * source's own state. Refresh passes the source refresh both as the gate and as the candidate.
     */
    public static androidx.paging.CombinedLoadStates mergeStates(androidx.paging.CombinedLoadStates previous, androidx.paging.LoadStates source, androidx.paging.LoadStates remote) {
        LoadState fallback = androidx.paging.LoadState.NotLoading.Companion.getIncomplete$paging_common();
        LoadState previousRefresh;
        if (previous == null || (previousRefresh = previous.getRefresh()) == null) {
            previousRefresh = fallback;
        }
        LoadState sourceRefresh = source.getRefresh();
        LoadState refresh = pickLoadState(previousRefresh, sourceRefresh, sourceRefresh, remote != null ? remote.getRefresh() : null);
        LoadState previousPrepend;
        if (previous == null || (previousPrepend = previous.getPrepend()) == null) {
            previousPrepend = fallback;
        }
        LoadState prepend = pickLoadState(previousPrepend, sourceRefresh, source.getPrepend(), remote != null ? remote.getPrepend() : null);
        LoadState previousAppend = fallback;
        if (previous != null) {
            LoadState storedAppend = previous.getAppend();
            if (storedAppend != null) {
                previousAppend = storedAppend;
            }
        }
        LoadState append = pickLoadState(previousAppend, sourceRefresh, source.getAppend(), remote != null ? remote.getAppend() : null);
        return new androidx.paging.CombinedLoadStates(refresh, prepend, append, source, remote);
    }

    /**
     * Navigates to a menu item's destination and reports whether it arrived. Activity destinations
     * get the view animation resources, and all other destinations get the animator ones.
     */
    public static boolean navigateFromMenu(MenuItem item, NavigationController controller, Bundle bundle) {
        item.getClass();
        controller.getClass();
        NavState state = controller.backStack;
        NavNode current = state.currentDestination();
        current.getClass();
        NavNodeGroup parent = current.parent;
        parent.getClass();
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        if (parent.findNode(item.getItemId()) instanceof ActivityNode) {
            enterAnim = R.anim.nav_default_enter_anim;
            exitAnim = R.anim.nav_default_exit_anim;
            popEnterAnim = R.anim.nav_default_pop_enter_anim;
            popExitAnim = R.anim.nav_default_pop_exit_anim;
        } else {
            enterAnim = R.animator.nav_default_enter_anim;
            exitAnim = R.animator.nav_default_exit_anim;
            popEnterAnim = R.animator.nav_default_pop_enter_anim;
            popExitAnim = R.animator.nav_default_pop_exit_anim;
        }
        int popUpTo;
        boolean saveState;
        // When the order bits 0x30000 are clear, the back stack pops up to the graph's start
        // destination with state saved; otherwise popUpTo is -1 and nothing is saved.
        if ((item.getOrder() & 0x30000) == 0) {
            popUpTo = GraphUtils.findStart(state.graph()).info.id;
            saveState = true;
        } else {
            popUpTo = -1;
            saveState = false;
        }
        NavigateOptions options = new NavigateOptions(popUpTo, enterAnim, exitAnim, popEnterAnim, true, true, false, saveState, popExitAnim);
        // Success means the new current destination, or a node that NodeChains reaches from it,
        // carries the item's id; an IllegalArgumentException from navigate yields false.
        try {
            controller.navigate(item.getItemId(), bundle, options);
            NavNode destination = state.currentDestination();
            if (destination != null && matchesDestination(item.getItemId(), destination)) {
                return true;
            }
        } catch (IllegalArgumentException e) {
            // The item does not lead to a known destination.
        }
        return false;
    }

    /**
     * Any kind other than 13 takes the event-store branch, so the slots must then hold providers
     * of the types that branch casts to. Both branches build a new object on every call.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 13:
                // transport-runtime's CreationContextFactory_Factory.get(): application context, wall clock, monotonic clock.
                return com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory.newInstance((Context) ((javax.inject.Provider) this.primary).get(), (com.google.android.datatransport.runtime.time.Clock) ((javax.inject.Provider) this.secondary).get(), (com.google.android.datatransport.runtime.time.Clock) ((javax.inject.Provider) this.tertiary).get());
            default:
                // transport-runtime's SQLiteEventStore_Factory.get(): the wall and uptime clocks its time module makes, the
                // event store config, the schema manager and the package name (the served version takes its provider).
                return com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory.newInstance(new com.google.android.datatransport.runtime.time.WallTimeClock(), new com.google.android.datatransport.runtime.time.UptimeClock(), ((javax.inject.Provider) this.primary).get(), ((javax.inject.Provider) this.secondary).get(), (javax.inject.Provider) this.tertiary);
        }
    }

    /**
     * Collects the cues active at timeUs; an entry is active when start <= timeUs < end, so an
     * entry spanning 0 to 5 is active at 4 but not at 5. Cues with a set line pass through
     * unchanged. Cues whose line equals -Float.MAX_VALUE are sorted with SortComparator(7) and
     * stacked: the first gets line -1, the next -2, each with line type 1.
     */
    @Override
    public List getCues(long timeUs) {
        List eventList = (List) this.secondary;
        ArrayList finalCues = new ArrayList();
        ArrayList currentCues = new ArrayList();
        for (int i = 0; i < eventList.size(); ++i) {
            long start = ((long[]) this.primary)[i * 2];
            if (start <= timeUs && timeUs < ((long[]) this.primary)[(i * 2) + 1]) {
                EntryItem j = (EntryItem) eventList.get(i);
                TextCue cue = j.cue;
                if (cue.line == -3.4028235E38f) {
                    currentCues.add(j);
                } else {
                    finalCues.add(cue);
                }
            }
        }
        Collections.sort(currentCues, new SortComparator(7));
        for (int i = 0; i < currentCues.size(); ++i) {
            CueBuilder2 tcb = ((EntryItem) currentCues.get(i)).cue.buildUpon();
            tcb.line = -1 - i;
            tcb.lineType = 1;
            finalCues.add(tcb.build());
        }
        return finalCues;
    }

    /**
     * Indexes the sorted time table, not the entry order; an index outside 0 to length-1 fails the
     * argument check with IllegalArgumentException.
     */
    @Override
    public long getEventTime(int i) {
        long[] offsets = (long[]) this.tertiary;
        Assertions.checkArgument(i >= 0);
        Assertions.checkArgument(i < offsets.length);
        return offsets[i];
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) this.tertiary).length;
    }

    /**
     * Returns the index of the first time strictly after timeUs, or -1 when there is none. With
     * tertiary [0,2,3,5], timeUs 2 gives index 2 (value 3), and timeUs 5 gives -1 because the
     * search ends past the array.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int indexOfEarliestCueAfterUs = androidx.media3.common.util.Util.binarySearchCeil((long[]) this.tertiary, timeUs, false, false);
        if (indexOfEarliestCueAfterUs < ((long[]) this.tertiary).length) {
            return indexOfEarliestCueAfterUs;
        }
        return -1;
    }

    /**
     * Removes from the remote document store every collected key that isPendingDocument does not
     * hold, then sets tertiary to null. reset() must therefore run before the next addPending,
     * toggleItem, applyMutation, addPendingItem or removePending, or those throw a
     * NullPointerException.
     */
    @Override
    public void onTransactionCommitted() {
        RemoteDocumentStore remoteDocuments = ((MemoryStore) this.secondary).remoteDocuments;
        ArrayList exposedDocuments = new ArrayList();
        for (DocumentKey docRef : (HashSet<DocumentKey>) this.tertiary) {
            if (!isPendingDocument(docRef)) {
                exposedDocuments.add(docRef);
            }
        }
        remoteDocuments.removeAll(exposedDocuments);
        this.tertiary = null;
    }

    @Override
    public void addPending(DocumentKey key) {
        ((HashSet) this.tertiary).add(key);
    }

    /**
     * Keeps the shifter for consume, allocates a new track id, opens a track of type 5 and
     * publishes the format from primary, so the track has a format before consume writes any
     * sample.
     */
    @Override
    public void initTracks(TimestampShifter shifter, ExtractorSink output, TrackIdSource idGenerator) {
        this.secondary = shifter;
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.tertiary = output.track(idGenerator.trackId, 5);
        ((TrackOutput) this.tertiary).format((Format) this.primary);
    }

    /**
     * Flips the membership of key: a key that isPendingDocument holds is removed from the set, and
     * any other key is added.
     */
    @Override
    public void toggleItem(DocumentKey key) {
        if (isPendingDocument(key)) {
            ((HashSet) this.tertiary).remove(key);
        } else {
            ((HashSet) this.tertiary).add(key);
        }
    }

    /**
     * Removes the listener in tertiary from the list stored under the key in secondary. The list
     * is stored back only if something remains, so an emptied list is not written back, and a
     * missing list is left alone.
     */
    public void removeListener() {
        KeyedLists pair = (KeyedLists) this.primary;
        String obj2 = (String) this.secondary;
        List listenerList = (List) pair.lookup(obj2);
        if (listenerList != null) {
            listenerList.remove((ChangeListener) this.tertiary);
        }
        if (listenerList != null && !listenerList.isEmpty()) {
            ((KeyedLists) this.primary).store((String) this.secondary, listenerList);
        }
    }

    public void recycleArray() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * A key counts when the target cache references it, when any mutation queue has a batch entry
     * for it, or when the set given to setReferences contains it. Each queue is probed by seeking
     * the first TypeKey at or after (key, 0) and checking that its parent is key. While primary is
     * null, the last check is skipped.
     */
    public boolean isPendingDocument(DocumentKey key) {
        MemoryStore store = (MemoryStore) this.secondary;
        if (((KindHolder) store.targetCache.references).contains(key)) {
            return true;
        }
        Iterator iterator = ((Collection) store.mutationQueues.values()).iterator();
        boolean isInTargets;
        do {
            if (!iterator.hasNext()) {
                boolean isSeen = (KindHolder) this.primary != null && ((KindHolder) this.primary).contains(key);
                return isSeen;
            }
            MutationQueueState kw2 = (MutationQueueState) iterator.next();
            kw2.getClass();
            isInTargets = false;
            TypeKey searchKey = new TypeKey(key, 0);
            SortedIterator aa = kw2.batchesByDocument.iteratorFrom(searchKey);
            if (((Iterator) aa.primary).hasNext()) {
                isInTargets = ((TypeKey) aa.next()).parent.equals(key);
            }
        } while (!isInTargets);
        return true;
    }

    @Override
    public long getDurationUs() {
        return -1L;
    }

    /**
     * Needs at least nine bytes for the 4-byte length, 4-byte identifier and 1-byte type it reads,
     * and ignores shorter payloads. The reads advance the buffer, so a matching payload enters the
     * batch queue positioned just after that header.
     */
    public void consumeSei(long presentationTimeUs, ParsableByteArray sampleBuffer) {
        if (sampleBuffer.bytesLeft() >= 9) {
            int userDataLength = sampleBuffer.readInt();
            int userIdentifier = sampleBuffer.readInt();
            int userDataType = sampleBuffer.readUnsignedByte();
            if (userDataLength == 434 && userIdentifier == 1195456820 && userDataType == 3) {
                ((BatchQueue) this.tertiary).add(presentationTimeUs, sampleBuffer);
            }
        }
    }

    /**
     * Writes the whole remaining buffer as one sample. The timestamp is the shifter's offset plus
     * its last unadjusted time, or firstSampleUs() when no unadjusted time is recorded, and each
     * read holds the shifter's monitor. Nothing is written while the timestamp or the offset
     * equals Long.MIN_VALUE + 1, the unset value this method checks.
     */
    @Override
    public void consume(ParsableByteArray sampleBuffer) {
        ((TimestampShifter) this.secondary).getClass();
        long currentTimestamp;
        TimestampShifter mediaStream = (TimestampShifter) this.secondary;
        synchronized (mediaStream) {
            long additionalOffset = mediaStream.lastUnadjustedUs;
            if (additionalOffset != -9223372036854775807L) {
                currentTimestamp = mediaStream.offsetUs + additionalOffset;
            } else {
                currentTimestamp = mediaStream.firstSampleUs();
            }
        }
        TimestampShifter mediaStream2 = (TimestampShifter) this.secondary;
        long sampleOffsetUs;
        synchronized (mediaStream2) {
            sampleOffsetUs = mediaStream2.offsetUs;
        }
        if (currentTimestamp != -9223372036854775807L && sampleOffsetUs != -9223372036854775807L) {
            // A changed offset requires a rebuilt format carrying the new subsample offset,
            // published before the sample data so the track sees it first.
            if (sampleOffsetUs != ((Format) this.primary).subsampleOffsetUs) {
                Format.Builder vl = ((Format) this.primary).buildUpon();
                vl.setSubsampleOffsetUs(sampleOffsetUs);
                this.primary = vl.build();
                ((TrackOutput) this.tertiary).format((Format) this.primary);
            }
            // The sample metadata uses flags 1, the full buffer size and offset 0, with null
            // crypto data.
            int sampleSize = sampleBuffer.bytesLeft();
            ((TrackOutput) this.tertiary).sampleData(sampleBuffer, sampleSize);
            ((TrackOutput) this.tertiary).sampleMetadata(currentTimestamp, 1, sampleSize, 0, null);
        }
    }

    /**
     * Creates one type-3 track per caption format in secondary, each with a new track id, and
     * stores it in the matching primary slot. Only application/cea-608 and application/cea-708
     * pass; any other MIME type throws IllegalArgumentException, leaving earlier slots filled and
     * later ones null. Each track copies the source's selection flags, language, accessibility
     * channel and initialization data under a video/mp2t container.
     */
    public void buildCaptionTracks(ExtractorSink output, TrackIdSource idGenerator) {
        TrackOutput[] captionTracks = (TrackOutput[]) this.primary;
        for (int i = 0; i < captionTracks.length; i++) {
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            TrackOutput captionTrack2 = output.track(idGenerator.trackId, 3);
            Format captionFormat = (Format) ((List) this.secondary).get(i);
            String ml = captionFormat.sampleMimeType;
            com.google.common.base.Preconditions.checkArgument("application/cea-608".equals(ml) || "application/cea-708".equals(ml),
                    "Invalid closed caption MIME type provided: %s", ml);
            FormatBuilder builder = new FormatBuilder();
            idGenerator.checkInitialized();
            builder.id = (String) idGenerator.formatId;
            builder.containerMimeType = androidx.media3.common.MimeTypes.normalizeMimeType("video/mp2t");
            builder.sampleMimeType = androidx.media3.common.MimeTypes.normalizeMimeType(ml);
            builder.selectionFlags = captionFormat.selectionFlags;
            builder.language = captionFormat.language;
            builder.accessibilityChannel = captionFormat.accessibilityChannel;
            builder.initializationData = captionFormat.initializationData;
            TrackFormats.apply(builder, captionTrack2);
            captionTracks[i] = captionTrack2;
        }
    }

    /**
     * Looks up the method named by secondary with the parameter types in tertiary. When primary is
     * not null, it must be assignable from the found return type; a null primary accepts any
     * return type.
     */
    public Method findMethodFor(Class targetClass) {
        Method publicMethod = findPublicMethod(targetClass, (String) this.secondary, (Class[]) this.tertiary);
        if (publicMethod != null) {
            Class iReturnType = (Class) this.primary;
            if (iReturnType == null || iReturnType.isAssignableFrom(publicMethod.getReturnType())) {
                return publicMethod;
            }
        }
        return null;
    }

    /**
     * Works like invokeMethod, but a checked exception thrown by the invoked method becomes an
     * AssertionError with that exception as cause, while a RuntimeException is rethrown unchanged.
     */
    public Object invokeSocketMethod(SSLSocket socket, Object... parameters) {
        try {
            return invokeMethod(socket, parameters);
        } catch (InvocationTargetException targetException) {
            Throwable targetException2 = targetException.getTargetException();
            if (targetException2 instanceof RuntimeException) {
                throw (RuntimeException) targetException2;
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException2);
            throw assertionError;
        }
    }

    /**
     * A best-effort call: a method that cannot be found or accessed is skipped silently, and
     * exceptions from the call itself are rethrown the same way invokeSocketMethod does.
     */
    public void invokeQuietly(SSLSocket socket, Object... params) {
        try {
            Method method = findMethodFor(socket.getClass());
            if (method == null) {
                return;
            }
            try {
                method.invoke(socket, params);
            } catch (IllegalAccessException e) {
                // Inaccessible methods are skipped.
            }
        } catch (InvocationTargetException e) {
            Throwable targetException2 = e.getTargetException();
            if (targetException2 instanceof RuntimeException) {
                throw (RuntimeException) targetException2;
            }
            AssertionError assertionError = new AssertionError("Unexpected exception");
            assertionError.initCause(targetException2);
            throw assertionError;
        }
    }

    /**
     * Returns true when the value read from primary differs by identity from tertiary, or
     * otherwise when the next link in secondary returns true; a null secondary ends the recursion.
     */
    public boolean isIdle() {
        return ((State) this.primary).getValue() != this.tertiary || (((DataHolder) this.secondary) != null && ((DataHolder) this.secondary).isIdle());
    }

    /**
     * Takes the next waiting task as the current one and starts it on the executor; an empty queue
     * leaves tertiary null and starts nothing.
     */
    public void startNext() {
        this.tertiary = ((ArrayDeque) this.secondary).poll();
        if ((QueuedTask) this.tertiary != null) {
            ((AsyncTask) this.tertiary).executeOnExecutor((ThreadPoolExecutor) this.primary);
        }
    }

    /**
     * Collects every document the removed target referenced into the key set before dropping the
     * target and its references, because removing the references first would leave nothing to
     * collect.
     */
    @Override
    public void applyMutation(TargetRecord result) {
        TargetCache targetCache = ((MemoryStore) this.secondary).targetCache;
        int targetId = result.targetId;
        Iterator iterator = ((KindHolder) targetCache.references).referencesForId(targetId).iterator();
        while (true) {
            SortedIterator aa = (SortedIterator) iterator;
            if (!((Iterator) aa.primary).hasNext()) {
                break;
            }
            DocumentKey docRef = (DocumentKey) aa.next();
            ((HashSet) this.tertiary).add(docRef);
        }
        ((HashMap) targetCache.targets).remove(result.target);
        ((KindHolder) targetCache.references).removeReferencesForId(result.targetId);
    }

    @Override
    public void removePending(DocumentKey key) {
        ((HashSet) this.tertiary).remove(key);
    }

    /**
     * Merges the new states into the flow with a compare-and-set retry loop, so a concurrent
     * update makes the merge run again on the fresh value. An unchanged result returns early
     * without notifying anyone; otherwise every listener receives the new combined states once,
     * after the flow holds them.
     */
    public void updateState(androidx.paging.LoadStates loadStates, androidx.paging.LoadStates remoteStates) {
        androidx.paging.LoadStates loadState = loadStates;
        androidx.paging.LoadStates loadState2 = remoteStates;
        loadState.getClass();
        kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = (kotlinx.coroutines.flow.MutableStateFlow) this.secondary;
        Object currentValue;
        androidx.paging.CombinedLoadStates currentCombinedLoadStates;
        androidx.paging.CombinedLoadStates newCombinedLoadStates;
        do {
            currentValue = stateFlow2.getValue();
            currentCombinedLoadStates = (androidx.paging.CombinedLoadStates) currentValue;
            newCombinedLoadStates = mergeStates(currentCombinedLoadStates, loadState, loadState2);
            if (Intrinsics.areEqual(currentCombinedLoadStates, newCombinedLoadStates)) {
                return;
            }
        } while (!stateFlow2.compareAndSet(currentValue, newCombinedLoadStates));
        Iterator callback = ((ListenerList) this.primary).iterator();
        while (callback.hasNext()) {
            ((Function1) callback.next()).invoke(newCombinedLoadStates);
        }
    }

    /**
     * Records the layout info per activity and forwards it to that activity's callbacks. Info
     * equal to the stored value returns early, so repeats are not dispatched. The lock covers only
     * the map; callbacks are matched after release, and each stores the info in lastInfo and gets
     * a dispatch on its own executor.
     */
    public void updateActivityState(Activity activity, WindowLayoutInfo2 fr) {
        WeakHashMap activityLayoutStages = (WeakHashMap) this.tertiary;
        activity.getClass();
        ReentrantLock lock = (ReentrantLock) this.secondary;
        lock.lock();
        try {
            if (fr.equals((WindowLayoutInfo2) activityLayoutStages.get(activity))) {
                return;
            }
            activityLayoutStages.put(activity, fr);
        } finally {
            lock.unlock();
        }
        Iterator iterator = ((CallbackRegistry) ((WindowTracker) this.primary).registry).callbacks.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackHolder listenerContainer = (CallbackHolder) iterator.next();
            if (!listenerContainer.activity.equals(activity)) {
                continue;
            }
            listenerContainer.lastInfo = fr;
            listenerContainer.executor.execute(new DispatchRunnable2(23, listenerContainer, fr));
        }
    }

    /**
     * Invokes the resolved method reflectively. A missing method raises an AssertionError naming
     * the method and the socket, and an access failure raises one with the cause attached.
     * Exceptions from the method itself arrive wrapped in InvocationTargetException for the caller
     * to unwrap.
     */
    public Object invokeMethod(SSLSocket socket, Object... parameters) throws InvocationTargetException {
        Method method = findMethodFor(socket.getClass());
        if (method == null) {
            throw new AssertionError("Method " + ((String) this.secondary) + " not supported for object " + socket);
        }
        try {
            return method.invoke(socket, parameters);
        } catch (IllegalAccessException exception) {
            AssertionError assertionError = new AssertionError("Unexpectedly could not call: " + method);
            assertionError.initCause(exception);
            throw assertionError;
        }
    }

    /**
     * Head visit: a node whose class is exactly TextNode has its text written through writeCues,
     * other block nodes render their opening, and all remaining nodes are cast to InlineNode.
     */
    @Override
    public void dispatchItem(int nestedIndexInt, DocNode v) {
        if (v.getClass() == TextNode.class) {
            writeCues((TextNode) v, 0, nestedIndexInt);
        } else if (v instanceof BlockNode) {
            dispatchSpan(nestedIndexInt, (BlockNode) v);
        } else {
            applyTo((InlineNode) v, nestedIndexInt);
        }
    }

    /**
     * Tail visit: only block nodes get their closing part rendered.
     */
    @Override
    public void dispatchBlock(int nestedIndexInt, DocNode v) {
        if (!(v instanceof BlockNode)) {
            return;
        }
        applyBlock(nestedIndexInt, (BlockNode) v);
    }

    /**
     * Reads the single overlay for a document. The collection path is the key path minus its last
     * segment, encoded, and that last segment is the document id; no row returns null. The cursor
     * is closed on every path, and a close failure during an exception is attached to it as
     * suppressed.
     */
    @Override
    public OverlayRecord fetchRecord(DocKey overlayDoc) {
        Object path = AppHelper.encode((DocPath) overlayDoc.path.popLast());
        Object docId = overlayDoc.path.lastSegment();
        SqlQuery stmt = ((OverlayDatabase) this.primary).prepare(
                "SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND document_id = ?");
        stmt.bind((String) this.tertiary, path, docId);
        Cursor cursor = stmt.run();
        try {
            if (cursor.moveToFirst()) {
                byte[] blob = cursor.getBlob(0);
                OverlayRecord overlay = decodeOverlay(cursor.getInt(1), blob);
                cursor.close();
                return overlay;
            }
            cursor.close();
            return null;
        } catch (Throwable e) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable exception) {
                    e.addSuppressed(exception);
                }
            }

            throw e;
        }
    }

    /**
     * Groups keys by collection so each group runs as IN queries. Natural order keeps keys of one
     * collection adjacent, so a/1, a/2, b/1 become batches (a, [1, 2]) and (b, [1]). The first
     * flush sees the empty path with no ids and runs nothing, and the final call flushes the last
     * group before the queue is drained.
     */
    @Override
    public HashMap findByKeys(TreeSet keys) {
        Checks.require(keys.comparator() == null, "getOverlays() requires natural order");
        HashMap result = new HashMap();
        BackgroundQueue queue = new BackgroundQueue();
        DocPath prevCollGroup = DocPath.EMPTY;
        ArrayList batch = new ArrayList();
        for (Object item : keys) {
            DocKey key = (DocKey) item;
            if (!prevCollGroup.equals(key.collectionPath())) {
                processBatch(result, queue, prevCollGroup, batch);
                prevCollGroup = key.collectionPath();
                batch.clear();
            }
            batch.add(key.path.lastSegment());
        }
        processBatch(result, queue, prevCollGroup, batch);
        queue.drain();
        return result;
    }

    /**
     * Pages the overlays of one collection group whose largest_batch_id is above sinceBatchId,
     * ordered by batch id, collection path and document id; the first query returns at most count
     * rows.
     */
    @Override
    public HashMap queryRange(int sinceBatchId, int count, String collectionGroup) {
        HashMap result = new HashMap();
        String[] dummyId = new String[1];
        String[] dummySnap = new String[1];
        int[] dummyInt = new int[1];
        BackgroundQueue queue = new BackgroundQueue();
        OverlayDatabase db = (OverlayDatabase) this.primary;
        SqlQuery stmt = db.prepare(
                "SELECT overlay_mutation, largest_batch_id, collection_path, document_id  FROM document_overlays WHERE uid = ? AND collection_group = ? AND largest_batch_id > ? ORDER BY largest_batch_id, collection_path, document_id LIMIT ?");
        stmt.bind((String) this.tertiary, collectionGroup, sinceBatchId, count);
        stmt.forEach(new OverlayRowHandler(this, dummyInt, dummyId, dummySnap, queue, result));
        // The row handler fills the three one-element arrays; while dummyId[0] is still null, the
        // first page is the whole answer.
        if (dummyId[0] == null) {
            return result;
        } else {
            // The second query adds rows with largest_batch_id equal to dummyInt[0] that sort
            // after (dummyId[0], dummySnap[0]) by path, then id. With count 2 and batch 7 holding
            // three documents, if the arrays name the second row, the third document of batch 7 is
            // also returned, so the batch is not cut at the limit.
            stmt = db.prepare(
                    "SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_group = ? AND (collection_path > ? OR (collection_path = ? AND document_id > ?)) AND largest_batch_id = ?");
            Object[] args = new Object[6];
            args[0] = (String) this.tertiary;
            args[1] = collectionGroup;
            String prevCollPath = dummyId[0];
            String prevDocId = dummySnap[0];
            Integer batchId = dummyInt[0];
            args[2] = prevCollPath;
            args[3] = prevCollPath;
            args[4] = prevDocId;
            args[5] = batchId;
            stmt.bind(args);
            Cursor cursor = stmt.run();

            try {
                while (cursor.moveToNext()) {
                    processOverlayRow(queue, result, cursor);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable exception) {
                        e.addSuppressed(exception);
                    }
                }

                throw e;
            }

            cursor.close();
            queue.drain();
            return result;
        }
    }

    /**
     * Returns all overlays of one collection whose largest_batch_id is above sinceBatchId;
     * decoding may run on the queue, which is drained before returning.
     */
    @Override
    public HashMap loadBatch(DocPath collection, int sinceBatchId) {
        HashMap result = new HashMap();
        BackgroundQueue queue = new BackgroundQueue();
        SqlQuery stmt = ((OverlayDatabase) this.primary).prepare(
                "SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND largest_batch_id > ?");
        stmt.bind((String) this.tertiary, AppHelper.encode(collection), sinceBatchId);
        Cursor cursor = stmt.run();

        try {
            while (cursor.moveToNext()) {
                processOverlayRow(queue, result, cursor);
            }
        } catch (Throwable e) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable exception) {
                    e.addSuppressed(exception);
                }
            }

            throw e;
        }

        cursor.close();
        queue.drain();
        return result;
    }

    /**
     * Forwards the loading flag to the capture helper together with the host and view; below API
     * 33 primary is null and this does nothing.
     */
    public void setLoading(boolean isLoading) {
        CaptureHelper captureApi = (CaptureHelper) this.primary;
        if (captureApi != null) {
            captureApi.update((CaptureHost) this.secondary, (View) this.tertiary, isLoading);
        }
    }

    /**
     * Clears the view's capture state; this is also a no-op when no helper was chosen.
     */
    public void clearLoading() {
        CaptureHelper captureApi = (CaptureHelper) this.primary;
        if (captureApi != null) {
            captureApi.clear((View) this.tertiary);
        }
    }

    /**
     * Deletes every overlay of this user recorded with largest_batch_id i.
     */
    @Override
    public void deleteById(int i) {
        ((OverlayDatabase) this.primary).execute("DELETE FROM document_overlays WHERE uid = ? AND largest_batch_id = ?", (String) this.tertiary, i);
    }

    /**
     * Starts a fresh, empty key set, which is needed before collecting keys and again after each
     * onTransactionCommitted.
     */
    @Override
    public void reset() {
        HashSet pendingCopy = new HashSet();
        this.tertiary = pendingCopy;
    }

    /**
     * Finds the menu item with this id in the bar; a missing item throws NullPointerException from
     * getClass() before navigating, and the navigation result is ignored.
     */
    public void navigateToItem(int value, Bundle bundle) {
        MenuItem item = ((NavigationBarView) this.secondary).getMenu().findItem(value);
        item.getClass();
        navigateFromMenu(item, (NavigationController) this.tertiary, bundle);
    }

    /**
     * Reads the mutation blob and batch id while the cursor is still on this row and hands them,
     * with the output map, to a TaskRunnable3. A result of exactly one row runs it inline;
     * otherwise it goes to the queue, so the caller must drain the queue before reading outputMap.
     */
    public void processOverlayRow(BackgroundQueue processQueue, Map outputMap, Cursor cursor) {
        byte[] overlayBytes = cursor.getBlob(0);
        int largestBatchId = cursor.getInt(1);
        TaskRunnable3 processRowInternal = new TaskRunnable3(this, overlayBytes, largestBatchId, outputMap, 3);
        if (cursor.isFirst() && cursor.isLast()) {
            processRowInternal.run();
        } else {
            processQueue.submit(processRowInternal);
        }
    }

    /**
     * An empty id list runs no query. LongQuery splits the IN list into subqueries bound after the
     * uid and the encoded collection path, and each subquery's cursor is closed before the next
     * one runs, with close failures on error attached as suppressed.
     */
    public void processBatch(HashMap outputMap, BackgroundQueue processQueue, DocPath collection, ArrayList documentIds) {
        if (!documentIds.isEmpty()) {
            LongQuery query = new LongQuery((OverlayDatabase) this.primary,
                    "SELECT overlay_mutation, largest_batch_id FROM document_overlays WHERE uid = ? AND collection_path = ? AND document_id IN (",
                    Arrays.asList(new Object[]{(String) this.tertiary, AppHelper.encode(collection)}), documentIds, ")");

            while (((Iterator) query.remaining).hasNext()) {
                Cursor cursor = query.nextSubquery().run();

                try {
                    while (cursor.moveToNext()) {
                        processOverlayRow(processQueue, outputMap, cursor);
                    }
                } catch (Throwable e) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable exception) {
                            e.addSuppressed(exception);
                        }
                    }

                    throw e;
                }

                cursor.close();
            }
        }
    }

    /**
     * Writes each overlay under this user and batch id, one statement per entry; INSERT OR REPLACE
     * overwrites any row that clashes on a unique key. A null mutation throws NullPointerException
     * naming its key, after the earlier entries are already written.
     */
    @Override
    public void updateEntries(int largestBatchId, HashMap overlays) {
        Iterator iterator = overlays.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DocKey key = (DocKey) entry.getKey();
            DocMutation value = (DocMutation) entry.getValue();
            if (value == null) {
                throw new NullPointerException("null value for key: " + key);
            }

            ((OverlayDatabase) this.primary).execute(
                    "INSERT OR REPLACE INTO document_overlays (uid, collection_group, collection_path, document_id, largest_batch_id, overlay_mutation) VALUES (?, ?, ?, ?, ?, ?)", (String) this.tertiary,
                    key.collectionGroup(), AppHelper.encode((DocPath) key.path.popLast()), key.path.lastSegment(), largestBatchId, ((MutationCodec) ((SerializerHolder) this.secondary).codec).encode(value).toByteArray());
        }
    }

    @Override
    public void addPendingItem(DocumentKey key) {
        ((HashSet) this.tertiary).add(key);
    }

    /**
     * Sets the extra key set that isPendingDocument checks last; until this is called, primary is
     * null and that check is skipped.
     */
    @Override
    public void setReferences(KindHolder references) {
        this.primary = references;
    }

    public void dispatchSpan(int i, BlockNode v) {
        v.render((MediaParserChunkExtractorState) this.secondary, (org.jsoup.nodes.Document.OutputSettings) this.tertiary);
    }

    public void applyBlock(int i, BlockNode v) {
        v.renderEnd((MediaParserChunkExtractorState) this.secondary, (org.jsoup.nodes.Document.OutputSettings) this.tertiary);
    }

    public void applyTo(InlineNode v, int i) {
        v.render((MediaParserChunkExtractorState) this.secondary, (org.jsoup.nodes.Document.OutputSettings) this.tertiary);
    }

    /**
     * Writes the node's text through NodeWriter with flags i | 1, so bit 0 is always set whatever
     * i holds.
     */
    public void writeCues(TextNode node, int i, int i1) {
        NodeWriter.writeText((MediaParserChunkExtractorState) this.secondary, node.text(), (org.jsoup.nodes.Document.OutputSettings) this.tertiary, i | 1);
    }

    /**
     * Parses the stored bytes as a WriteMessage and decodes it with the serializer's codec,
     * pairing the result with largestBatchId; a parse error goes to Checks.fail along with the
     * exception.
     */
    public OverlayRecord decodeOverlay(int largestBatchId, byte[] bytes) {
        OverlayRecord decoded;
        try {
            WriteMessage mutation = WriteMessage.parseFrom(bytes);
            DocMutation overlayMutation = ((MutationCodec) ((SerializerHolder) this.secondary).codec).decode(mutation);
            decoded = new OverlayRecord(largestBatchId, overlayMutation);
        } catch (InvalidProtocolBufferException ex) {
            Checks.fail("Overlay failed to parse: %s", ex);
            throw null;
        }

        return decoded;
    }

    /**
     * Masks the configuration uiMode with 48 and compares the result with 32, the platform's
     * night-mode mask and night-yes values.
     */
    public boolean isNightMode() {
        return (((Activity) this.primary).getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * Returns the drawable for a nonzero resource id through DrawableManager, holding its monitor
     * during the lookup. An attribute with no value, or with a value that is not a resource id,
     * gives null instead of falling back to the array as getDrawableCompat does.
     */
    public Drawable getDrawableAttr(int i) {
        if (((TypedArray) this.secondary).hasValue(i)) {
            int resId = ((TypedArray) this.secondary).getResourceId(i, 0);
            if (resId != 0) {
                DrawableManager arrowDrawableCompatHelper = DrawableManager.getInstance();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (arrowDrawableCompatHelper) {
                    drawable = arrowDrawableCompatHelper.resourceManager.getDrawable(context, resId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Prefers the compat loader for a resource id; otherwise returns whatever the TypedArray
     * itself resolves for the attribute, such as an inline color value.
     */
    public Drawable getDrawableCompat(int i) {
        TypedArray array = (TypedArray) this.secondary;
        if (array.hasValue(i)) {
            int resId = array.getResourceId(i, 0);
            if (resId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable((Context) this.primary, resId);
            }
        }
        return array.getDrawable(i);
    }

    /**
     * Builds a cancelable dialog that touching outside does not close, sets the two-button input
     * layout, and passes the dialog with its title, body, input, delete, cancel and done views to
     * DialogActionHandler before showing it. A null context shows nothing.
     */
    public void showInputDialog() {
        Context context = (Context) this.primary;
        DialogActionHandler listener = new DialogActionHandler(this, 2);
        Dialog dialog;
        if (context == null) {
            dialog = null;
        } else {
            dialog = new Dialog(context);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setContentView(R.layout.dialog_input_with_2btn);
                window.setBackgroundDrawableResource(R.color.transparent);
                TextView textView = (TextView) dialog.findViewById(R.id.title_view);
                TextView textView2 = (TextView) dialog.findViewById(R.id.body_view);
                EditText editText = (EditText) dialog.findViewById(R.id.input_view);
                View button = dialog.findViewById(R.id.btn_delete);
                Button cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);
                Button confirmButton = (Button) dialog.findViewById(R.id.btn_done);

                listener.invoke(dialog, textView, textView2, editText, button, cancelButton, confirmButton);
            }
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Uses the compat lookup for a resource id; a null result, or a value that is not a resource,
     * falls back to the TypedArray's own color state list.
     */
    public ColorStateList getColorStateListAttr(int i) {
        if (((TypedArray) this.secondary).hasValue(i)) {
            int resId = ((TypedArray) this.secondary).getResourceId(i, 0);
            if (resId != 0) {
                ColorStateList result = androidx.appcompat.content.res.AppCompatResources.getColorStateList(
                        (Context) this.primary, resId);
                if (result != null) {
                    return result;
                }
            }
        }
        return ((TypedArray) this.secondary).getColorStateList(i);
    }

    /**
     * Loads the font resource at index through ResourcesCompat, reusing one lazily created
     * TypedValue across calls. A zero resource id or a restricted context returns null.
     */
    public Typeface getFontResource(int index, int style, FontCallback fontCallback) {
        int resId = ((TypedArray) this.secondary).getResourceId(index, 0);
        if (resId != 0) {
            if ((TypedValue) this.tertiary == null) {
                this.tertiary = new TypedValue();
            }
            Context context = (Context) this.primary;
            TypedValue dummyVal = (TypedValue) this.tertiary;
            if (!context.isRestricted()) {
                return androidx.core.content.res.ResourcesCompat.getFont(context, resId, dummyVal, style, fontCallback);
            }
        }
        return null;
    }

    /**
     * Starts a new line and indents by depth times the indent amount, capped at maxPaddingWidth
     * unless the cap is -1. Depth 3 with amount 2 gives 6 spaces, or 4 spaces with a cap of 4. A
     * negative result or a cap below -1 fails validation.
     */
    public void writeIndent(int depth) {
        MediaParserChunkExtractorState out = ((MediaParserChunkExtractorState) this.secondary).append('\n');
        org.jsoup.nodes.Document.OutputSettings settings = (org.jsoup.nodes.Document.OutputSettings) this.tertiary;
        int i = settings.indentAmount();
        depth *= i;
        int maxWidth = settings.maxPaddingWidth();
        org.jsoup.helper.Validate.isTrue(depth >= 0, "width must be >= 0");
        org.jsoup.helper.Validate.isTrue(maxWidth >= -1);
        if (maxWidth != -1) {
            depth = Math.min(depth, maxWidth);
        }
        String[] padding = Spaces.PADDING;
        String indent;
        // Short indents come from the precomputed table.
        if (depth < 21) {
            indent = padding[depth];
        } else {
            // Indents of 21 or more spaces are built as a fresh array of that many spaces.
            char[] chars = new char[depth];
            for (int k = 0; k < depth; k++) {
                chars[k] = ' ';
            }
            indent = String.valueOf(chars);
        }
        out.write(indent);
    }

}
