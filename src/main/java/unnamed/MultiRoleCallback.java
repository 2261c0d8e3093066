/*
 * Bundles many unrelated callback roles into one class. Each instance holds an int kind and an
 * Object target, and every interface method casts target to the type its role needs. Methods with
 * several branches switch on kind to pick the role, while the others ignore kind and rely on the
 * caller pairing it with a matching target. A wrong pairing surfaces only when a method runs, as a
 * ClassCastException.
 */
package unnamed;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Preconditions;

import kotlin.ResultKt;

import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.google.firebase.appdistribution.FirebaseAppDistributionApiRegistrar;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.StorageRegistrar;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.media3.session.MediaSession.ControllerInfo;
import okhttp3.internal.http2.ErrorCode;
import androidx.media3.session.legacy.MediaBrowserCompat.ConnectionCallback;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import unnamed.TaskListenerRoles.TaskListener;
import unnamed.Callback5Roles.Callback5;
import unnamed.ItemEntryRoles.ItemEntry;

public final class MultiRoleCallback implements ComponentFactoryFn, ValueFunction, ListenerEvent, ServiceReadyListener, ValueProvider4, Continuation, SampleConsumer, TimeConverter, SessionControllerTask, SessionNodeVisitor, ComponentsFactoryFn, ConnectionResultCallback, Consumer, androidx.fragment.app.FragmentResultListener {
    /**
     * Chooses the branch in the methods that switch on it; a kind with no case of its own falls to
     * that method's default branch.
     */
    public final int kind;
    /**
     * Cast per role to the object that role works on, such as a query, a coordinator or a list
     * builder.
     */
    public final Object target;

    public MultiRoleCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 4: hands a fragment result to the target (key, bundle) callback. */
    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        ((kotlin.jvm.functions.Function2) this.target).invoke(requestKey, result);
    }

    /**
     * Kind 10 asks the target query whether the change matches it. Every other kind runs the
     * single change through the target's transform and answers true when the transform gives a
     * non-empty result.
     */
    @Override
    public Object apply(Object obj) {
        boolean result;
        switch (this.kind) {
            case 10:
                return Boolean.valueOf(((FirestoreQuery) this.target).matches((DocumentChange) obj));
            default:
                ProductBundle bundle = (ProductBundle) this.target;
                DocumentChange documentChange = (DocumentChange) obj;
                // Throws NullPointerException on a null change before it reaches the transform.
                documentChange.getClass();
                result = !bundle.transform(Collections.singletonList(documentChange)).isEmpty();
                break;
        }
        return result;
    }

    /**
     * Backfills collections in the order the registry names them until a budget of batchSize
     * documents is used, then returns how many were processed. For example, with batchSize 50, a
     * first collection giving 30 changes leaves 20, and a second giving 20 ends the loop and
     * returns 50.
     */
    @Override
    public Object get() {
        CacheHolder2 cacheHolder2 = (CacheHolder2) this.target;
        BackfillState backfillState = (BackfillState) cacheHolder2.registryRef;
        RouteRegistry registry = (RouteRegistry) backfillState.components.registry;
        HashSet hashSet = new HashSet();
        int total = cacheHolder2.batchSize;
        int remaining = total;
        while (remaining > 0) {
            String name = registry.getName();
            // Stops on a null name or on a name already handled in this call, so a registry that
            // keeps returning the same collection cannot loop forever.
            if (name == null || hashSet.contains(name)) {
                break;
            }
            FirestoreLog.debug("IndexBackfiller", "Processing collection: %s", name);
            RouteRegistry collectionRegistry = (RouteRegistry) backfillState.components.registry;
            ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) ((BackfillState) cacheHolder2.backfillRef).components.actions;
            // Both reads below start from this stored offset: the source read takes it whole, and
            // the store read takes only its batchId.
            IndexOffset existingOffset = collectionRegistry.getOffset(name);
            Map loadMap = ((ResultSource) wrapper.source).loadMap(name, existingOffset, remaining);
            // The store is asked only for what the source read left of the budget. With remaining
            // 20 and 15 loaded it asks for 5, while 20 loaded skips the query and uses an empty
            // map.
            Map documentsMatching = remaining - loadMap.size() > 0 ? ((DatabaseCache) wrapper.store).queryRange(existingOffset.batchId, remaining - loadMap.size(), name) : new HashMap<>();
            // Stays -1 when the store returned nothing; the max in the new offset then keeps the
            // stored batchId.
            int maxBatchId = -1;
            for (DocEntry next : (Collection<DocEntry>) documentsMatching.values()) {
                // An entry whose key the source read already returned is not overwritten.
                // Otherwise a TransformedDocument is re-read from the source, and anything else
                // becomes an invalid placeholder for its key.
                if (!loadMap.containsKey(next.document.key)) {
                    DocumentBase document = next.document;
                    DocumentKey key = document.key;
                    loadMap.put(key, document instanceof TransformedDocument ? ((ResultSource) wrapper.source).readDocument(key) : DocumentChange.invalid(key));
                }
                // Counts every store entry, including those whose key was skipped above.
                maxBatchId = Math.max(maxBatchId, next.batchId);
            }
            wrapper.removeEntries(documentsMatching, loadMap.keySet());
            DocumentPage page = DocumentPage.of(maxBatchId, wrapper.computeChanges(loadMap, documentsMatching, Collections.EMPTY_SET));
            KeySet changes = page.changes;
            collectionRegistry.unregister(changes);
            IndexOffset offset = existingOffset;
            // Advances to the greatest offset among the changed documents, starting from the
            // stored offset so the result never falls below it.
            Iterator iterator = changes.iterator();
            while (iterator.hasNext()) {
                IndexOffset candidate = IndexOffset.fromDocument((DocumentChange) ((Map.Entry) iterator.next()).getValue());
                if (candidate.compareOffset(offset) > 0) {
                    offset = candidate;
                }
            }
            // Takes read time and key from the greatest offset, and the larger of the page's and
            // the stored batch id, so the batch id cannot go backwards either.
            IndexOffset newOffset = new IndexOffset(offset.readTime, offset.documentKey, Math.max(page.batchId, existingOffset.batchId));
            FirestoreLog.debug("IndexBackfiller", "Updating offset: %s", newOffset);
            collectionRegistry.put(name, newOffset);
            // A collection that yields no changes leaves the budget unchanged, and the loop moves
            // on to the next name.
            remaining -= changes.size();
            hashSet.add(name);
        }
        return Integer.valueOf(total - remaining);
    }

    @Override
    public Object then(Task task) throws Exception {
        // Kind 6 reads a result string out of the task's Bundle, kind 9 continues a sign-in, and
        // any other kind wraps query snapshots in a QueryResult.
        switch (this.kind) {
            case 6:
                ((ErrorLogger2) this.target).getClass();
                // getResult with IOException.class rethrows an IOException that failed the task as
                // itself rather than wrapped.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle != null) {
                    // registration_id is checked first, then unregistered, and the first one
                    // present is returned.
                    String string = bundle.getString("registration_id");
                    if (string != null) {
                        return string;
                    }
                    String string2 = bundle.getString("unregistered");
                    if (string2 != null) {
                        return string2;
                    }
                    String string3 = bundle.getString("error");
                    // The error code RST is reported as INSTANCE_ID_RESET, and any other error
                    // string is passed on unchanged. A bundle without an error, like a null
                    // bundle, gives SERVICE_NOT_AVAILABLE.
                    if ("RST".equals(string3)) {
                        IoErrors.fail("INSTANCE_ID_RESET");
                    } else if (string3 != null) {
                        IoErrors.fail(string3);
                    } else {
                        String.valueOf(bundle);
                        new Throwable();
                        IoErrors.fail("SERVICE_NOT_AVAILABLE");
                    }
                } else {
                    IoErrors.fail("SERVICE_NOT_AVAILABLE");
                }
                // Reached only after one of the fail calls above.
                return null;
            case 9:
                SignInViewModel viewModel = (SignInViewModel) this.target;
                viewModel.getClass();
                AuthResult authResult = (AuthResult) task.getResult();
                // Without a pending credential the auth result is returned as it is. With one, the
                // credential is linked to the signed-in user and SignInContinuation maps the
                // outcome.
                return viewModel.pendingCredential == null ? Tasks.forResult(authResult) : authResult.getUser().linkWithCredential(viewModel.pendingCredential).continueWith(new SignInContinuation(authResult, 0));
            default:
                QueryHolder queryHolder = (QueryHolder) this.target;
                // Builds a new QueryHolder from the same query and firestore instead of reusing
                // the target.
                return new QueryResult(new QueryHolder(queryHolder.query, queryHolder.firestore), (DocumentSnapshots) task.getResult(), queryHolder.firestore);
        }
    }

    @Override
    public void accept(Object obj) {
        // Every kind reaching this switch takes the default branch and appends the event to the
        // target list builder.
        switch (this.kind) {
            // Kind 28 (media3's SubtitleExtractor cue consumer; nothing builds kind 28) is in src/library-copies.
            default:
                ((ImmutableList.Builder) this.target).add((TrackEvent) obj);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Hands the initializer the callbacks kept by the connection's holder; obj must be a
        // ComponentInitializer.
        MediaBrowserConnection connection = (MediaBrowserConnection) this.target;
        ((ComponentInitializer) obj).initialize(((ConnectionHolder) connection.holder.kind).callbacks);
    }

    // apply2 (a library's list transform, not identified; nothing calls it) is in src/library-copies.

    @Override
    public Object visitNode(MediaSessionImpl context3, ControllerInfo controllerInfo, int sequence) {
        int currentKind = this.kind;
        Object obj = this.target;
        // Kind 17 visits the children with the list held as target. Other kinds report a non-leaf
        // node to the target callback and then traverse from it, skipping leaves.
        switch (currentKind) {
            case 17:
                return context3.visitChildren(controllerInfo, (ImmutableList) obj);
            default:
                Callback5 callback = (Callback5) obj;
                VisitResult result = VisitResult.CONTINUE;
                if (!context3.isLeaf()) {
                    callback.acceptEvent(context3.node, controllerInfo);
                    SessionHolder.traverse(context3, controllerInfo, sequence, new androidx.media3.session.SessionResult(0));
                }
                // Always CONTINUE, whether or not the node was a leaf.
                return VisitResult.CONTINUE;
        }
    }

    @Override
    public void fillBuffer(long timeUs, ParsableByteArray byteBuffer2) {
        // Both branches hand the payload to media3's CeaUtil.consume, which writes the caption
        // samples it finds to each given output. Kind 5 takes the outputs from a QueueHolder, and
        // other kinds take them from a ValueHolder.
        switch (this.kind) {
            case 5:
                androidx.media3.extractor.CeaUtil.consume(timeUs, byteBuffer2, (androidx.media3.extractor.TrackOutput[]) ((QueueHolder) this.target).buffers);
                return;
            default:
                androidx.media3.extractor.CeaUtil.consume(timeUs, byteBuffer2, (androidx.media3.extractor.TrackOutput[]) ((ValueHolder) this.target).secondary);
                return;
        }
    }

    @Override
    public long convert(long timeUs) {
        TimelineInfo timeline = (TimelineInfo) this.target;
        // Scales microseconds by timeBase per second, multiplying before dividing to keep
        // precision, then clamps to the last window. For example, timeBase 1000 and 2,500,000 us
        // give 2500, which a windowCount of 100 clamps to 99.
        return BrandUtil.clampLong((timeUs * timeline.timeBase) / 1000000L, 0L, timeline.windowCount - 1L);
    }

    /**
     * Passes only the visitor on to the target consumer; controllerInfo is not used.
     */
    @Override
    public void acceptEvent(Visitor visitor, ControllerInfo controllerInfo) {
        ((Consumer) this.target).accept(visitor);
    }

    @Override
    public void onServiceReady(ProviderRef service) {
        // Kind 1 installs the ready service in a coordinator, and other kinds register an uploader
        // with the firebase registry.
        switch (this.kind) {
            case 1:
                SessionCoordinator coordinator = (SessionCoordinator) this.target;
                // Holding the coordinator's lock makes store, connect and bind one step for any
                // other code synchronized on it. connect runs before the callback is bound.
                synchronized (coordinator) {
                    coordinator.service = (PersonPreset) service.get();
                    coordinator.connect();
                    coordinator.service.bind(coordinator.callback);
                }
                return;
            default:
                ReportUploader uploader = (ReportUploader) this.target;
                ActionModeCallbackWrapper wrapper = ((RegistryProvider) ((ComponentContainer) service.get())).get("firebase").wrapper;
                ((Set) wrapper.pending).add(uploader);
                Task task = ((TaskSource) wrapper.source).fetchTask();
                // The success listener runs on the executor kept in wrapper.store, and nothing is
                // attached for failure.
                task.addOnSuccessListener((Executor) wrapper.store, new TaskListener(0, wrapper, task, uploader));
                return;
        }
    }

    @Override
    public Object registerComponents(ErrorLogger2 errorLogger2) {
        int currentKind = this.kind;
        Object obj = this.target;
        // Kind 0 registers through the app distribution registrar and any other kind through the
        // storage registrar, each with the target as receiver.
        switch (currentKind) {
            case 0:
                return FirebaseAppDistributionApiRegistrar.พ((FirebaseAppDistributionApiRegistrar) obj, errorLogger2);
            default:
                return StorageRegistrar.พ((StorageRegistrar) obj, errorLogger2);
        }
    }

    @Override
    public void onConnectionResult(ConnectionDetails connectionDetails) {
        // Kind 14 applies a first connection result, kind 15 merges a newer position, and other
        // kinds apply a new bundle to a live connection.
        switch (this.kind) {
            case 14:
                ConnectionArgs args = (ConnectionArgs) this.target;
                ClientInfo clientInfo = connectionDetails.clientInfo;
                DocumentHandle documentHandle = connectionDetails.handle;
                // A binder that is already set means a result was applied before. The repeat is
                // logged and its handle released without changing any field.
                if (connectionDetails.binder != null) {
                    androidx.media3.common.util.Log.e("MediaControllerStub", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    documentHandle.release();
                    return;
                }
                BinderHandle binderHandle = args.binder;
                ImmutableList immutableList = args.items;
                Bundle bundle2 = args.bundle;
                connectionDetails.binder = binderHandle;
                connectionDetails.flags = args.flags;
                connectionDetails.extra = args.extra;
                connectionDetails.pkg = args.pkg;
                connectionDetails.uid = args.uid;
                // The wrapper is built from pkg and uid, so both must be set first, and the item
                // lists below depend on it.
                connectionDetails.wrapper = ConnectionDetails.createWrapper(args.pkg, args.uid);
                connectionDetails.itemsA = args.itemsA;
                connectionDetails.parentKey = args.parentKey;
                // itemsC is merged from the args and itemsB is filtered from it, so the merge must
                // come first.
                ImmutableList mergeItems = ConnectionDetails.mergeItems(args.parentKey, args.itemsA, connectionDetails.extra, connectionDetails.wrapper, bundle2);
                connectionDetails.itemsC = mergeItems;
                connectionDetails.itemsB = ConnectionDetails.filterItems(mergeItems, connectionDetails.itemsA, bundle2, connectionDetails.extra, connectionDetails.wrapper);
                com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(4);
                // Keys items whose descriptor has kind 0 by name. buildOrThrow throws
                // IllegalArgumentException if two items share a name, and the built map is then
                // dropped.
                for (int index = 0; index < immutableList.size(); index++) {
                    ItemEntry mediaItem = (ItemEntry) immutableList.get(index);
                    ItemDescriptor description = mediaItem.descriptor;
                    if (description != null && description.kind == 0) {
                        builder.put(description.name, mediaItem);
                    }
                }
                builder.buildOrThrow();
                connectionDetails.positionInfo = args.positionInfo;
                MediaSession.Token token = args.token;
                // Falls back to the provider's token; a MediaController is created only when
                // either source yields one.
                if (token == null) {
                    token = clientInfo.provider.getToken();
                }
                if (token != null) {
                    connectionDetails.controller = new MediaController(connectionDetails.context, token);
                }
                try {
                    // Registers the death recipient before recording sessionInfo and finishing. If
                    // the binder is already dead, RemoteException releases the handle and leaves
                    // the fields copied above in place.
                    args.binder.asBinder().linkToDeath(connectionDetails.deathRecipient, 0);
                    connectionDetails.sessionInfo = new ClientInfo(clientInfo.provider.getName(), args.service, args.version, clientInfo.provider.getUid(), args.binder, args.options, token);
                    connectionDetails.bundle = bundle2;
                    documentHandle.finish();
                    return;
                } catch (RemoteException e) {
                    documentHandle.release();
                    return;
                }
            case 15:
                SessionPositionInfo sessionPositionInfo = (SessionPositionInfo) this.target;
                // Ignored unless connected with nothing pending. The stored position is replaced
                // only when it is older by eventTimeMs and equal to the new one.
                if (connectionDetails.isConnected() && connectionDetails.pending.isEmpty()) {
                    SessionPositionInfo sessionPositionInfo2 = connectionDetails.positionInfo.positionInfo;
                    if (sessionPositionInfo2.eventTimeMs < sessionPositionInfo.eventTimeMs && Intrinsics.areEqual(sessionPositionInfo, sessionPositionInfo2)) {
                        connectionDetails.positionInfo = connectionDetails.positionInfo.withPosition(sessionPositionInfo);
                        return;
                    }
                    return;
                }
                return;
            default:
                Bundle bundle3 = (Bundle) this.target;
                // Ignored while disconnected; otherwise the bundle is stored first, because both
                // item lists are rebuilt from it.
                if (connectionDetails.isConnected()) {
                    ImmutableList immutableList2 = connectionDetails.itemsC;
                    ImmutableList immutableList3 = connectionDetails.itemsB;
                    connectionDetails.bundle = bundle3;
                    connectionDetails.itemsC = ConnectionDetails.mergeItems(connectionDetails.parentKey, connectionDetails.itemsA, connectionDetails.extra, connectionDetails.wrapper, bundle3);
                    connectionDetails.itemsB = ConnectionDetails.filterItems(connectionDetails.itemsC, connectionDetails.itemsA, connectionDetails.bundle, connectionDetails.extra, connectionDetails.wrapper);
                    // Listeners are notified only when the merged list changed; a change to the
                    // filtered list alone does not notify them.
                    boolean equals = connectionDetails.itemsC.equals(immutableList2);
                    connectionDetails.itemsB.equals(immutableList3);
                    DocumentHandle documentHandle2 = connectionDetails.handle;
                    documentHandle2.getClass();
                    // Must run on the handle's handler thread; anywhere else checkState throws
                    // IllegalStateException.
                    Preconditions.checkState(Looper.myLooper() == documentHandle2.handler.getLooper());
                    SessionStub holder = documentHandle2.stub;
                    holder.getClass();
                    if (!equals) {
                        holder.notifyChanged();
                    }
                    return;
                }
                return;
        }
    }
}
