/*
 * Holds a few generic slots (first, second, third and a few more) whose meaning depends on which
 * constructor filled them. Each method then casts those slots to the types it needs. One
 * construction backs a one-shot result latch. Others back an object pool with a fallback factory,
 * three node sets for layout passes, or a cached locale list. Still others back image-header
 * probing over a rewindable stream, a VML picture lookup in an OOXML package, or a JobScheduler
 * upload job whose id is an Adler-32 checksum. Calling a method on an instance built for another
 * role fails with a ClassCastException or a NullPointerException.
 */
package unnamed;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import com.google.android.datatransport.runtime.logging.Logging;
import androidx.compose.ui.Modifier;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.compose.runtime.Composer;
import androidx.media3.extractor.Extractor;
import androidx.media3.common.ParserException;
import androidx.compose.ui.node.LayoutNode;
import java.util.Collections;
import java.util.Queue;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;

import unnamed.ResourceHolderRoles.ResultKt;
import unnamed.ResourceHolderRoles.AppUtils3;
import unnamed.ResourceHolderRoles.StateHolder0;
import unnamed.ResourceHolderRoles.StateHolder;

import unnamed.ImageHeaderRoles.FlowKt;
import unnamed.ResultFactoryRoles.ResultFactory;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.animation.ObjectAnimator;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.LocaleList;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.collect.ImmutableList;

import java.io.EOFException;
import java.io.File;
import unnamed.ResourceHolderDrmRoles.RequestHeaders;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.zip.Adler32;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.openxml4j.opc.PackageRelationship;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import com.google.common.base.Preconditions;
import kotlin.jvm.internal.Ref;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import androidx.media3.extractor.ExtractorOutput;

/**
 * Which methods of the three interfaces work depends on what the constructor in use stored in the
 * slots.
 */
public final class ResourceHolder implements ResourceHandler, ImageTypeParser, BitmapDecoder {

    /**
     * The slots are untyped. Every reader casts them, so a method must only be called on an
     * instance whose constructor put the matching types there.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object owner;
    public DebugLogger log;
    public Object value;
    public Object view;
    public Object state;
    public static final SizedPool DEFAULT_ONE;
    public static final ComparatorFactory DEFAULT_FIVE;

    public static final Object LOCK;
    public static final ResourceHolder INSTANCE;

    static {
        // Created once when the class loads, before INSTANCE, so all callers share these objects.
        DEFAULT_ONE = new SizedPool(1);
        DEFAULT_FIVE = new ComparatorFactory(5);
        LOCK = new Object();
        INSTANCE = new ResourceHolder();
    }

    public ResourceHolder() {
    }

    /**
     * Pool role: first is the primary pool, second makes new objects when that pool is empty,
     * third runs on every release. acquire and release use these.
     */
    public ResourceHolder(androidx.core.util.Pools.Pool nv, FallbackPool u, ReleaseCallback w) {
        this.first = nv;
        this.second = u;
        this.third = w;
    }

    public ResourceHolder(GuideSheetData rs, RenderSettings ss) {
        this.second = rs;
        this.third = ss;
    }

    /**
     * Besides the sheet and action, keeps a PermissionState built from the same sheet in state.
     */
    public ResourceHolder(GuideSheetData sheet, kotlin.jvm.functions.Function0 onAction) {
        this.second = sheet;
        this.third = onAction;
        this.state = new PermissionState(sheet);
    }

    /**
     * The slot order differs from the argument order: the Queue goes to second and the Slots
     * object to third.
     */
    public ResourceHolder(ConfigHolder o, Slots c, Queue m) {
        this.first = o;
        this.third = c;
        this.second = m;
    }

    /**
     * The arguments go to second, third, then first, not in slot order.
     */
    public ResourceHolder(Object o, Object o2, Object o3) {
        this.second = o;
        this.third = o2;
        this.first = o3;
    }

    /**
     * Picks a role by number. Case 6 makes the lock and single-count latch that complete needs.
     * Case 16 makes the three node sets for dispatchMeasurement, isFlexible and
     * getImpressionFires. The default case puts in first the object getCurrentLocales locks on.
     * Any number without its own case, such as 0, takes the default branch.
     */
    public ResourceHolder(int i) {
        switch (i) {
            case 6:
                this.second = new Object();
                this.first = new CountDownLatch(1);
                return;
            case 15:
                this.second = new Object();
                return;
            case 16:
                this.second = new TaggedDelegate(13);
                this.third = new TaggedDelegate(13);
                this.first = new TaggedDelegate(13);
                return;
            case 24:
                StateHolder0 s = AppUtils3.newEmptyHolder();
                StateHolder error = ResultKt.wrapResult(s);
                this.first = error;
                return;
            default:
                this.first = new NotificationHelper(8);
                return;
        }
    }

    /**
     * Delivers a result once, under the lock in second. The first call sees a count of 1, stores o
     * in third and drops the count to 0. Every later call sees 0 and leaves third unchanged.
     */
    public final void complete(Object o) {
        Object lock = this.second;
        synchronized(lock) {
            CountDownLatch latch = (CountDownLatch) this.first;
            if(latch.getCount() > 0) {
                this.third = o;
                latch = (CountDownLatch) this.first;
                latch.countDown();
            }
        }
    }

    public final void dispatchMeasurement(LayoutNode node, MeasurePassType kind) {

        // Slot roles: second collects measure requests, third collects placement requests, first
        // collects nodes that have a lookahead pass.
        TaggedDelegate delegate = (TaggedDelegate) this.second;
        TaggedDelegate delegate2 = (TaggedDelegate) this.third;
        TaggedDelegate delegate3 = (TaggedDelegate) this.first;

        switch (kind) {
            // A node with a lookahead delegate goes only to the lookahead set. A node without one
            // goes to the measure set.
            case Measurement:
                if (node.getLookaheadPassDelegate$ui_release() != null) {
                    delegate3.addNode(node);
                } else {
                    delegate.addNode(node);
                }
                break;
            case Placement:
                if (node.getLookaheadPassDelegate$ui_release() != null) {
                    delegate3.addNode(node);
                } else {
                    delegate2.addNode(node);
                }
                break;
            // Lookahead passes put the node in two sets: the measure or placement set, plus the
            // lookahead set.
            case LookaheadMeasurement:
                delegate.addNode(node);
                delegate3.addNode(node);
                break;
            case LookaheadPlacement:
                delegate2.addNode(node);
                delegate3.addNode(node);
                break;
            default:
                // Any pass kind without a case here is rejected.
                SwitchDispatcher.throwUnsupported();
        }
    }

    public final void setAddresses(List list) {
        // An empty list fails with IllegalArgumentException. A non-empty list is copied first, so
        // later changes to the caller's list do not reach second.
        Preconditions.checkArgument(list.isEmpty() ^ true, "addrs is empty");
        this.second = Collections.unmodifiableList(new ArrayList(list));
    }

    @Override
    public Object acquire() {
        Object o = this.first;
        androidx.core.util.Pools.Pool nv = (androidx.core.util.Pools.Pool) o;
        // The primary pool answers null when it holds nothing. Only then is the fallback asked to
        // create a new object.
        o = nv.acquire();
        if(o == null) {
            FallbackPool u = (FallbackPool) this.second;
            o = u.acquire();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                o.getClass().toString();
            }
        }
        if(o instanceof ValueSupplier5) {
            ValueSupplier5 valueSupplier5 = (ValueSupplier5) o;
            // The active flag is cleared when an object is handed out. release sets it again, so
            // it stays true only while the object sits back in the pool.
            valueSupplier5.get2().active = false;
        }
        return o;
    }

    @Override
    public boolean release(Object o) {
        if (o instanceof ValueSupplier5) {
            ValueSupplier5 valueSupplier5 = (ValueSupplier5) o;
            valueSupplier5.get2().active = true;
        }
        // The callback runs before the object goes back into the pool. The return value is
        // whatever the pool's release reports.
        ReleaseCallback release = (ReleaseCallback) this.third;
        release.onRelease(o);
        androidx.core.util.Pools.Pool nv = (androidx.core.util.Pools.Pool) this.first;
        return nv.release(o);
    }

    public boolean getImpressionFires() {
        // True when at least one of the three node sets holds a node. All three delegates must
        // wrap a TreeSet, as case 16 of the int constructor sets up.
        return !((java.util.TreeSet) ((TaggedDelegate) this.second).delegate).isEmpty()
                || !((java.util.TreeSet) ((TaggedDelegate) this.first).delegate).isEmpty()
                || !((java.util.TreeSet) ((TaggedDelegate) this.third).delegate).isEmpty();
    }

    // measureChild (ConstraintLayout core's BasicMeasure step that measures one widget through ConstraintLayout's
    // package-private Measurer; nothing calls it) is in src/library-copies.

    public void resetLayout(ConstraintWidget constraintWidget, int n, int n2, int n3) {
        // Fails at once on a null widget.
        constraintWidget.getClass();
        int offsetX = constraintWidget.offsetX;
        int offsetY = constraintWidget.offsetY;
        // The offsets are zeroed while the width and height modes change, then restored. A
        // negative saved offset comes back as 0, so offsetX -3 ends as 0 and 7 stays 7.
        constraintWidget.offsetX = 0;
        constraintWidget.offsetY = 0;
        constraintWidget.setWidthMode(n2);
        constraintWidget.setHeightMode(n3);
        if (offsetX < 0) {
            constraintWidget.offsetX = 0;
        } else {
            constraintWidget.offsetX = offsetX;
        }
        if (offsetY < 0) {
            constraintWidget.offsetY = 0;
        } else {
            constraintWidget.offsetY = offsetY;
        }
        // The layout number is applied to the widget held in first, not to the widget passed in.
        ConstraintWidget widget = (ConstraintWidget) this.first;
        widget.pendingLayout = n;
        widget.applyLayout();
    }

    public void scheduleUpload(TransportContext transportContext, int n, boolean bl) {
        SchedulerConfig schedulerConfig = (SchedulerConfig) this.first;
        Context context = (Context) this.second;
        ComponentName componentName = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The job id is an Adler-32 checksum over four inputs in order: the package name, the
        // backend name, the priority as a 4-byte int, and the extras if any. Equal inputs
        // therefore map to the same job id.
        Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = transportContext.backendName;
        adler32.update(backendName.getBytes(Charset.forName("UTF-8")));
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        Priority priority = transportContext.priority;
        adler32.update(byteBuffer.putInt(PriorityMapping.toInt(priority)).array());
        byte[] extras = transportContext.extras;
        if (extras != null) {
            adler32.update(extras);
        }
        // Adler-32 fits in 32 bits, so the cast to int keeps the whole value, though it may come
        // out negative.
        int jobId = (int) adler32.getValue();
        // When bl is true, the pending-job check is skipped and the job is scheduled anyway.
        if (!bl) {
            // only the first pending job with the same id is checked
            Iterator<JobInfo> iterator = jobScheduler.getAllPendingJobs().iterator();
            while (iterator.hasNext()) {
                JobInfo jobInfo = iterator.next();
                int n2 = ((BaseBundle) jobInfo.getExtras()).getInt("attemptNumber");
                if (jobInfo.getId() != jobId) continue;
                // A matching pending job with a lower attempt number than n lets scheduling go on.
                // One with an equal or higher attempt number makes this call return without
                // scheduling.
                if (n2 < n) break;
                Logging.w("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext);
                return;
            }
        }
        Cursor cursor = ((SQLiteOpenHelper) this.third).getWritableDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{backendName, String.valueOf(PriorityMapping.toInt(priority))});
        Long nextRequest;
        try {
            // With no row for this backend and priority, the next-request time counts as 0.
            if (cursor.moveToNext()) {
                nextRequest = cursor.getLong(0);
            } else {
                nextRequest = 0L;
            }
        } finally {
            cursor.close();
        }
        long l = nextRequest;
        JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName);
        // The delay comes from the config, using the priority, the stored next-request time and
        // the attempt number.
        builder.setMinimumLatency(schedulerConfig.nextDelay(priority, l, n));
        Set requirements = ((PriorityConfig) schedulerConfig.values.get(priority)).requirements;
        // The values 2 and 1 are JobInfo's unmetered and any-network types.
        if (requirements.contains(WorkConstraintType.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (requirements.contains(WorkConstraintType.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (requirements.contains(WorkConstraintType.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The attempt number, backend, priority and Base64 extras go into the job extras. The
        // pending-job check above reads attemptNumber back from them.
        PersistableBundle bundle = new PersistableBundle();
        ((BaseBundle) bundle).putInt("attemptNumber", n);
        ((BaseBundle) bundle).putString("backendName", backendName);
        ((BaseBundle) bundle).putInt("priority", PriorityMapping.toInt(priority));
        if (extras != null) {
            ((BaseBundle) bundle).putString("extras", Base64.encodeToString(extras, 0));
        }
        builder.setExtras(bundle);
        Object[] objectArray = new Object[]{transportContext, jobId, schedulerConfig.nextDelay(priority, l, n), nextRequest, n};
        if (Log.isLoggable("TRuntime.".concat("JobInfoScheduler"), 3)) {
            String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", objectArray);
        }
        // JobScheduler replaces any job that already has this id.
        jobScheduler.schedule(builder.build());
    }

    public void Render(GuideSheetData renderState, ClickAction function0, Modifier modifier, Composer marker2, int n) {
        function0.getClass();
        Composer composerImpl = (Composer) marker2;
        // Compose restart group. The changed bits decide whether the body runs or the group is
        // skipped.
        composerImpl.startRestartGroup(2115777948);
        int n2 = n | (composerImpl.changed(renderState) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | 0x180
                | (composerImpl.changedInstance(this) ? 2048 : 1024);
        Modifier restartModifier;
        if (composerImpl.shouldExecute((n2 & 0x493) != 1170, n2 & 1)) {
            ThemeColors2 colors = (ThemeColors2) composerImpl.consume(LocalDimens.current);
            float f = 16;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Draws a full-width card with corner radius 16. It gets padding values 16, 16, 16,
            // 24, the theme background color and elevation 20. Its content lambda receives the
            // sheet, the colors, the action and this.
            AppUtils4.ProgressIndicator(SizeModifiers.fillWidth(ComposeUtils.padding(modifierCompanion, f, f, f, 24), 1.0f),
                    CornerShapes.allCorners(f), ComposeStyleBridge.cardColorsOf(colors.background, composerImpl, 0),
                    ComposeStyleBridge.cardElevationOf(20, composerImpl, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(-1126566934, true, new ComposeScreenLambda(10, renderState, colors, function0, this), composerImpl, 54),
                    composerImpl, 196608, 16);
            restartModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // When a restart scope exists, it re-invokes Render with the same sheet, action and flags
        // on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda3(this, renderState, function0, restartModifier, n, 9));
        }
    }

    /**
     * The content of the guide sheet FileDeepLinkHandler opens (ComposeLambdaDispatcher case 19): the sheet the state
     * holds, drawn by Render with the given action (the sheet's button).
     */
    public void content(PermissionState state, kotlin.jvm.functions.Function0 onAction, Modifier modifier, Composer composer, int changed) {
        // A null modifier is replaced by Modifier.Companion. The Function0 is adapted to
        // ClickAction through a method reference.
        Render(state.sheet, onAction::invoke, modifier != null ? modifier : Modifier.Companion, composer, changed);
    }

    public void RenderText(String text, Modifier modifier, Composer marker2, int n) {
        Composer composerImpl = (Composer) marker2;
        composerImpl.startRestartGroup(-601400965);
        int n2 = (composerImpl.changed(text) ? 4 : 2) | n;
        if (composerImpl.shouldExecute((n2 & 0x13) != 18, n2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Bit pattern 4 in the low bits means the text parameter changed in this pass.
            boolean textChanged = (n2 & 0xe) == 4;
            Object action = composerImpl.rememberedValue();
            // The view factory is remembered and rebuilt only when the text changed or nothing has
            // been remembered yet. This keeps AndroidView from getting a new factory on every
            // recomposition.
            if (textChanged || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                action = new TextLambda(text, 2);
                composerImpl.updateRememberedValue(action);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) action, modifier, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart, RenderText runs again with the same text, modifier and flags.
            scope.updateScope(new TextRestartLambda(this, text, modifier, n, 17));
        }
    }

    public boolean isFlexible(LayoutNode layoutNode) {
        // True only for a node that has a lookahead delegate and is also in the measure set or the
        // placement set. The lookahead set in first is not checked.
        boolean bl2 = layoutNode.getLookaheadPassDelegate$ui_release() == null;
        boolean bl3 = ((java.util.TreeSet)((TaggedDelegate)this.second).delegate).contains(layoutNode) || ((java.util.TreeSet)((TaggedDelegate)this.third).delegate).contains(layoutNode);
        return !bl2 && bl3;
    }

    public void setOption(OptionValue value) {
        int i = 0;
        SentinelNode key;
        while (true) {
            // first holds rows of {key, value}. The loop looks for OptionKeys.KEY in column 0 and
            // leaves i at the matching row, or at -1 when no row matches.
            Object[][] options = (Object[][]) this.first;
            int length = options.length;
            key = OptionKeys.KEY;
            if (i >= length) {
                i = -1;
                break;
            }
            if (key.equals(options[i][0])) {
                break;
            }
            i++;
        }
        if (i == -1) {
            // grow the table by one {key, value} row
            Class<Object> c = Object.class;
            int rows = ((Object[][]) this.first).length + 1;
            int[] dimensions = new int[2];
            dimensions[1] = 2;
            dimensions[0] = rows;
            // The new table has one more row, each row of length 2. The old row references are
            // copied over. For example, a 3-row table without the key grows to 4 rows, and the new
            // pair lands at index 3.
            Object[][] grown = (Object[][]) Array.newInstance(c, dimensions);
            Object[][] current = (Object[][]) this.first;
            System.arraycopy(current, 0, grown, 0, current.length);
            this.first = grown;
            i = grown.length - 1;
        }
        ((Object[][]) this.first)[i] = new Object[]{key, value};
    }

    /**
     * Computes the value once from the factory in second and the argument in first.
     * Synchronization keeps two threads from both computing it. A null result leaves third empty,
     * so the next call tries again.
     */
    public synchronized void ensureValue() {
        if (this.third == null) {
            this.third = (FactoryResult) ((ResultFactory) this.second).apply((FactoryArgument) this.first);
        }
    }

    public androidx.compose.ui.text.intl.LocaleList getCurrentLocales() {
        LocaleList localeList = LocaleList.getDefault();
        androidx.compose.ui.text.intl.LocaleList cached;
        // Locks on the object the default int constructor put in first.
        synchronized ((NotificationHelper) this.first) {
            cached = (androidx.compose.ui.text.intl.LocaleList) this.third;
            // The platform list is compared by identity. A rebuild happens when nothing is cached
            // yet or LocaleList.getDefault() returns a different object than the one stored in
            // second.
            if (cached == null || localeList != (LocaleList) this.second) {
                int size = localeList.size();
                ArrayList locales = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    locales.add(new androidx.compose.ui.text.intl.Locale(localeList.get(i)));
                }
                androidx.compose.ui.text.intl.LocaleList result = new androidx.compose.ui.text.intl.LocaleList(locales);
                // The platform list and the converted list are stored together, so the next call
                // can return the cached list while the default is unchanged.
                this.second = localeList;
                this.third = result;
                return result;
            }
        }
        return cached;
    }

    @Override
    public void reset() {
        SourceStream bc = ((BillingCallback)this.second).stream;
        synchronized (bc) {
            // Under the stream's own lock, moves its position to the end of its buffer.
            bc.position = bc.buffer.length;
            return;
        }
    }

    public void clear() {
        // Drops all three caches that findPictureLink builds. Because second becomes null, the
        // next lookup scans the drawings again.
        this.second = null;
        if (this.third != null) {
            ((Hashtable) this.third).clear();
            this.third = null;
        }
        if (this.first != null) {
            Iterator it = (((Hashtable) this.first)).keySet().iterator();
			while (it.hasNext()) {
				ShapeEntry value = (ShapeEntry) ((Hashtable) this.first).get(it.next());
				// Each anchor entry's from and to spans are unlinked before the map itself is
				// cleared.
				if (value.from != null) {
					value.from = null;
				}
				if (value.to != null) {
					value.to = null;
				}
			}
            ((Hashtable) this.first).clear();
            this.first = null;
        }
    }

    // extractStream (media3's BundledExtractorsAdapter.init: sniffs the stream with each extractor; nothing calls it)
    // is in src/library-copies.

    public void collectMatchConstraints(ConstraintWidget constraintWidget) {
        ArrayList arrayList = (ArrayList) this.second;
        // The list in second is emptied and refilled on each call, so it holds only this widget's
        // current children.
        arrayList.clear();
        int size = constraintWidget.children.size();
        for (int i = 0; i < size; i++) {
            ConstraintChild constraintChild = (ConstraintChild) constraintWidget.children.get(i);
            DimensionBehaviour[] dimensionBehaviourArr = constraintChild.behaviours;
            DimensionBehaviour dimensionBehaviour = dimensionBehaviourArr[0];
            DimensionBehaviour dimensionBehaviour2 = DimensionBehaviour.MATCH_CONSTRAINT;
            // A child qualifies when either of its first two dimension behaviours is
            // MATCH_CONSTRAINT.
            if (dimensionBehaviour == dimensionBehaviour2 || dimensionBehaviourArr[1] == dimensionBehaviour2) {
                arrayList.add(constraintChild);
            }
        }
        // The layout state is marked changed even when no child qualified.
        constraintWidget.layoutState.changed = true;
    }

    public void startInstallReferrerConnection(Context context) {
        if (context != null) {
            // The new holder replaces any earlier one in second before the connection attempt
            // starts.
            StateHolder6 stateHolder6 = new StateHolder6(context);
            this.second = stateHolder6;
            CompositeHandler compositeHandler = new CompositeHandler(16, this, context);
            Context context2 = (Context) stateHolder6.target;
            boolean isConnected = stateHolder6.isConnected();
            // An already connected holder reports 0 at once without binding again.
            if (isConnected) {
                compositeHandler.requestUpdate(0);
                return;
            }
            int i = stateHolder6.state;
            // Holder states 1 and 3 both report 3 without trying to bind.
            if (i == 1) {
                compositeHandler.requestUpdate(3);
            } else if (i == 3) {
                compositeHandler.requestUpdate(3);
            } else {
                Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                List<ResolveInfo> queryIntentServices = context2.getPackageManager().queryIntentServices(intent, 0);
                // If no service answers the intent, the holder is reset to state 0 and reports 2.
                // The same applies below for a wrong package, a missing class name, a missing
                // service info or a version that is too old.
                if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                    stateHolder6.state = 0;
                    compositeHandler.requestUpdate(2);
                    return;
                }
                ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String str = serviceInfo.packageName;
                    String str2 = serviceInfo.name;
                    if (!"com.android.vending".equals(str) || str2 == null) {
                        stateHolder6.state = 0;
                        compositeHandler.requestUpdate(2);
                        return;
                    }
                    // the referrer service needs a recent enough Play Store
                    boolean outdated;
                    PackageManager packageManager = context2.getPackageManager();
                    try {
                        // A version code below this number, or a package that cannot be found,
                        // counts as outdated.
                        outdated = packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode < 80837300;
                    } catch (PackageManager.NameNotFoundException e) {
                        outdated = true;
                    }
                    if (outdated) {
                        stateHolder6.state = 0;
                        compositeHandler.requestUpdate(2);
                        return;
                    } else {
                        Intent intent2 = new Intent(intent);
                        ReferrerServiceConnection connection = new ReferrerServiceConnection(stateHolder6, compositeHandler);
                        // The connection is stored on the holder before binding.
                        stateHolder6.source = connection;
                        try {
                            // A successful bind returns without reporting a code here. The handler
                            // has been passed to the connection.
                            if (context2.bindService(intent2, connection, Context.BIND_AUTO_CREATE)) {
                                return;
                            }
                        } catch (SecurityException unused) {
                            // A SecurityException while binding reports 4. A bind that returns
                            // false reports 1.
                            stateHolder6.state = 0;
                            compositeHandler.requestUpdate(4);
                            return;
                        }
                        stateHolder6.state = 0;
                        compositeHandler.requestUpdate(1);
                        return;
                    }
                } else {
                    stateHolder6.state = 0;
                    compositeHandler.requestUpdate(2);
                    return;
                }
            }
        } else {
            CoroutineErrors.fail("Please provide a valid Context.");
        }
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        List list = (List) this.first;
        SourceStream bc = ((BillingCallback) this.second).stream;
        // Rewinds to the mark first, so header parsing starts from the beginning of the data
        // whatever earlier reads consumed.
        bc.reset();
        return FlowKt.getImageType(list, bc, (ReadOptions) this.third);
    }

    @Override
    public int getOrientation() throws IOException {
        List list = (List) this.first;
        SourceStream bc = ((BillingCallback) this.second).stream;
        bc.reset();
        return FlowKt.getOrientation(list, bc, (ReadOptions) this.third);
    }

    @Override
    public boolean matches() throws IOException {
        List list = (List) this.first;
        SourceStream bc = ((BillingCallback) this.second).stream;
        bc.reset();
        ReadOptions e = (ReadOptions) this.third;
        // Sets a mark with a read limit of 5242880 bytes (5 MiB). Each parser may read up to that
        // much and still be rewound.
        bc.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) list.get(i);
            boolean found;
            try {
                found = parser.parse(bc, e);
            } finally {
                bc.reset();
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResult(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Ref.ObjectRef objectHolder = (Ref.ObjectRef) this.second;
        // Any pending requester held in the Ref is cancelled whatever the answer is.
        PermissionRequester permissionRequester = (PermissionRequester) objectHolder.element;
        if (permissionRequester != null) {
            permissionRequester.cancel();
        }
        // Only a true result delivers anything: a one-element list with the Uri of the file in
        // first. On false, no result is set.
        if (booleanValue) {
            ((DeferredResult) this.third).setResult(Collections.singletonList(Uri.fromFile((File) this.first)));
        }
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws java.io.IOException {
        SourceStream bc = ((BillingCallback) this.second).stream;
        // Rewinds to the mark before decoding, and passes this instance along to the decode
        // helper.
        bc.reset();
        return AppUtils2.decodeBitmapSafely(bc, options, this);
    }

    public static void flashView(View view) {
        Object tag = view.getTag();
        Boolean valueOf = Boolean.TRUE;
        // The TRUE tag marks a view that has already been flashed. Such a view is skipped, and the
        // first call sets the tag.
        if (!MarkdownRenderUtils.safeEquals(tag, valueOf)) {
            view.setTag(valueOf);
            Drawable background = view.getBackground();
            // The color is ARGB with alpha 0x80. The original background is kept and handed to the
            // listener.
            view.setBackgroundColor(Color.parseColor("#80FF0000"));
            // The alpha dips from 1 to 0.5 and back over 400 ms.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f, 0.5f, 1.0f});
            ofFloat.setDuration(400);
            ofFloat.addListener(new ColorFlashListener(1, view, background));
            ofFloat.start();
        }
    }

    public long getPosition() {
        androidx.media3.extractor.ExtractorInput input = (androidx.media3.extractor.ExtractorInput) this.first;
        if (input != null) {
            return input.getPosition();
        }
        // Returns -1 when no extractor input is held in first.
        return -1;
    }

    public static ResourceRequest buildRequest(RequestParams yr) {
        RequestHeaders headers = new RequestHeaders();
        Uri uri = yr.uri;
        MultiStateHolder source = new MultiStateHolder(uri == null ? null : uri.toString(), yr.label, headers);
        // Copies each header into the source's map under that map's lock. A null key or value
        // fails at the getClass() calls.
        for (Map.Entry entry : (Set<Map.Entry>) yr.headers.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            str.getClass();
            str2.getClass();
            HashMap map = (HashMap) source.tertiary;
            synchronized(map) {
                HashMap map2 = (HashMap) source.tertiary;
                map2.put(str, str2);
            }
        }
        HashMap hashMap = new HashMap();
        UUID uuid = UuidConstants.NIL_ID;
        SentinelNode sentinel = new SentinelNode(19);
        UUID uuid2 = yr.uuid;
        // A request without a uuid fails here with a NullPointerException.
        uuid2.getClass();
        boolean z = yr.flagA;
        boolean z2 = yr.flagB;
        int[] intArray = CollectionsKt.toIntArray(yr.codes);
        int length = intArray.length;
        int i = 0;
        while (i < length) {
            int i2 = intArray[i];
            // Every code must be 1 or 2. Any other value throws IllegalStateException before the
            // request is built.
            Preconditions.checkState(i2 == 2 || i2 == 1);
            i++;
        }
        // The request gets a clone of the code array, and below a copy of the payload. Later
        // changes to the caller's arrays do not reach it. A null payload stays null.
        ResourceRequest request = new ResourceRequest(uuid2, source, hashMap, z, (int[]) intArray.clone(), z2, sentinel);
        byte[] bArr = yr.payload;
        byte[] copyOf = bArr == null ? null : Arrays.copyOf(bArr, bArr.length);
        Preconditions.checkState(request.entries.isEmpty());
        request.payload = copyOf;
        return request;
    }

    public PackagePart findPictureLink(ZipPackage zipPackage, PackagePart packagePart, String str, Boolean b1)
            throws IOException, InvalidFormatException, DocumentException {
        // The VML caches are built only on the first call, while second is null. Later calls go
        // straight to the lookup.
        if (this.second == null) {
            Iterator<PackageRelationship> iterator = packagePart.getRelationshipsByType("http://schemas.openxmlformats.org/officeDocument/2006/relationships/vmlDrawing").iterator();
            relationshipLoop:
            while (iterator.hasNext()) {
                // second is set to each drawing part in turn, so after the loop it holds the last
                // part found.
                this.second = zipPackage.getPart(org.apache.poi.openxml4j.opc.PackagingURIHelper.createPartName(iterator.next().getTargetURI()));
                if (this.second != null) {
                    InputStream inputStream = ((PackagePart) this.second).getInputStream();
                    Element rootElement;
                    try {
                        rootElement = new SAXReader().read(inputStream).getRootElement();
                    } catch (Exception e) {
                        inputStream.close();
                        throw e;
                    }
                    if (rootElement != null) {
                        if (this.third == null) {
                            this.third = new Hashtable();
                        }
                        if (b1 && this.first == null) {
                            this.first = new Hashtable();
                        }
                        // Only shapes with an imagedata child are recorded, mapping a shape id to
                        // the imagedata relid in third.
                        for (Element element : (List<Element>) rootElement.elements("shape")) {
                            Element element2 = element.element("imagedata");
                            if (element2 != null) {
                                String attributeValue = element.attributeValue("spid");
                                // In anchor mode the id is spid, or id when spid is missing. It
                                // needs more than 8 characters, and its first 8 are dropped:
                                // abcdefgh1025 is stored as 1025.
                                if (b1) {
                                    if (attributeValue == null) {
                                        attributeValue = element.attributeValue("id");
                                    }
                                    if (attributeValue != null && attributeValue.length() > 8) {
                                        String substring = attributeValue.substring(8);
                                        ((Hashtable) this.third).put(substring, element2.attributeValue("relid"));
                                        Element element3 = element.element("ClientData");
                                        if (element3 != null) {
                                            Element element4 = element3.element("Anchor");
                                            if (element4 != null) {
                                                String text = element4.getText();
                                                if (text != null && text.length() > 0) {
                                                    // The anchor text has its spaces removed and is
                                                    // split on commas. Only exactly 8 values are used:
                                                    // the first four fill the from span, the last four
                                                    // the to span.
                                                    String[] split = text.trim().replaceAll(" ", "").split(",");
                                                    if (split != null && split.length == 8) {
                                                        Span span = new Span();
                                                        span.kind = (short) ProgressLauncher.parseShort(6, split[0]);
                                                        span.start = (short) ProgressLauncher.parseShort(6, split[1]);
                                                        span.count = (short) ProgressLauncher.parseShort(6, split[2]);
                                                        span.end = (short) ProgressLauncher.parseShort(6, split[3]);
                                                        Span span2 = new Span();
                                                        span2.kind = (short) ProgressLauncher.parseShort(6, split[4]);
                                                        span2.start = (short) ProgressLauncher.parseShort(6, split[5]);
                                                        span2.count = (short) ProgressLauncher.parseShort(6, split[6]);
                                                        span2.end = (short) ProgressLauncher.parseShort(6, split[7]);
                                                        ShapeEntry entry = new ShapeEntry((short) 1);
                                                        entry.from = span;
                                                        entry.to = span2;
                                                        ((Hashtable) this.first).put(substring, entry);
                                                    }
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                    // a shape without a usable id ends this drawing
                                    inputStream.close();
                                    // Goes on to the next drawing relationship without reading
                                    // this drawing's remaining shapes.
                                    continue relationshipLoop;
                                } else if (attributeValue == null || attributeValue.length() <= 0) {
                                    ((Hashtable) this.third).put(element.attributeValue("id"), element2.attributeValue("relid"));
                                } else {
                                    ((Hashtable) this.third).put(attributeValue, element2.attributeValue("relid"));
                                }
                            }
                        }
                    }
                    inputStream.close();
                }
            }
        }
        if (this.third == null) {
            return null;
        }
        // Looks up the given shape id in the cache and resolves its relid against the
        // relationships of the part held in second. A missing id, relid or relationship gives
        // null.
        String str2 = (String) ((Hashtable) this.third).get(str);
        if (str2 == null) {
            return null;
        }
        PackageRelationship relationship2 = ((PackagePart) this.second).getRelationship(str2);
        if (relationship2 == null) {
            return null;
        }
        return zipPackage.getPart(org.apache.poi.openxml4j.opc.PackagingURIHelper.createPartName(relationship2.getTargetURI()));
    }

    /**
     * Subclasses supply both the link handler and the four-part key.
     */
    public abstract static class AnnotatedLink implements Annotated {
        public abstract androidx.compose.ui.text.LinkInteractionListener getHandler();

        public abstract FourPartKey getKey();
    }
}
