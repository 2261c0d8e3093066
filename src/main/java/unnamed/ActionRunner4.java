/*
 * Implements several unrelated callback interfaces over one set of four captured objects: four
 * forwarding callbacks, a local document write step, a Task continuation, a video track candidate
 * factory, a first-result consumer and a component factory. Each callback casts the fields to the
 * types it expects, so an instance serves only the callback it was built for, and a mismatch fails
 * with ClassCastException at the cast. Only then() reads kind.
 */
package unnamed;
import unnamed.FirestoreRoles.SnapshotResult;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.FirebaseApp;
import androidx.media3.common.util.Util;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.graphics.Point;

import androidx.lifecycle.AndroidViewModel;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthCredential;

import com.google.protobuf.FieldMask;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

// Shared callback holder: the four captured objects are interpreted by whichever callback is invoked,
// and kind picks the branch taken in then().
public final class ActionRunner4
implements com.applovin.impl.sdk.d.a, Continuation, ValueProvider4, TrackCandidateFactory, java.util.function.Consumer, ServiceComponentFactory, com.applovin.impl.sdk.c.c_2, com.applovin.impl.d.b, com.applovin.impl.k2.a {
    public final int kind;
    public final Object owner;
    public final Object listener;
    public final Object data;
    public final Object extra;

    /**
     * Forwards owner, listener, data and extra, cast in that order, plus the activity to a static
     * helper, and does nothing else.
     */
    @Override
    public final void a(Activity activity) {
        com.applovin.impl.j.ฑ(
            (com.applovin.impl.j2)this.owner, (com.applovin.impl.l)this.listener, (com.applovin.impl.m)this.data,
            (com.applovin.impl.sdk.j)this.extra, (MaxDebuggerAdUnitDetailActivity)activity
        );
    }

    /**
     * Uses the same forwarding with different field types; the callback argument goes last.
     */
    @Override
    public final void a(com.applovin.impl.sdk.ad.b ad) {
        AppLovinAdServiceImpl.ป(
            (AppLovinAdServiceImpl)this.owner, (AppLovinAdLoadListener)this.listener,
            (JSONObject)this.data, (com.applovin.impl.s)this.extra, ad
        );
    }

    /**
     * Works as above, with the message string passed after the callback argument.
     */
    @Override
    public final void a(com.applovin.impl.sdk.ad.b ad, String message) {
        com.applovin.impl.sdk.d.ป(
            (com.applovin.impl.sdk.d)this.owner, (com.applovin.impl.sdk.d.a)this.listener,
            (com.applovin.impl.sdk.c.a)this.data, (com.applovin.impl.s)this.extra, ad, message
        );
    }

    /**
     * Nothing is checked here; field types are only tested when a callback casts them.
     */
    public ActionRunner4(int kind, Object owner, Object listener, Object data, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Forwards both arguments after the four fields, which here must be of other types than in the
     * single-argument forms.
     */
    @Override
    public final void a(com.applovin.impl.d2 first, com.applovin.impl.j2 second) {
        com.applovin.impl.j.บ(
            (com.applovin.impl.j)this.owner, (com.applovin.impl.sdk.j)this.listener, (com.applovin.impl.l)this.data,
            (com.applovin.impl.m)this.extra, first, second
        );
    }

    /**
     * Records a batch of local writes and returns its id together with the merged view of the
     * touched documents. The order matters: stored documents are read and merged with overlays
     * first, base mutations are computed from that view, then the batch is allocated, and only
     * after that are overlays computed and saved under the new batch id.
     */
    @Override
    public Object get() {
        QueryState query = (QueryState)owner;
        HashSet keysToFetch = (HashSet)listener;
        List writes = (List)data;
        Timestamp localWriteTime = (Timestamp)extra;
        HashMap remoteDocuments = ((ResultSource)query.resultSource).groupByKey(keysToFetch);
        HashSet docKeysWithPendingOverlays = new HashSet();
        // Collects the keys whose fetched document is non-empty; for these keys the overlay mask
        // is replaced by null further down.
        for(Map.Entry pendingOverlayEntry : (Set<Map.Entry>)remoteDocuments.entrySet()) {
            if(!((FirestoreDocument)pendingOverlayEntry.getValue()).isEmpty()) {
                docKeysWithPendingOverlays.add((DocumentKey)pendingOverlayEntry.getKey());
            }
        }
        EventHolder localWriteBatches = (EventHolder)query.eventHolder;
        localWriteBatches.getClass();
        HashMap overlaysByDocumentKey = new HashMap();
        // fill() gets the new empty map and the fetched keys before merge() receives that same
        // map.
        localWriteBatches.fill(overlaysByDocumentKey, remoteDocuments.keySet());
        HashMap documents = localWriteBatches.merge(
                remoteDocuments, overlaysByDocumentKey, new HashSet()
        );
        ArrayList baseDocumentMutations = new ArrayList();
        for(WriteItem write : (List<WriteItem>)writes) {
            // Every written key needs an entry in documents. A missing key makes get() return
            // null, and the .details read then throws NullPointerException.
            FirestoreDocument baseDocument = ((SessionHolder2)documents.get(write.key)).details;
            FieldPatch docUpdate = null;
            for(FieldRule fieldRule : (List<FieldRule>)write.mutations) {
                Owner fieldOwner = fieldRule.owner;
                Key oldValue = baseDocument.fields.lookup(fieldOwner);
                // Only non-null transform results are kept. docUpdate is created on the first one,
                // so a write whose transforms all return null adds no base mutation.
                Key newValue = fieldRule.transform.apply(oldValue);
                if(newValue != null) {
                    if(docUpdate == null) {
                        docUpdate = new FieldPatch();
                    }
                    docUpdate.put(fieldRule.owner, newValue);
                }
            }
            if(docUpdate != null) {
                baseDocumentMutations.add(new ProcessedItem(write.key, docUpdate, FieldPatch.of(docUpdate.build().toJson()), new ResultValue(null, Boolean.TRUE)));
            }
        }
        // The write time, the base mutations and the original writes go in together; the returned
        // batch supplies the id and the key set walked below.
        MutationBatch batch = ((QueryTargetStore)query.targetStore).allocateTarget(localWriteTime, baseDocumentMutations, writes);
        int batchId = batch.batchId;
        HashMap overlays = new HashMap();
        for(DocumentKey key : (HashSet<DocumentKey>)batch.getKeys()) {
            FirestoreDocument entry = ((SessionHolder2)documents.get(key)).details;
            FieldMask overlay = batch.applyToLocalView(entry, ((SessionHolder2)documents.get(key)).config);
            if(docKeysWithPendingOverlays.contains(key)) {
                overlay = null;
            }
            // When bind returns null, the key gets no overlay entry in the map handed to
            // updateEntries.
            WriteItem writeItem = WriteItem.bind(entry, overlay);
            if(writeItem != null) {
                overlays.put(key, writeItem);
            }
            // Only non-empty entries are flagged with ChangeKind.LOCAL.
            if(!entry.isEmpty()) {
                entry.markDirty(ChangeKind.LOCAL);
            }
        }
        ((DatabaseCache)query.cache).updateEntries(batchId, overlays);
        return SnapshotResult.of(batchId, documents);
    }

    /**
     * For kind 2, AuthHelper is first initialized with the view model's Application. A successful
     * task then has its user linked to the captured credential, followed by a MultiTypeHolder
     * continuation and a failure listener. A failed task is returned unchanged, so its exception
     * reaches the caller.
     */
    @Override
    public Object then(Task task) {
        return switch(this.kind) {
            case 2 -> {
                AndroidViewModel androidViewModel = (AuthSessionHolder)owner;
                AuthHelper authHelper = (AuthHelper)listener;
                AuthCredential credential = (AuthCredential)data;
                IdpResponse idpResponse = (IdpResponse)extra;
                Application app = androidViewModel.getApplication();
                authHelper.getClass();
                AuthHelper.init(app);
                yield task.isSuccessful() ? ((AuthResult)task.getResult()).getUser().linkWithCredential(credential)
                        .continueWithTask(new MultiTypeHolder(idpResponse, 29))
                        .addOnFailureListener(new ModelPreloadFailureListener(1)) : task;
            }
            // For other kinds, a successful task is returned as is. On failure, a user-collision
            // error deletes the current user and then continues through MultiCallback with the
            // auth instance and the Google credential. Any other error signs in with the Google
            // credential directly.
            default -> {
                AuthManager authManager = (AuthManager)owner;
                FirebaseUser firebaseUser = (FirebaseUser)listener;
                FirebaseAuth firebaseAuth = (FirebaseAuth)data;
                GoogleAuthCredential googleAuthCredential = (GoogleAuthCredential)extra;
                task.getClass();
                if(!task.isSuccessful()) {
                    Exception exception = task.getException();
                    DebugLogger logger = authManager.logger;
                    if(logger.enabled) {
                        logger.logClass.getName();
                        Throwable linkError = task.getException();
                        Intrinsics.stringPlus("anonymous link credential error: ", linkError != null ? linkError.getMessage() : null);
                    }
                    if(exception instanceof FirebaseAuthUserCollisionException) {
                        FirebaseAuth instance = FirebaseAuth.getInstance(firebaseUser.getApp());
                        Preconditions.checkNotNull(firebaseUser);
                        Task reauthTask = firebaseUser.delete().continueWithTask(new MultiCallback(4, authManager, firebaseAuth, googleAuthCredential));
                        yield reauthTask;
                    } else {
                        Task signInTask = firebaseAuth.signInWithCredential(googleAuthCredential);
                        yield signInTask;
                    }
                }
                yield task;
            }
        };
    }

    /**
     * Creates one TrackCandidate per format, each flagged by whether its pixel count fits a cap
     * derived from the viewport. The viewport comes from the captured Point if present, otherwise
     * from the parameters; if either side is Integer.MAX_VALUE, there is no cap.
     */
    @Override
    public com.google.common.collect.ImmutableList selectTracks(int rendererIndex, TrackKey trackKey, int[] trackTypes) {
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters params = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters)this.owner;
        String hlsRole = (String)this.listener;
        int[] groupIndex = (int[])this.data;
        Point point = (Point)this.extra;
        int viewportWidth = groupIndex[rendererIndex];
        int width;
        if(point != null) {
            width = point.x;
        } else {
            width = params.viewportWidth;
        }
        int height;
        if(point != null) {
            height = point.y;
        } else {
            height = params.viewportHeight;
        }
        boolean xTrack = params.viewportOrientationMayChange;
        int maxPixels;
        if(width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for(int j = 0; j < trackKey.length; ++j) {
                androidx.media3.common.Format format = trackKey.formats[j];
                int trackWidth = format.width;
                int trackHeight = format.height;
                if(trackWidth > 0 && trackHeight > 0) {
                    int maxWidth;
                    int maxHeight;
                    // When orientation may change and a track's landscape or portrait shape
                    // differs from the viewport's, the viewport sides are swapped before fitting.
                    if(xTrack && (trackWidth > trackHeight) != (width > height)) {
                        maxHeight = width;
                        maxWidth = height;
                    } else {
                        maxWidth = width;
                        maxHeight = height;
                    }
                    // Cross-multiplying compares aspect ratios without division: the track is
                    // scaled to fill the limiting side, and the other side is rounded up. For
                    // example, a 1920x1080 viewport and a 1920x1080 track give 2073600 both ways,
                    // so point1 is (1920, 1080).
                    int scaledWidth = trackWidth * maxHeight;
                    int scaledHeight = trackHeight * maxWidth;
                    Point point1;
                    if(scaledWidth >= scaledHeight) {
                        point1 = new Point(maxWidth, Util.ceilDivide(scaledHeight, trackWidth));
                    } else {
                        point1 = new Point(Util.ceilDivide(scaledWidth, trackHeight), maxHeight);
                    }
                    int formatWidth = format.width;
                    int pixels = formatWidth * trackHeight;
                    // A track qualifies only if it reaches 98% of the fitted size on both sides,
                    // and the smallest qualifying pixel count becomes the cap. In the example
                    // above, 1920 >= 1881 and 1080 >= 1058, so maxPixels becomes 2073600, while a
                    // 1280x720 track fails at 1280 >= 1881.
                    if(formatWidth >= (int)(point1.x * 0.98F) && trackHeight >= (int)(point1.y * 0.98F) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        com.google.common.collect.ImmutableList.Builder listBuilder = com.google.common.collect.ImmutableList.builder();
        for(int j = 0; j < trackKey.length; ++j) {
            androidx.media3.common.Format format2 = trackKey.formats[j];
            int trackWidth2 = format2.width;
            int trackHeight2;
            int pixelCount;
            if(trackWidth2 != -1 && (trackHeight2 = format2.height) != -1) {
                pixelCount = trackWidth2 * trackHeight2;
            } else {
                pixelCount = -1;
            }
            // A -1 side marks an unknown size, and such formats pass only when no cap applies. If
            // no track qualified above, maxPixels is still Integer.MAX_VALUE and every format
            // passes.
            boolean isWithinConstraints = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            // trackTypes is indexed by format position j, while the int array from data is indexed
            // by rendererIndex.
            listBuilder.add(new TrackCandidate(rendererIndex, trackKey, j, params, trackTypes[j], hlsRole, viewportWidth, isWithinConstraints));
        }
        return listBuilder.build();
    }

    /**
     * Hands the first result to the completion source and every later one to the dispatcher.
     * compareAndSet lets exactly one call win even when calls run concurrently; checkArgument then
     * throws IllegalArgumentException if that task was already complete.
     */
    @Override
    public void accept(Object object) {
        RequestHolder deactivated = (RequestHolder)owner;
        AtomicBoolean firstCallbackCalled = (AtomicBoolean)listener;
        TaskCompletionSource showWasTriggeredSource = (TaskCompletionSource)data;
        AsyncDispatcher executor = (AsyncDispatcher)extra;
        FetchedResult fetchedResult = (FetchedResult)object;
        if(firstCallbackCalled.compareAndSet(false, true)) {
            com.google.common.base.Preconditions.checkArgument(!showWasTriggeredSource.getTask().isComplete(), "Already fulfilled first user task");
            showWasTriggeredSource.setResult(fetchedResult);
        } else {
            // Later results are not dropped: each one is wrapped in a mode-4 TaskRunner with the
            // captured owner and queued.
            executor.enqueue(new TaskRunner(4, deactivated, fetchedResult));
        }
    }

    /**
     * The four captured keys are looked up in the registry when the service is created. The
     * argument order must match the constructor: FirebaseApp, the optional ConfigProvider, three
     * Executors for owner, listener and data, then the ScheduledExecutorService for extra.
     */
    @Override
    public Object createService(ComponentRoles.Registry logWriter) {
        TypeKey3 firebaseApp = (TypeKey3)owner;
        TypeKey3 listenerRegistrationService = (TypeKey3)listener;
        TypeKey3 scheduler = (TypeKey3)data;
        TypeKey3 executor = (TypeKey3)extra;
        FirebaseApp componentRegistry = (FirebaseApp)logWriter.get(FirebaseApp.class);
        return new AppCheckManager(componentRegistry, logWriter.getOptional(ConfigProvider.class),
                (Executor)logWriter.getValue(firebaseApp), (Executor)logWriter.getValue(listenerRegistrationService),
                (Executor)logWriter.getValue(scheduler), (ScheduledExecutorService)logWriter.getValue(executor));
    }
}
