/*
 * One listener type that plays several roles, each reading the same five fields differently. As a
 * session-side callback, holder is a Wrapper, and the code pushes player state into the legacy
 * media session: queue, queue title, artwork, shuffle, repeat, volume, flags and rating. As a
 * bitmap FutureCallback, holder is the parent listener, and results are only applied if this is
 * still the Wrapper's pending listener. As a disk cache, holder is a lazily opened Cache guarded
 * by per-key locks. As a transaction listener, sequence tracks the current transaction, and
 * document events are written to a Database with that number.
 */
package unnamed;
import com.google.common.util.concurrent.FutureCallback;
import unnamed.ArtworkRoles.ArtworkCallback;
import unnamed.ArtworkRoles.TransactionListener;
import unnamed.ArtworkRoles.Counter;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.ArtworkRoles.Pool;
import com.google.common.base.Preconditions;
import androidx.media3.common.Player;
import androidx.media3.common.MediaMetadata;

public final class QueueArtworkListener implements ArtworkCallback, FutureCallback, ServiceCallback, TransactionListener {
    /**
     * Role-dependent: a Wrapper for session callbacks, the parent listener for bitmap callbacks,
     * or the Cache once getCache has opened it.
     */
    public Object holder;
    /**
     * Role-dependent: the open transaction's sequence number (-1 when none is open), the last
     * artwork snapshot's duration, or the second argument passed to Cache.open.
     */
    public long sequence;
    /**
     * Role-dependent: the last MediaMetadata snapshot, the Database that receives target rows, or
     * the File passed to Cache.open.
     */
    public Object request;
    /**
     * Role-dependent: the last media id, or the UrlHolder holding the per-key lock table and lock
     * pool.
     */
    public Object artworkPath;
    /**
     * Role-dependent: the last local-configuration Uri, the shared Counter for transaction
     * numbers, or the KeyHolder that turns cache keys into string keys.
     */
    public Object artworkUri;

    @Override
    public final void onTransactionCommitted() {
        // A commit is only legal inside a transaction; resetting to -1 lets the next
        // beginTransaction pass its check.
        Preconditions.checkState(this.sequence != -1, "Committing a transaction without having started one");
        this.sequence = -1L;
    }

    @Override
    public final void onFailure(Throwable error) {
        // In the bitmap role, holder is the parent listener, whose holder is the Wrapper. A result
        // from a superseded load is ignored because pendingListener no longer points at it.
        Wrapper du = (Wrapper) ((QueueArtworkListener) this.holder).holder;
        if (this == du.pendingListener) {
            java.util.logging.Logger.getLogger("Media3").warning("Failed to load bitmap: " + error.getMessage());
        }
    }

    @Override
    public final void onData(int i, SessionData callbackData) {
        // Bundle.EMPTY holds no entries, so result ends up as the callback's extras. The merge
        // branch only runs when the base bundle is non-empty.
        Bundle bundle = Bundle.EMPTY;
        boolean isEmpty = bundle.isEmpty();
        Bundle bundle2 = callbackData.extras;
        Bundle result = bundle;
        if (isEmpty) {
            result = bundle2;
        } else if (!bundle2.isEmpty()) {
            // The merge copies the extras and lays the base entries on top, so the base wins on a
            // shared key.
            Bundle mergedBundle = new Bundle(bundle2);
            mergedBundle.putAll(bundle);
            result = mergedBundle;
        }
        MultiRoleHolder kt = ((Wrapper) this.holder).session;
        String sessionEvent = callbackData.name;
        kt.getClass();
        // A null or empty event name is not sent; it goes to CoroutineErrors.fail instead.
        if (TextUtils.isEmpty(sessionEvent)) {
            CoroutineErrors.fail("event cannot be null or empty");
        } else {
            ((MediaSessionHolder) kt.secondary).session.sendSessionEvent(sessionEvent, result);
        }
    }

    @Override
    public final File getFile(CacheKey key) {
        // Cache entries are looked up by the string that digestHex derives from the key, the same
        // derivation put uses.
        String safeKey = ((KeyHolder) this.artworkUri).digestHex(key);
        if (Log.isLoggable("DiskLruCacheWrapper", Log.VERBOSE)) {
            Objects.toString(key);
        }
        try {
            // getCache may open the cache on first use; an open or read IOException is reported as
            // a miss (null), like an absent entry.
            CacheValue value = getCache().get(safeKey);
            if (value != null) {
                // Only the first file of the entry is returned.
                return ((File[]) value.files)[0];
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final void beginTransaction() {
        // Nested transactions are rejected; the previous one must be committed first.
        Preconditions.checkState(this.sequence == -1, "Starting a transaction without committing the previous one");
        Counter counter = (Counter) this.artworkUri;
        // Each transaction takes the next value of the shared counter. For example, a counter at 7
        // gives sequence 8 and is left at 8, so numbers increase across transactions.
        long j = counter.value + 1;
        counter.value = j;
        this.sequence = j;
    }

    @Override
    public final void onUpdate(int i, androidx.media3.common.Player.Commands events) {
        Wrapper du = ((Wrapper) this.holder);
        Player player = du.context.player;
        // Flag 4 is set only when command 20 is available. setFlags always ORs in 3, so the
        // session receives 3 or 7, and only when the value changes.
        int flags = player.isCommandAvailable(20) ? 4 : 0;
        if (du.sessionFlags != flags) {
            du.sessionFlags = flags;
            ((MediaSessionHolder) du.session.secondary).session.setFlags(flags | 3);
        }
        du.updatePlayer(player);
    }

    @Override
    public final long getSequence() {
        // Document callbacks depend on this check, so writeTargetDocument and onTargetData throw
        // if they are called between a commit and the next begin.
        Preconditions.checkState(this.sequence != -1, "Attempting to get a sequence number outside of a transaction");
        return this.sequence;
    }

    @Override
    public final void onDocumentAdded(DocumentId key) {
        writeTargetDocument(key);
    }

    @Override
    public final void onIdle() {}

    @Override
    public final void onSuccess(Object result) {
        Bitmap bitmap = (Bitmap) result;
        Wrapper du = (Wrapper) ((QueueArtworkListener) this.holder).holder;
        // Same stale-load guard as onFailure. The artwork is built from the snapshot captured when
        // the load started, not from current player state, and a ControllerRunnable is then posted
        // to the session's dispatcher.
        if (this == du.pendingListener) {
            Wrapper.updateSessionArtwork(du.session, MediaUtils.createArtwork((MediaMetadata) this.request, (String) this.artworkPath, (Uri) this.artworkUri, this.sequence, bitmap));
            MediaSessionImpl rt = du.context;
            BrandUtil.postOnHandler(rt.dispatcher, new ControllerRunnable(rt, 1));
        }
    }

    @Override
    public final void setHolder(KeyHolder b) {
        this.holder = b;
    }

    @Override
    public final void onPendingIntent(int i, PendingIntent pendingIntent) {
        MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) ((Wrapper) this.holder).session.secondary;
        mediaSessionHolder.session.setSessionActivity(pendingIntent);
    }

    public final void setRepeatMode(int i) {
        MultiRoleHolder kt = ((Wrapper) this.holder).session;
        // The player's repeat value is converted to the session's encoding, and listeners are
        // notified only when the converted value changes.
        int repeatMode = MediaUtils.toRepeatMode(i);
        MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) kt.secondary;
        if (mediaSessionHolder.repeatMode != repeatMode) {
            mediaSessionHolder.repeatMode = repeatMode;
            Object obj = mediaSessionHolder.lock;
            // The lock serializes broadcasts, because a RemoteCallbackList allows one
            // beginBroadcast/finishBroadcast pair at a time.
            synchronized (obj) {
                RemoteCallbackList callbacks = mediaSessionHolder.callbacks;
                // Every registered callback is visited from last to first. A dead or forbidden one
                // is logged and skipped, so the others are still told.
                for (int i3 = callbacks.beginBroadcast() - 1; i3 >= 0; i3--) {
                    try {
                        ((SessionListener) callbacks.getBroadcastItem(i3)).onRepeatModeChanged(repeatMode);
                    } catch (RemoteException | SecurityException e) {
                        androidx.media3.common.util.Log.e("MediaSessionLegacyStub", "Dead object in setRepeatMode.", e);
                    }
                }
                // finishBroadcast must follow every beginBroadcast, or the next broadcast on this
                // list fails.
                callbacks.finishBroadcast();
            }
        }
    }

    @Override
    public final void onDocumentDeleted(DocumentId key) {
        writeTargetDocument(key);
    }

    public final void updateRatingType(androidx.media3.common.MediaItem mediaItem) {
        // Artwork is refreshed before the rating type, so both reflect the same current item.
        updateArtwork();
        Wrapper du = (Wrapper) this.holder;
        MultiRoleHolder kt = du.session;
        // With no current item, rating type 0 is set; otherwise it is derived from the item's user
        // rating.
        if (mediaItem == null) {
            ((MediaSessionHolder) kt.secondary).session.setRatingType(0);
        } else {
            int ratingTypeOf = MediaUtils.ratingTypeOf(mediaItem.mediaMetadata.userRating);
            ((MediaSessionHolder) kt.secondary).session.setRatingType(ratingTypeOf);
        }
        du.updatePlayer(du.context.player);
    }

    public final void updateVolume() {
        RemoteVolume au;
        Wrapper du = (Wrapper) this.holder;
        Player player = du.context.player;
        // Playback type 0 means local playback, with no remote volume provider. Any other type
        // builds a RemoteVolume from the device info.
        if (player.getDeviceInfo().playbackType == 0) {
            au = null;
        } else {
            androidx.media3.common.Player.Commands commands = player.getAvailableCommands();
            // volumeControl is 0 when neither command 26 nor 34 is available, and 1 when one of
            // them is available but neither 25 nor 33 is. It is 2 when both groups have a match;
            // for example, commands {26, 25} give 2 and {34} alone gives 1.
            int[] adjustCommands = {26, 34};
            boolean contains = commands.containsAny(adjustCommands);
            int volumeControl;
            if (contains) {
                int[] availableCommands = {25, 33};
                volumeControl = commands.containsAny(availableCommands) ? 2 : 1;
            } else {
                volumeControl = 0;
            }
            Looper looper = player.getApplicationLooper();
            Handler handler = new Handler(looper);
            // Without command 23 the current volume is reported as 0.
            int currentVolume = player.isCommandAvailable(23) ? player.getDeviceVolume() : 0;
            androidx.media3.common.DeviceInfo deviceInfo = player.getDeviceInfo();
            int maxVolume = deviceInfo.maxVolume;
            String routingId = deviceInfo.routingControllerId;
            au = new RemoteVolume();
            au.handler = handler;
            au.player = player;
            au.volumeControl = volumeControl;
            au.maxVolume = maxVolume;
            au.currentVolume = currentVolume;
            au.routingId = routingId;
        }
        // The Wrapper keeps the provider, or null for local playback, before the session is
        // switched.
        du.remoteVolume = au;
        MultiRoleHolder kt = du.session;
        if (au != null) {
            MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) kt.secondary;
            mediaSessionHolder.session.setPlaybackToRemote(au.toVolumeProvider());
        } else {
            androidx.media3.common.AudioAttributes attributes;
            // Without command 21 the player's audio attributes cannot be read, so the defaults are
            // used for local playback.
            if (player.isCommandAvailable(21)) {
                attributes = player.getAudioAttributes();
            } else {
                attributes = androidx.media3.common.AudioAttributes.DEFAULT;
            }
            MediaSessionHolder mediaSessionHolder2 = (MediaSessionHolder) kt.secondary;
            mediaSessionHolder2.session.setPlaybackToLocal(attributes.getAudioAttributesV21().audioAttributes);
        }
    }

    /**
     * Each document event writes a row for target 0 with the document path and the current
     * transaction's sequence. getSequence throws outside a transaction, so nothing is written
     * then.
     */
    public final void writeTargetDocument(DocumentId key) {
        ((Database) this.request).execute("INSERT OR REPLACE INTO target_documents (target_id, path, sequence_number) VALUES (0, ?, ?)", new Object[]{AppHelper.encodeStringList(key.path), getSequence()});
    }

    @Override
    public final void onTargetData(TargetRecord targetData) {
        // The record is stamped with the current sequence number before it is queued, so this too
        // requires an open transaction.
        TargetRecord updated = targetData.withSequenceNumber(getSequence());
        ((Database) this.request).targets.add(updated);
    }

    @Override
    public final void onStateChanged(int i, SessionPositionInfo inputs, boolean commands, boolean playbackState, int id) {
        Wrapper du = (Wrapper) this.holder;
        du.updatePlayer(du.context.player);
    }

    public final void setShuffleModeEnabled(boolean z) {
        MultiRoleHolder kt = ((Wrapper) this.holder).session;
        com.google.common.collect.ImmutableList unused = com.google.common.collect.ImmutableList.of();
        // The boolean maps to 1 for on and 0 for off. Listeners are notified only when the value
        // changes, using the same locked broadcast as setRepeatMode.
        int shuffleMode = z ? 1 : 0;
        MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) kt.secondary;
        if (mediaSessionHolder.shuffleMode != shuffleMode) {
            mediaSessionHolder.shuffleMode = shuffleMode;
            Object obj = mediaSessionHolder.lock;
            synchronized (obj) {
                RemoteCallbackList callbacks = mediaSessionHolder.callbacks;
                for (int i3 = callbacks.beginBroadcast() - 1; i3 >= 0; i3--) {
                    try {
                        ((SessionListener) callbacks.getBroadcastItem(i3)).setShuffleMode(shuffleMode);
                    } catch (RemoteException | SecurityException e) {
                        androidx.media3.common.util.Log.e("MediaSessionLegacyStub", "Dead object in setShuffleMode.", e);
                    }
                }
                callbacks.finishBroadcast();
            }
        }
    }

    public final void syncPlayer(int i, Player bo) {
        Wrapper du = ((Wrapper) this.holder);
        // Push order: queue (which also refreshes artwork), title, artwork, shuffle, repeat,
        // volume, flags, then rating (which refreshes artwork again). The repeated updateArtwork
        // calls return early when nothing has changed.
        updateQueue(bo.getCurrentTimeline());
        boolean available = bo.isCommandAvailable(18);
        // Without command 18 the queue title is taken from MediaMetadata.EMPTY.
        updateQueueTitle(available ? bo.getPlaylistMetadata() : MediaMetadata.EMPTY);
        bo.getMediaMetadata();
        updateArtwork();
        setShuffleModeEnabled(bo.getShuffleModeEnabled());
        setRepeatMode(bo.getRepeatMode());
        bo.getDeviceInfo();
        updateVolume();
        int flags = bo.isCommandAvailable(20) ? 4 : 0;
        if (du.sessionFlags != flags) {
            du.sessionFlags = flags;
            ((MediaSessionHolder) du.session.secondary).session.setFlags(flags | 3);
        }
        updateRatingType(bo.getCurrentMediaItem());
    }

    public final void updateArtwork() {
        final Wrapper du = (Wrapper) this.holder;
        MediaSessionImpl context = du.context;
        Player bo = context.player;
        final androidx.media3.common.MediaItem mediaItem = bo.getCurrentMediaItem();
        final MediaMetadata artworkData = bo.getMediaMetadata();
        final boolean available = bo.isCommandAvailable(16);
        // Duration stays at Long.MIN_VALUE + 1 unless command 16 is available and no ad is
        // playing; only then is it read from the player.
        long duration = -9223372036854775807L;
        if ((!available || !bo.isPlayingAd()) && bo.isCommandAvailable(16)) {
            duration = bo.getDuration();
        }
        // With no current item, the id is "" and the Uri is null, so these still form a comparable
        // snapshot.
        final String str = mediaItem != null ? mediaItem.mediaId : "";
        final Uri localConfiguration2 = mediaItem != null && mediaItem.localConfiguration != null ? mediaItem.localConfiguration.uri : null;
        // If metadata, id, Uri and duration all match the last snapshot, nothing is reloaded or
        // republished.
        if (Objects.equals((MediaMetadata)this.request, artworkData) && Objects.equals((String)this.artworkPath, str) && Objects.equals((Uri)this.artworkUri, localConfiguration2) && this.sequence == duration) {
            return;
        }
        // The new snapshot is stored before loading starts, so a repeat call with the same state
        // returns early.
        this.artworkPath = str;
        this.artworkUri = localConfiguration2;
        this.request = artworkData;
        this.sequence = duration;
        // The loader may return null, which means no bitmap is loaded and the artwork is published
        // with a null bitmap.
        final ListenableFuture artwork = context.bitmapLoader.loadBitmapFromMetadata(artworkData);
        Bitmap onDone = null;
        if (artwork != null) {
            // Clearing the pending listener makes any earlier in-flight load stale, so its
            // onSuccess and onFailure do nothing.
            du.pendingListener = null;
            // A future that is already complete is read synchronously. A cancelled or failed load
            // is logged, and the artwork is published without a bitmap.
            if (artwork.isDone()) {
                try {
                    onDone = (Bitmap)com.google.common.util.concurrent.Futures.getDone(artwork);
                }
                catch (CancellationException | ExecutionException ex) {
                    java.util.logging.Logger.getLogger("Media3").warning("Failed to load bitmap: " + ((Throwable)ex).getMessage());
                }
            }
            else {
                // Listener that publishes the bitmap once the pending load finishes.
                QueueArtworkListener listener = new QueueArtworkListener();
                // The child's holder is this listener, so its callbacks reach the Wrapper through
                // holder.holder. The snapshot fields are copied so the late result matches the
                // request.
                listener.holder = this;
                listener.request = artworkData;
                listener.artworkPath = str;
                listener.artworkUri = localConfiguration2;
                listener.sequence = duration;
                // Registering the child as pending is what lets only the latest load publish its
                // result.
                du.pendingListener = listener;
                final Handler handler = context.handler;
                Objects.requireNonNull(handler);
                // Completion is delivered on the session handler's thread.
                final HandlerExecutor executor = new HandlerExecutor(handler, 0);
                ListenerCallback runnable = new ListenerCallback(artwork, 21, listener, false);
                artwork.addListener(runnable, executor);
            }
        }
        // Artwork is published at once, with a null bitmap while a load is pending; onSuccess
        // publishes again when the bitmap arrives.
        Wrapper.updateSessionArtwork(du.session, MediaUtils.createArtwork(artworkData, str, localConfiguration2, duration, onDone));
    }

    /** The queue of a player's own timeline (syncPlayer reads it off the player), as the session's queue timeline. */
    public final void updateQueue(androidx.media3.common.Timeline timeline) {
        updateQueue(new PlayerQueueTimeline(timeline));
    }

    /**
     * Items are set before artwork is refreshed.
     */
    public final void updateQueue(QueueTimeline timeline) {
        updateQueueItems(timeline);
        updateArtwork();
    }

    public final void updateQueueItems(QueueTimeline timeline) {
        Wrapper du = (Wrapper) this.holder;
        MediaSessionImpl rt = du.context;
        Player player = rt.player;
        // A queue is only exposed when command 17 is in both the session's and the player's
        // commands and the timeline is not empty. Otherwise the session queue is cleared with
        // null.
        if (du.commands.contains(17) && player.getAvailableCommands().contains(17) && !timeline.isEmpty()) {
            com.google.common.collect.ImmutableList unused = com.google.common.collect.ImmutableList.of();
            ArrayList arrayList = new ArrayList();
            TimelineWindow timelineWindow = new TimelineWindow();
            // One media item is collected per timeline window, in window order.
            for (int i3 = 0; i3 < timeline.getWindowCount(); i3++) {
                final androidx.media3.common.MediaItem item = timeline.getWindowAt(i3, timelineWindow, 0L).mediaItem;
                arrayList.add(item);
            }
            ArrayList list = new ArrayList();
            AtomicInteger atomicInteger = new AtomicInteger(0);
            // The task shares the counter, the item list and the bitmap list. It is run once per
            // item: immediately for items without artwork, or when that item's decode completes.
            DispatchRunnable7 updateTask = new DispatchRunnable7(8, this, atomicInteger, arrayList, list);
            int i = 0;
            while (i < arrayList.size()) {
                final byte[] artworkData = ((androidx.media3.common.MediaItem)arrayList.get(i)).mediaMetadata.artworkData;
                // list gets exactly one entry per item, at the item's index: null when there is no
                // artwork data, otherwise the decode future.
                if (artworkData == null) {
                    list.add(null);
                    updateTask.run();
                }
                else {
                    final ListenableFuture load = rt.bitmapLoader.decodeBitmap(artworkData);
                    list.add(load);
                    Handler handler = rt.handler;
                    Objects.requireNonNull(handler);
                    HandlerExecutor handlerExecutor = new HandlerExecutor(handler, 0);
                    // Decode completion runs the task on the session handler, matching the
                    // immediate runs for artless items.
                    load.addListener(updateTask, handlerExecutor);
                }
                i = i + 1;
            }
        }
        else {
            Wrapper.updateSessionQueue(du.session, null);
        }
    }

    public final void updateQueueTitle(MediaMetadata value) {
        Wrapper du = (Wrapper) this.holder;
        MultiRoleHolder multiRoleHolder = du.session;
        final BannerAdListener2 primary = (BannerAdListener2)multiRoleHolder.primary;
        final CharSequence queueTitle = ((androidx.media3.session.legacy.MediaControllerCompat) primary.controller).getQueueTitle();
        final MediaMetadata imageRequest2 = value;
        CharSequence title = imageRequest2.title;
        // The session is only touched when the new title differs from the controller's current
        // queue title.
        boolean called2 = TextUtils.equals(queueTitle, title);
        if (!called2) {
            Player bo = du.context.player;
            // The title is shown only when command 17 is in both the session's and the player's
            // commands; otherwise it is cleared to null.
            CharSequence shownTitle = !du.commands.contains(17) || !bo.getAvailableCommands().contains(17) ? null : title;
            ((MediaSessionHolder)multiRoleHolder.secondary).session.setQueueTitle(shownTitle);
        }
    }

    /**
     * Opening is lazy and synchronized, so concurrent first calls open one Cache. An IOException
     * from opening propagates to the caller.
     */
    public synchronized Cache getCache() throws IOException {
        if ((Cache) this.holder == null) {
            this.holder = Cache.open((File)this.request, this.sequence);
        }
        return (Cache)this.holder;
    }

    @Override
    public final void onDocumentModified(DocumentId key) {
        writeTargetDocument(key);
    }

    @Override
    public final void onDocumentTouched(DocumentId key) {
        writeTargetDocument(key);
    }

    @Override
    public final void put(CacheKey key, final CacheWriter writer) {
        // The digest string serves both as the cache key and as the lock-table key, matching
        // getFile.
        final String safeKey = ((KeyHolder) this.artworkUri).digestHex(key);
        UrlHolder urlHolder = (UrlHolder) this.artworkPath;
        LockEntry writeLock;
        // The lock table is guarded by the UrlHolder's monitor. Concurrent puts of the same key
        // share one LockEntry, while different keys get different ones.
        synchronized (urlHolder) {
            HashMap map = (HashMap) urlHolder.primary;
            writeLock = (LockEntry) map.get(safeKey);
            if (writeLock == null) {
                Pool lockPool = (Pool) urlHolder.secondary;
                synchronized (lockPool.pool) {
                    // Lock entries come from a pool guarded by its own monitor; a new one is
                    // created only when the pool is empty.
                    writeLock = (LockEntry) lockPool.pool.poll();
                }
                if (writeLock == null) {
                    writeLock = new LockEntry();
                }
                map.put(safeKey, writeLock);
            }
            // The hold count is raised while the table lock is still held, before waiting on the
            // entry lock below.
            writeLock.holdCount++;
        }
        // The per-key lock is taken outside the table monitor, so writes for other keys are not
        // blocked.
        writeLock.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", Log.VERBOSE)) {
                Objects.toString(key);
            }
            // Cache IOExceptions in this block are swallowed, so a failed write just leaves no
            // entry.
            try {
                Cache cache = getCache();
                // An existing entry is kept as is; only a missing key is written.
                if (cache.get(safeKey) == null) {
                    CacheEditor editor = cache.edit(safeKey);
                    // A null editor means another edit of the same key is open, which the per-key
                    // lock should prevent, so it is reported as an error.
                    if (editor == null) {
                        throw new IllegalStateException("Had two simultaneous puts for: ".concat(safeKey));
                    }
                    try {
                        File file = editor.getFile();
                        // The entry is committed only when the encoder reports success.
                        if (((com.bumptech.glide.load.Encoder) writer.encoder).encode(writer.data, file, (com.bumptech.glide.load.Options) writer.options)) {
                            Cache.completeEdit((Cache) editor.cache, editor, true);
                            editor.committed = true;
                        }
                    } catch (Throwable e) {
                        // If encoding throws, the edit is aborted unless it was already committed.
                        // Abort errors are ignored so the original exception propagates.
                        if (!editor.committed) {
                            try {
                                editor.abort();
                            } catch (IOException unused) {
                            }
                        }
                        throw e;
                    }
                    // A false return from the encoder leaves the edit uncommitted, so it is
                    // aborted here.
                    if (!editor.committed) {
                        editor.abort();
                    }
                }
            }
            catch (IOException ex) {
            }
        }
        finally {
            ((UrlHolder) this.artworkPath).release(safeKey);
        }
    }
}
