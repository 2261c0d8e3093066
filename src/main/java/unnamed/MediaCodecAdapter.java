/*
 * Two untyped slots, primary and extra, take a different meaning for each constructor, and every
 * method casts them to the types its role needs. Roles shown here are a MediaCodec wrapper, a
 * wake-lock holder, a reCAPTCHA site-key continuation, a BreakIterator word-boundary finder, a
 * RecyclerView child-bounds checker, a view-holder animation-info store, a scheduled-task handle,
 * a toolbar job starter and a window-insets listener. A method called on an instance built for
 * another role fails with ClassCastException. Callers must therefore keep each instance to the
 * role its constructor set up.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;
import unnamed.RecaptchaRoles.ErrorLogger2;
import com.google.firebase.FirebaseApp;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzahe;
import com.google.android.gms.internal.firebase_auth_api.zzt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaException;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.ByteString;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class MediaCodecAdapter implements CodecAdapter, androidx.core.view.OnApplyWindowInsetsListener, WordBoundaryFinder, Continuation {
    /**
     * First role-dependent slot: for example the codec, the Context, the text, the map, the bounds
     * callback or the tenant id string.
     */
    public Object primary;
    /**
     * Second role-dependent slot. It may stay null, and the wake-lock code relies on that to
     * decide when to create its lock.
     */
    public Object extra;

    /**
     * With a String second argument, Java picks this overload over the (Object, Object) one as
     * more specific. The arguments are then stored crossed, leaving the string in primary and the
     * first argument in extra, which is the layout then() reads as tenant id and ErrorLogger2.
     */
    public MediaCodecAdapter(Object primary, Serializable extra) {
        this.primary = extra;
        this.extra = primary;
    }

    public MediaCodecAdapter(Object primary, Object extra) {
        this.primary = primary;
        this.extra = extra;
    }

    /**
     * Primary stays null.
     */
    public MediaCodecAdapter(Object extra) {
        this.extra = extra;
    }

    /**
     * Wraps a codec and, on API 35 or later with a provider, registers it. If the provider's
     * loudness controller is absent or accepts the codec, the codec is added to the provider's
     * set.
     */
    public MediaCodecAdapter(MediaCodec mediaCodec, ValueHolder mediaCodecProvider) {
        this.primary = mediaCodec;
        this.extra = mediaCodecProvider;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM || mediaCodecProvider == null) {
            return;
        }
        LoudnessCodecController extra = (LoudnessCodecController) mediaCodecProvider.tertiary;
        if (extra == null || extra.addMediaCodec(mediaCodec)) {
            HashSet secondary = (HashSet) mediaCodecProvider.primary;
            // checkState throws IllegalStateException when the codec was already in the set, so
            // one codec can be registered only once.
            Preconditions.checkState(secondary.add(mediaCodec));
        }
    }

    /**
     * Picks a role by number. Case 3 builds a NotificationHelper(8) and SizedCache(16) pair, and
     * case 6 builds the IndexedMap and PointerSampler used by the view-holder methods. Any other
     * value marks the toolbar requester as uninitialized.
     */
    public MediaCodecAdapter(int n) {
        switch (n) {
            default: {
                this.extra = RequesterState.Uninitialized;
                break;
            }
            case 3: {
                this.primary = new NotificationHelper(8);
                this.extra = new SizedCache(16);
                break;
            }
            case 6: {
                this.primary = new IndexedMap(0);
                this.extra = new PointerSampler(null);
            }
        }
    }

    /**
     * A null future throws before extra is set, although primary has already been assigned by
     * then.
     */
    public MediaCodecAdapter(JobState p, ScheduledFuture future) {
        this.primary = p;
        Preconditions.checkNotNull(future, "future");
        this.extra = future;
    }

    /**
     * The BoundFlags object is scratch space that findViewInRange and isViewFullyVisible refill
     * before every test.
     */
    public MediaCodecAdapter(BoundsCallback callback) {
        this.primary = callback;
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.flags = 0;
        this.extra = boundFlags;
    }

    /**
     * Keeps a partial wake lock in extra in step with playback: it is held only while stayAwake
     * and isReady are both true, and released otherwise. The lock is created lazily on the first
     * stayAwake call, using the Context in primary. Synchronizing on the adapter serializes
     * concurrent callers around creating and toggling the lock.
     */
    public static void updateWakeLock(MediaCodecAdapter mediaCodecAdapter, boolean stayAwake, boolean isReady) {
        PowerManager.WakeLock wl;
        synchronized (mediaCodecAdapter) {
            if (stayAwake) {
                if (mediaCodecAdapter.extra == null) {
                    // Without the permission no lock is stored, so the
                    // next call checks again.
                    if (((Context) mediaCodecAdapter.primary).checkSelfPermission("android.permission.WAKE_LOCK") != PackageManager.PERMISSION_GRANTED) {
                        java.util.logging.Logger.getLogger("Media3").warning("WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                        return;
                    }
                    Object service = ((Context) mediaCodecAdapter.primary).getSystemService(Context.POWER_SERVICE);
                    PowerManager powerManager = (PowerManager) service;
                    if (powerManager == null) {
                        java.util.logging.Logger.getLogger("Media3").warning("PowerManager is null, therefore not creating the WakeLock.");
                        return;
                    } else {
                        // The CPU stays on, the screen may not. Without
                        // reference counting, repeated acquires don't stack and one release frees
                        // the lock.
                        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                        mediaCodecAdapter.extra = newWakeLock;
                        newWakeLock.setReferenceCounted(false);
                    }
                }
            }
            // With no stored lock (stayAwake was false before any creation, or creation was
            // refused), there is nothing to acquire or release.
            wl = (PowerManager.WakeLock) mediaCodecAdapter.extra;
            if (wl == null) {
                return;
            }
            // For example, stayAwake=true with isReady=false creates the lock if needed but
            // releases it.
            if (stayAwake && isReady) {
                wl.acquire();
            } else {
                wl.release();
            }
        }
    }

    @Override
    public void flush() {
        ((MediaCodec) this.primary).flush();
    }

    /**
     * Stops the codec first only on API 30 to 32. It then unregisters the codec from the provider
     * on API 35 or later and releases it. If stop throws, the same unregister and release run
     * before the throwable is rethrown, so a failing stop does not skip the release.
     */
    @Override
    public void release() {
        Object extra = this.extra;
        ValueHolder mediaCodecProvider = (ValueHolder) extra;
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                mediaCodec.stop();
            }
        } catch (Throwable t) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && mediaCodecProvider != null) {
                mediaCodecProvider.removeMediaCodec(mediaCodec);
            }
            mediaCodec.release();
            throw t;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && mediaCodecProvider != null) {
            mediaCodecProvider.removeMediaCodec(mediaCodec);
        }
        mediaCodec.release();
    }

    @Override
    public void setVideoScalingMode(int videoScalingMode) {
        ((MediaCodec) this.primary).setVideoScalingMode(videoScalingMode);
    }

    /**
     * Continuation for a reCAPTCHA config lookup. On success it reads the site-key path and splits
     * it on '/'; it needs exactly four segments with a non-empty last one. For example,
     * "a/b/c/KEY" yields "KEY", while a three-segment path yields an "Invalid siteKey format"
     * error task. It then fetches a RecaptchaTasksClient for that key and records it under the
     * tenant id held in primary.
     */
    @Override
    public Object then(Task task) throws ApiException, RecaptchaException {
        if (task.isSuccessful()) {
            final zzahe result = (zzahe) task.getResult();
            final String siteKeyPath = result.zza();
            // When zzac.zzc is true for the path, the result is the error task naming the tenant,
            // built just below.
            if (!zzac.zzc(siteKeyPath)) {
                final List<String> parts = zzt.zza('/').zza((CharSequence) siteKeyPath);
                String s;
                if (parts.size() != 4) {
                    s = null;
                } else {
                    s = (String) parts.get(3);
                }
                if (TextUtils.isEmpty((CharSequence) s)) {
                    return Tasks.forException((Exception) new Exception(StringUtil.concat("Invalid siteKey format ", siteKeyPath)));
                }
                ErrorLogger2 errorLogger2 = (ErrorLogger2) this.extra;
                NotificationHelper recaptchaClient = (NotificationHelper) errorLogger2.recaptchaFactory;
                FirebaseApp firebaseApp = (FirebaseApp) errorLogger2.firebaseApp;
                final Application applicationContext = (Application) firebaseApp.getApplicationContext();
                recaptchaClient.getClass();
                Task<RecaptchaTasksClient> task2 = Recaptcha.fetchTaskClient(applicationContext, s);
                ErrorLogger2 errorLogger3 = (ErrorLogger2) this.extra;
                String tenantId = (String) this.primary;
                // The config and the client-task map change together under the shared lock. A
                // later call for the same tenant replaces the stored task, because HashMap.put
                // overwrites it.
                synchronized (errorLogger3.lock) {
                    errorLogger3.config = result;
                    ((HashMap) errorLogger3.clientTasks).put(tenantId, task2);
                    return task2;
                }
            }
            return Tasks.forException((Exception) new AuthTaskException(
                    StringUtil.concat("No Recaptcha Enterprise siteKey configured for tenant/project ", (String) this.primary)));
        }
        // A failed lookup becomes an error task carrying the original message. A null exception or
        // message makes checkNotNull throw NullPointerException instead.
        Exception exception = task.getException();
        com.google.common.base.Preconditions.checkNotNull(exception);
        String message = exception.getMessage();
        return Tasks.forException((Exception) new AuthTaskException((String) com.google.common.base.Preconditions.checkNotNull(message)));
    }

    @Override
    public void detachOutputSurface() {
        ((MediaCodec) this.primary).detachOutputSurface();
    }

    @Override
    public void setParameters(Bundle params) {
        ((MediaCodec) this.primary).setParameters(params);
    }

    /**
     * Polls with a zero timeout, so it never blocks. Any other negative INFO_ code, such as
     * INFO_TRY_AGAIN_LATER, passes straight to the caller.
     */
    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo info) {
        int dequeueOutputBuffer;
        // INFO_OUTPUT_BUFFERS_CHANGED is skipped
        do {
            dequeueOutputBuffer = ((MediaCodec) this.primary).dequeueOutputBuffer(info, 0L);
        } while (dequeueOutputBuffer == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return dequeueOutputBuffer;
    }

    /**
     * The BreakIterator in extra must already be set on the text in primary. This steps back
     * through boundaries until one starts on a non-whitespace character, or returns -1 when none
     * is left. Example with "ab cd" (boundaries 0, 2, 3, 5): from 3, preceding gives 2, a space,
     * so it tries again and returns 0.
     */
    @Override
    public int previousStart(int offset) {
        CharSequence primary;
        do {
            offset = ((java.text.BreakIterator) this.extra).preceding(offset);
            if (offset == -1) {
                return -1;
            }
            primary = (CharSequence) this.primary;
        } while (Character.isWhitespace(primary.charAt(offset)));
        return offset;
    }

    /**
     * Scans children from i toward end, excluding end, stepping by +1 or -1 depending on
     * direction; for example, i=3 and end=0 checks 3, 2, 1. It returns the first child that
     * matches preferredFlags at once. Otherwise it returns the last child that matched
     * acceptableFlags, or null, and i == end also returns null. A zero flag set is not tested.
     */
    public android.view.View findViewInRange(int i, int end, int preferredFlags, int acceptableFlags) {
        final BoundFlags extra = (BoundFlags) this.extra;
        final BoundsCallback primary = (BoundsCallback) this.primary;
        final int parentStart = primary.getParentStart();
        final int parentEnd = primary.getParentEnd();
        View view = null;
        int n3;
        if (end > i) {
            n3 = 1;
        } else {
            n3 = -1;
        }
        while (i != end) {
            final View child = primary.getChildAt(i);
            final int childStart = primary.getChildStart(child);
            final int childEnd = primary.getChildEnd(child);
            extra.parentStart = parentStart;
            extra.parentEnd = parentEnd;
            extra.childStart = childStart;
            extra.childEnd = childEnd;
            if (preferredFlags != 0) {
                extra.flags = preferredFlags;
                if (extra.boundsMatch()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                extra.flags = acceptableFlags;
                if (extra.boundsMatch()) {
                    view = child;
                }
            }
            i += n3;
        }
        return view;
    }

    /**
     * Launches the toolbar coroutine only when the manager is attached, has no active job and has
     * a toolbar ancestor. UNDISPATCHED runs the coroutine in the caller up to its first
     * suspension. The stored Job makes repeated calls do nothing while it is still active.
     */
    public void startToolbarJob() {
        if ((RequesterState) this.extra == RequesterState.Uninitialized) {
            AnimLogger.reportError("ToolbarRequester is not initialized.");
        }
        AttachedNodeHolder toolbarManager = (AttachedNodeHolder) this.primary;
        if (toolbarManager == null) {
            return;
        }
        if (toolbarManager.isAttached()) {
            Job job = toolbarManager.stateFlow;
            if (job == null || !job.isActive()) {
                ToolbarNode toolbarInfo = (ToolbarNode) CursorUtil.findAncestor(toolbarManager, ToolbarKey.NODE_KEY);
                if (toolbarInfo != null) {
                    toolbarManager.stateFlow = BuildersKt.launch(toolbarManager.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ProviderLifecycleCoroutine(toolbarManager, toolbarInfo, null));
                }
            }
        }
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) this.primary).getOutputFormat();
    }

    /**
     * Holders without a record are ignored.
     */
    public void clearUpdateFlag(RecyclerView.ViewHolder holder) {
        final ViewInfoRecord record = (ViewInfoRecord) ((IndexedMap) this.primary).get(holder);
        if (record == null) {
            return;
        }
        // Clears only bit 0, leaving bits 4 and 8, which the animation-info methods use,
        // untouched.
        record.flags &= 0xFFFFFFFE;
    }

    /**
     * Moves forward to the next boundary preceded by a non-whitespace character, that is, a word
     * end. With "ab cd", from 2 the following boundary is 3, which follows a space, so the search
     * continues to 5 after 'd'.
     */
    @Override
    public int nextEnd(int n) {
        CharSequence charSequence;
        do {
            n = ((java.text.BreakIterator) this.extra).following(n);
            if (n == -1) {
                return -1;
            }
            charSequence = (CharSequence) this.primary;
        } while (Character.isWhitespace(charSequence.charAt(n - 1)));
        return n;
    }

    /**
     * Checks one view against the fixed flag mask 24579, using the same parent and child bounds as
     * findViewInRange.
     */
    public boolean isViewFullyVisible(android.view.View view) {
        final BoundFlags extra = (BoundFlags) this.extra;
        final BoundsCallback primary = (BoundsCallback) this.primary;
        final int parentStart = primary.getParentStart();
        final int parentEnd = primary.getParentEnd();
        final int childStart = primary.getChildStart(view);
        final int childEnd = primary.getChildEnd(view);
        extra.parentStart = parentStart;
        extra.parentEnd = parentEnd;
        extra.childStart = childStart;
        extra.childEnd = childEnd;
        extra.flags = 24579;
        return extra.boundsMatch();
    }

    /**
     * The platform call takes offset, size, time and flags in that order, and the offset is always
     * 0 here.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, final long presentationTimeUs) {
        ((MediaCodec) this.primary).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Clears bit n on the holder's record and returns preInfo for 4 or postInfo for 8. It returns
     * null when the holder has no record or bit n is not set. Example: with flags 0xC, n=4 leaves
     * 8 and returns preInfo while keeping the record. A later n=8 leaves 0, so the record is
     * recycled.
     */
    public AnimationInfo takeAnimationInfo(final RecyclerView.ViewHolder holder, final int n) {
        final IndexedMap map = (IndexedMap) this.primary;
        final int index = map.indexOfKey(holder);
        if (index >= 0) {
            final ViewInfoRecord record = (ViewInfoRecord) map.valueAt(index);
            if (record != null) {
                final int flags = record.flags;
                if ((flags & n) != 0x0) {
                    final int remaining = (record.flags = (flags & ~n));
                    AnimationInfo info;
                    if (n == 4) {
                        info = record.preInfo;
                    }
                    else if (n == 8) {
                        info = record.postInfo;
                    }
                    else {
                        CoroutineErrors.illegalArgument("Must provide flag PRE or POST");
                        return null;
                    }
                    // Once neither bit of 0xC remains, the record is removed, cleared and pooled.
                    // The info already read is still returned.
                    if ((remaining & 0xC) == 0x0) {
                        map.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        ViewInfoRecord.POOL.release(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * cancel(false) leaves a run that is already in progress uninterrupted.
     */
    public void cancelScheduledTask() {
        ((JobState) this.primary).cancelled = true;
        ((ScheduledFuture) this.extra).cancel(false);
    }

    @Override
    public void unsubscribeFromVendorParameters(ArrayList list) {
        ((MediaCodec) this.primary).unsubscribeFromVendorParameters(list);
    }

    /**
     * Hands the listener a fresh copy of the padding stored in extra. The listener can then change
     * the copy while the stored values stay the same across repeated inset passes.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(final android.view.View view, WindowInsetsCompat onApplyInsets) {
        final InsetsListener insetsListener = (InsetsListener) this.primary;
        final InitialPadding padding = (InitialPadding) this.extra;
        final com.google.android.material.internal.ViewUtils.RelativePadding copy = new com.google.android.material.internal.ViewUtils.RelativePadding(0, 0, 0, 0);
        copy.start = padding.start;
        copy.top = padding.top;
        copy.end = padding.end;
        copy.bottom = padding.bottom;
        onApplyInsets = insetsListener.onApplyInsets(view, onApplyInsets, copy);
        return onApplyInsets;
    }

    /**
     * Renders the buffer at the given system time in nanoseconds, then returns it to the codec.
     */
    @Override
    public void renderOutputBuffer(int index, final long renderTimestampNs) {
        ((MediaCodec) this.primary).releaseOutputBuffer(index, renderTimestampNs);
    }

    @Override
    public void queueSecureInputBuffer(int index, final BufferCryptoInfo cryptoInfo, final long presentationTimeUs, final int flags) {
        ((MediaCodec) this.primary).queueSecureInputBuffer(index, 0, cryptoInfo.platformCryptoInfo, presentationTimeUs, flags);
    }

    /**
     * Moves back to the previous boundary that follows a non-whitespace character, that is, a word
     * end. Boundary 0 gives -1 because no character precedes it. With "ab cd", from 5 it reaches 3
     * (after a space), then 2, which follows 'b'.
     */
    @Override
    public int previousEnd(int n) {
        CharSequence charSequence;
        do {
            n = ((java.text.BreakIterator) this.extra).preceding(n);
            if (n == -1) {
                return -1;
            }
            if (n == 0) {
                return -1;
            }
            charSequence = (CharSequence) this.primary;
        } while (Character.isWhitespace(charSequence.charAt(n - 1)));
        return n;
    }

    @Override
    public ByteBuffer getInputBuffer(int n) {
        return ((MediaCodec) this.primary).getInputBuffer(n);
    }

    /**
     * Takes a record from the pool when the holder has none, stores postInfo and sets bit 8.
     * takeAnimationInfo(holder, 8) later clears that bit.
     */
    public void setPostLayoutInfo(final RecyclerView.ViewHolder holder, final AnimationInfo postInfo) {
        final IndexedMap map = (IndexedMap) this.primary;
        ViewInfoRecord record;
        if ((record = (ViewInfoRecord) map.get(holder)) == null) {
            record = ViewInfoRecord.obtain();
            map.put(holder, record);
        }
        record.postInfo = postInfo;
        record.flags |= 0x8;
    }

    @Override
    public void subscribeToVendorParameters(ArrayList list) {
        ((MediaCodec) this.primary).subscribeToVendorParameters(list);
    }

    /**
     * Moves forward to the next boundary that starts a non-whitespace character. Reaching the text
     * end or running out of boundaries returns -1, since no character starts there. With "ab cd",
     * from 0 it reaches 2 (a space), then 3, which starts 'c'.
     */
    @Override
    public int nextStart(int n) {
        final CharSequence charSequence = (CharSequence) this.primary;
        do {
            n = ((java.text.BreakIterator) this.extra).following(n);
            if (n != -1) {
                final int length = charSequence.length();
                if (n != length) {
                    // continue jumps to the loop condition, which tests the character at n.
                    continue;
                }
            }
            return -1;
        } while (Character.isWhitespace(charSequence.charAt(n)));
        return n;
    }

    /**
     * false drops the buffer without rendering it.
     */
    @Override
    public void releaseOutputBuffer(final int i) {
        ((MediaCodec) this.primary).releaseOutputBuffer(i, false);
    }

    @Override
    public void setOutputSurface(final Surface outputSurface) {
        ((MediaCodec) this.primary).setOutputSurface(outputSurface);
    }

    /**
     * With a zero timeout, this returns INFO_TRY_AGAIN_LATER at once when no input buffer is free.
     */
    @Override
    public int dequeueInputBufferIndex() {
        return ((MediaCodec) this.primary).dequeueInputBuffer(0L);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return ((MediaCodec) this.primary).getOutputBuffer(index);
    }

    /**
     * Drops the holder from both structures. Searching from the end, the first matching sampler
     * slot is overwritten with the shared LOCK marker and garbage is set, leaving compaction for
     * later; a slot already marked is left as it is. The map record, if any, is then cleared and
     * returned to the pool.
     */
    public void removeViewInfo(final RecyclerView.ViewHolder holder) {
        final PointerSampler pointerSampler = (PointerSampler) this.extra;
        for (int i = pointerSampler.size() - 1; i >= 0; --i) {
            if (holder == pointerSampler.valueAt(i)) {
                final Object[] values = pointerSampler.values;
                final Object o = values[i];
                final Object lock = AppUtilities.LOCK;
                if (o != lock) {
                    values[i] = lock;
                    pointerSampler.garbage = true;
                    break;
                }
                break;
            }
        }
        final ViewInfoRecord record = (ViewInfoRecord) ((IndexedMap) this.primary).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            ViewInfoRecord.POOL.release(record);
        }
    }

    /**
     * The callback wrapper receives this adapter, the listener and the constant 1. The handler
     * decides which thread receives the callbacks.
     */
    @Override
    public void setOnFrameRenderedListener(final androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnFrameRenderedListener rendererMessageHandler, final Handler handler) {
        ((MediaCodec) this.primary).setOnFrameRenderedListener(new FrameRenderedCallback(this, rendererMessageHandler, 1), handler);
    }

    /**
     * Both slots stay null.
     */
    public MediaCodecAdapter() {}
}
