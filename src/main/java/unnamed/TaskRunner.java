/*
 * Wraps one of many unrelated deferred actions in a Runnable: the constructors store an integer
 * kind plus a target and a payload, and run switches on the kind, casts both objects to the types
 * that branch expects and performs its work. Nothing checks the pairing when the object is built,
 * so a mismatched kind, target or payload surfaces only as a ClassCastException once run executes.
 * Any kind without its own case falls into the default branch, which treats the target as a
 * CustomCommandTask and the payload as a ResultReceiver. The static execute method hands an
 * arbitrary Runnable to the shared AsyncTaskRunner executor.
 */
package unnamed;
import unnamed.ComposeUtilsRoles.ComposeUtils;
import unnamed.EventHolderRoles.EventHolder;
import androidx.media3.session.SessionResult;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.media3.common.text.CueGroup;
import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.session.legacy.MediaSessionCompat;
import unnamed.SessionCompatRoles.CallbackHolder;
import unnamed.SessionCompatRoles.CompatController;

import chatpdf.pro.R;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zalratec.doc.ui.widget.OfficeLayout;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.vungle.ads.internal.util.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Semaphore;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.common.Timeline.Period;
import com.obmeren.pdf.ui.GalleryFragment;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run; target and payload must have the types that branch casts them to.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Accepts any Runnable, not only a TaskRunner, and passes it to the shared AsyncTaskRunner
     * executor.
     */
    public static void execute(Runnable task) {
        AsyncTaskRunner.executor.execute(task);
    }

    public TaskRunner(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes the kind at 27; controllerInfo is not stored, so run only executes the runnable.
     */
    public TaskRunner(PlayerSessionBridge bridge, ControllerInfo controllerInfo, Runnable runnable) {
        this.kind = 27;
        this.target = bridge;
        this.payload = runnable;
    }

    /** Runs runnable for the session's current request (the TypedHolder drain). */
    public TaskRunner(MediaSessionImpl session, ControllerInfo controllerInfo, Runnable runnable) {
        // Like the bridge overload, controllerInfo is dropped and only the session and runnable
        // are kept, under kind 29.
        this.kind = 29;
        this.target = session;
        this.payload = runnable;
    }

    @Override
    public void run() {
        // Kinds 0, 19 and 26 (media3's player-info update, legacy controller callback registration and session player
        // attachment; nothing in the app builds them), like 3, 12 and 18, are in src/library-copies.
        switch (this.kind) {
            case 1: {
                RateLimiter limiter = (RateLimiter) this.target;
                StreamTimeoutTask task = (StreamTimeoutTask) this.payload;
                // The timestamp is taken before the task runs, so it records the start time and is
                // set even if the task throws.
                limiter.createdAt = new Date().getTime();
                task.run();
                break;
            }
            case 2: {
                FilePreferences.พ((FilePreferences) this.target, (HashMap) this.payload);
                break;
            }
            case 4: {
                SyncEngineHolder holder = (SyncEngineHolder) this.target;
                AccountUser user = (AccountUser) this.payload;
                // Fails fast when the holder has no sync engine yet, since every step below
                // dereferences it.
                FirestoreAssert.checkState((SyncEngine) holder.syncEngine != null, "SyncEngine not yet initialized");
                FirestoreLogger.debug("FirestoreClient", "Credential changed. Current user: %s", user.uid);
                SyncEngine engine = (SyncEngine) holder.syncEngine;
                // Compared before currentUser is overwritten; a credential change for the same
                // user skips the cleanup and only reaches the stream restart.
                boolean sameUser = engine.currentUser.equals(user);
                engine.currentUser = user;
                if (!sameUser) {
                    HashMap pendingCallbacks = engine.pendingWriteCallbacks;
                    Iterator entries = pendingCallbacks.entrySet().iterator();

                    while (entries.hasNext()) {
                        // Every pending waitForPendingWrites task is failed with CANCELLED before
                        // the map is cleared, so none of them is left waiting for the new user.
                        for (TaskCompletionSource source : (List<TaskCompletionSource>) ((Map.Entry) entries.next()).getValue()) {
                            source.setException(new FirestoreException("'waitForPendingWrites' task is cancelled due to User change.", Code.CANCELLED));
                        }
                    }

                    pendingCallbacks.clear();
                    EngineState state = engine.localState;
                    ComposeUtils persistence = (ComposeUtils) state.persistence;
                    // Batches are read once before handleUserChange and again after both startup
                    // transactions, so keys touched by either user's pending writes are collected;
                    // if the old user had writes on a and b and the new user one on c, snapshots
                    // are recomputed for a, b and c.
                    List oldBatches = ((QueryTargetStore) state.mutationStore).getAllMutationBatches();
                    state.handleUserChange(user);
                    // The index manager is started before the mutation queue, each in its own
                    // transaction.
                    persistence.runTransaction("Start IndexManager", new StartupStep(state, 0));
                    persistence.runTransaction("Start MutationQueue", new StartupStep(state, 1));
                    List newBatches = ((QueryTargetStore) state.mutationStore).getAllMutationBatches();
                    // insert returns a new set, which is why the result is assigned back on every
                    // step, starting from the empty key set.
                    DocumentSet changedKeys = DocumentKey.EMPTY_KEY_SET;
                    for (Iterator lists = Arrays.asList(new List[]{oldBatches, newBatches}).iterator(); lists.hasNext();) {
                        List batches = (List) lists.next();
                        Iterator batchIterator = batches.iterator();

                        while (batchIterator.hasNext()) {
                            for (Mutation mutation : (List<Mutation>) ((MutationBatch) batchIterator.next()).mutations) {
                                changedKeys = changedKeys.insert(mutation.key);
                            }
                        }
                    }

                    engine.emitSnapshots(((EventHolder) state.localDocuments).getDocuments(changedKeys), null);
                }

                StreamHolder remoteStore = engine.remoteStore;
                if (remoteStore.started) {
                    FirestoreLogger.debug("RemoteStore", "Restarting streams for new credential.");
                    // Runs whenever the remote store is started, even when the user did not
                    // change, so the streams reconnect with the new credential.
                    remoteStore.restart();
                }
                break;
            }
            case 5: {
                Fragment fragment = (GalleryFragment) this.target;
                String id = (String) this.payload;
                // Skipped while the fragment is detached, because requireActivity throws when
                // there is no activity.
                if (fragment.isAdded()) {
                    FragmentActivity activity = fragment.requireActivity();
                    NavController navController = Navigation.findNavController(activity, R.id.fragment_container);
                    DbQueryFunction query = new DbQueryFunction(id, 5);
                    NavigationRequest action = new NavigationRequest(navController, R.id.navigation_gallery_detail, query, null, 1);
                    HashMap routes = NavigationCache.cache;
                    // The navigation to the gallery detail destination for this id is posted
                    // rather than performed inline.
                    ClockUtils.post(action);
                    Bundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        // After posting, the id is removed from the arguments so a later read of
                        // them no longer finds it.
                        arguments.remove("id");
                    }
                }
                break;
            }
            // Resumes the continuation with Unit without dispatching, passing the dispatcher
            // along.
            case 6:
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) this.payload, kotlin.Unit.INSTANCE);
                break;
            case 7:
                ((AdShowHandler) this.target).showOn((Activity) this.payload);
                break;
            case 8: {
                com.google.android.gms.tasks.Task task = (com.google.android.gms.tasks.Task) this.target;
                TaskCompletionSource source = (TaskCompletionSource) this.payload;

                try {
                    // getResult throws when the task failed or has not completed, and that
                    // exception is forwarded to the source instead of a result.
                    source.setResult(task.getResult());
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            }
            case 9:
                ImageLoader.ฑ((String) this.target, (BitmapCallback) this.payload);
                break;
            case 10:
                ImageLoader.พ((String) this.target, (LoadCallback) this.payload);
                break;
            case 11:
                ((ViewGroup) this.target).removeView((View) this.payload);
                break;
            case 13: {
                BackgroundExecutor executor = (BackgroundExecutor) this.target;
                Runnable runnable = (Runnable) this.payload;
                // The finally block releases the semaphore permit and the executor's slot even
                // when the runnable throws; the exception still propagates afterwards.
                Semaphore semaphore = (Semaphore) executor.semaphore;

                try {
                    runnable.run();
                } finally {
                    semaphore.release();
                    executor.releaseSlot();
                }
                break;
            }
            // Stores the stream token on the mutation store.
            case 14: {
                EngineState state = (EngineState) this.target;
                com.google.protobuf.ByteString streamToken = (com.google.protobuf.ByteString) this.payload;
                ((QueryTargetStore) state.mutationStore).setLastStreamToken(streamToken);
                break;
            }
            case 15: {
                EngineState state = (EngineState) this.target;
                ArrayList changes = (ArrayList) this.payload;
                SparseArray targets = (SparseArray) state.targetDataById;
                KindHolder references = (KindHolder) state.referenceSet;
                // Each TargetChange updates the in-memory reference set for its target and, when
                // the change did not come from cache, marks the target limbo-free.
                int size = changes.size();
                int position = 0;

                while (position < size) {
                    Object item = changes.get(position);
                    position++;
                    TargetChange change = (TargetChange) item;
                    int targetId = change.targetId;
                    DocumentSet added = change.added;
                    Iterator addedIterator = added.iterator();

                    while (true) {
                        KeyIterator keys = (KeyIterator) addedIterator;
                        // The loop tests the KeyIterator's delegate directly and ends when it is
                        // exhausted; each added key goes into both the primary and secondary sets
                        // as a (key, targetId) pair.
                        if (!((Iterator) keys.delegate).hasNext()) {
                            break;
                        }
                        DocumentKey key = (DocumentKey) keys.next();
                        TypeKey reference = new TypeKey(key, targetId);
                        references.primary = ((DocumentSet) references.primary).insert(reference);
                        references.secondary = ((DocumentSet) references.secondary).insert(reference);
                    }

                    DocumentSet removed = change.removed;
                    // Removed keys are first reported to the persistence's reference delegate; a
                    // second pass over the same set then drops the (key, targetId) pairs from both
                    // sets.
                    Iterator removedIterator = removed.iterator();

                    while (true) {
                        KeyIterator keys = (KeyIterator) removedIterator;
                        if (!((Iterator) keys.delegate).hasNext()) {
                            break;
                        }
                        DocumentKey key = (DocumentKey) keys.next();
                        ((ComposeUtils) state.persistence).referenceDelegate().removeReference(key);
                    }

                    Iterator removalIterator = removed.iterator();

                    while (true) {
                        KeyIterator keys = (KeyIterator) removalIterator;
                        if (!((Iterator) keys.delegate).hasNext()) {
                            break;
                        }
                        DocumentKey key = (DocumentKey) keys.next();
                        TypeKey reference = new TypeKey(key, targetId);
                        references.primary = ((DocumentSet) references.primary).remove(reference);
                        references.secondary = ((DocumentSet) references.secondary).remove(reference);
                    }

                    // Only changes not served from cache advance the target; a cached change
                    // leaves its TargetData untouched.
                    if (!change.fromCache) {
                        TargetData targetData = (TargetData) targets.get(targetId);
                        // A change for a target id missing from targetDataById fails this check.
                        FirestoreAssert.checkState(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId);
                        SnapshotTime version = targetData.snapshotVersion;
                        // Copies every field but passes the target's snapshot version in both
                        // version positions, so a target at version 7 ends with 7 in each.
                        TargetData updated = new TargetData(targetData.target, targetData.targetId, targetData.sequenceNumber, targetData.purpose, version, version, targetData.resumeToken, targetData.expectedCount);
                        targets.put(targetId, updated);
                        // The map is updated in every case, but the target cache is written only
                        // when shouldPersistTargetData accepts the change.
                        if (EngineState.shouldPersistTargetData(targetData, updated, null)) {
                            ((ItemHost) state.targetCache).updateTargetData(updated);
                        }
                    }
                }
                break;
            }
            case 16: {
                OfficePresenter presenter = (OfficePresenter) this.target;
                Object visible = this.payload;
                // A disposed presenter ignores the update; a null payload would fail when unboxed.
                if (!presenter.disposed) {
                    OfficeLayout layout = presenter.layout;
                    layout.setVisible((Boolean) visible);
                }
                break;
            }
            case 17:
                MaxFullscreenAdImpl.b.ฐ((MaxFullscreenAdImpl.b) this.target, (com.applovin.impl.t2) this.payload);
                break;
            case 20: {
                ControllerWrapper wrapper = (ControllerWrapper) this.target;
                ControllerListener listener = (ControllerListener) this.payload;
                // Once the wrapper is released, the listener is no longer called.
                if (!wrapper.released) {
                    listener.handleController(wrapper);
                }
                break;
            }
            // Cases 21 to 25 each forward one android.media.metrics event to the wrapped reporter.
            case 21:
                ((EventReporter) this.target).reporter.reportTrackChangeEvent((TrackChangeEvent) this.payload);
                break;
            case 22:
                ((EventReporter) this.target).reporter.reportNetworkEvent((NetworkEvent) this.payload);
                break;
            case 23:
                ((EventReporter) this.target).reporter.reportPlaybackErrorEvent((PlaybackErrorEvent) this.payload);
                break;
            case 24:
                ((EventReporter) this.target).reporter.reportPlaybackMetrics((PlaybackMetrics) this.payload);
                break;
            case 25:
                ((EventReporter) this.target).reporter.reportPlaybackStateEvent((PlaybackStateEvent) this.payload);
                break;
            case 27: {
                PlayerSessionBridge bridge = (PlayerSessionBridge) this.target;
                Runnable runnable = (Runnable) this.payload;
                runnable.run();
                break;
            }
            // Completes the future with the bridge's current state snapshot, taken on whatever
            // thread runs this task.
            case 28: {
                PlayerSessionBridge bridge = (PlayerSessionBridge) this.target;
                ((com.google.common.util.concurrent.SettableFuture) this.payload).set(bridge.snapshotState());
                break;
            }
            case 29:
                ((Runnable) this.payload).run();
                break;
            default: {
                CustomCommandTask task = (CustomCommandTask) this.target;
                ResultReceiver receiver = (ResultReceiver) this.payload;

                SessionResult result;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // A null result makes checkNotNull throw, and none of the catches below handle
                    // that, so it propagates out of run.
                    result = (SessionResult) task.result;
                    androidx.media3.common.util.Assertions.checkNotNull(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    MediaLog.warnWithThrowable("Custom command cancelled", e);
                    result = new SessionResult(1);
                } catch (ExecutionException e) {
                    MediaLog.warnWithThrowable("Custom command failed", e);
                    result = new SessionResult(-1);
                } catch (InterruptedException e) {
                    MediaLog.warnWithThrowable("Custom command failed", e);
                    result = new SessionResult(-1);
                }

                // Sends the code and extras of whichever result was chosen.
                receiver.send(result.resultCode, result.extras);
            }
        }

    }
}
