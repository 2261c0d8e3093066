/*
 * Bundles many unrelated callbacks into one class. Each instance holds a single delegate object
 * plus an integer kind set by its constructor, and each method casts delegate to the one type it
 * needs, so calling a method on an instance built with another type fails with ClassCastException.
 * Only onResult and toString branch on kind. Methods share state through delegate:
 * addFrameMetricsListener and removeFrameMetricsListener use one aggregator, and addNode,
 * removeNode and toString use one TreeSet.
 */
package unnamed;
import unnamed.RecaptchaManagerRoles.RecaptchaManager;
import unnamed.TaggedDelegateRoles.Transformer;
import unnamed.TaggedDelegateRoles.Validator;
import java.nio.charset.StandardCharsets;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextPaint;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.obmeren.pdf.function.account.AuthException;
import com.obmeren.pdf.ui.AboutActivity;
import com.obmeren.pdf.ui.LoginFragment;
import com.obmeren.pdf.ui.NoBarBaseActivity;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import androidx.media3.common.util.ParsableByteArray;
import kotlinx.coroutines.CancellableContinuation;
import coil3.ImageLoader;
import com.google.gson.stream.JsonWriter;
import kotlin.Result;
import kotlin.ResultKt;
import com.google.common.base.Preconditions;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public class TaggedDelegate implements ResultCallback16, MarkerInterface, com.bumptech.glide.load.resource.transcode.ResourceTranscoder, SuccessContinuation, ResultListener, Parser, Callback, Loader, TextDecoder, Encoder, Transformer, Validator, Sink {
    public static final int[] ORDER_TABLE;
    /**
     * Set once by each constructor; only onResult and toString read it to choose behaviour.
     */
    public final int kind;
    /**
     * Not final and typed as Object; every method casts it to the type stored by its constructor,
     * such as a ByteBuffer for kind 12.
     */
    public Object delegate;

    public TaggedDelegate(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Copies the attributes into a fresh map and wraps it read-only, so later changes to
     * props.attributes do not reach this delegate.
     */
    public TaggedDelegate(CustomAttributes props) {
        this.kind = 17;
        this.delegate = Collections.unmodifiableMap(new HashMap(props.attributes));
    }

    public TaggedDelegate(Notification notification) {
        this.kind = 22;
        this.delegate = notification;
    }

    public TaggedDelegate(int kind) {
        this.kind = kind;
        // Kind 13 gets a TreeSet ordered by LayoutNodeOrder.DEFAULT for addNode, removeNode and
        // toString. Kind 16 gets a StateHolder6 for the frame metrics methods, and kind 23 a
        // ParsableByteArray that every parse call reuses. Any other kind falls back to a
        // RecaptchaManager.
        switch (kind) {
            case 13:
                this.delegate = new java.util.TreeSet(LayoutNodeOrder.DEFAULT);
                return;
            case 16:
                this.delegate = new StateHolder6(4, (byte) 0);
                return;
            case 23:
                this.delegate = new ParsableByteArray();
                return;
            default:
                this.delegate = new RecaptchaManager(3);
                return;
        }
    }

    @Override
    public Object get() {
        // Builds a new ProviderHolder around the wrapped info on each call.
        ProviderRef ref = (ProviderRef) ((CollectionInfoWrapper) this.delegate).info;
        return new ProviderHolder(ref);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        CancellableContinuation continuation = (CancellableContinuation) delegate;
        // An inactive continuation, for example one already cancelled, is not resumed.
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        CancellableContinuation c  = (CancellableContinuation)delegate;
        // An active continuation receives the response as its value.
        if (c.isActive()) {
            c.resumeWith(response);
        } else {
            // No continuation will take the response now, so its body, if any, is closed. The
            // result, UNIT or a captured failure, is boxed and not used further.
            Object result;
            try {
                ResponseBody body = response.body();
                UnitMarker unit;
                if (body != null) {
                    body.close();
                    unit = UnitMarker.UNIT;
                } else {
                    unit = null;
                }

                result = unit;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }

            InlineClassAccess.box_impl(result);
        }

    }

    @Override
    public void onResult(Object result) {
        // Kind 2 only leaves fullscreen. Every other kind treats delegate as a CompletableDeferred.
        switch (this.kind) {
            case 2:
                NoBarBaseActivity.setFullscreen((AboutActivity)delegate, false);
                break;
            default:
                boolean isSuccess = !(result instanceof Result.Failure);
                kotlinx.coroutines.CompletableDeferred deferred = (kotlinx.coroutines.CompletableDeferred)delegate;
                if (isSuccess) {
                    // The result is already known not to be a Failure, so this check passes and
                    // the value completes the deferred.
                    kotlin.ResultKt.throwOnFailure(result);
                    deferred.complete(result);
                } else {
                    Throwable error = InlineClassAccess.exceptionOrNull_impl(result);
                    if (error == null) {
                        // When the failure carries no exception, a default AuthException built
                        // with 257 is used so that the deferred still fails.
                        error = (Throwable)(new AuthException(257, null, null, 6, null));
                    }

                    deferred.completeExceptionally(error);
                }
        }
    }

    @Override
    public long skip(long n) {
        ByteBuffer buffer = (ByteBuffer)delegate;
        // Never moves past the limit: with 10 bytes remaining and n = 25, the position advances by
        // 10 and 10 is returned.
        int skipped = (int)Math.min(buffer.remaining(), n);
        buffer.position(buffer.position() + skipped);
        return (long)skipped;
    }

    @Override
    public Task then(Object obj) {
        Payload payload = (Payload) obj;
        SessionController controller = ((SessionHolder) delegate).session;
        // A null payload completes at once with a null result and sends nothing.
        if (payload == null) {
            return Tasks.forResult(null);
        }
        // Otherwise, the returned task completes once both recording pending events and sending
        // reports have completed.
        return Tasks.whenAll(SessionController.recordPendingEvents(controller),
                controller.reportSender.sendReports(null, (TaskExecutor) controller.workers.executor));
    }

    @Override
    public String toString() {
        switch(kind) {
            case 13:
                // Kind 13 prints the layout nodes held in its set.
                return ((java.util.TreeSet)delegate).toString();
            default:
                return super.toString();
        }
    }

    public void updateItemState(int position, boolean isSelected) {
        RecaptchaManager recaptchaManager = (RecaptchaManager)delegate;
        // Only a true flag reaches the manager's select; false changes no selection here.
        if (isSelected) {
            recaptchaManager.select(position);
        } else {
            recaptchaManager.getClass();
        }
    }

    @Override
    public void openLegalPage(String url) {
        String pageUrl;
        // Only the keys privacypolicy and teams open a page; any other key returns without doing
        // anything.
        if (url.equals("privacypolicy")) {
            ConfigStore store = ConfigStore.INSTANCE;
            // A default RemoteConfig3 with the switch on and empty maps is the fallback for the
            // "uri_config" lookup, and the URL is read from whichever config comes back.
            RemoteConfig3 config = new RemoteConfig3(11, (byte) 0);
            config.switchEnabled = true;
            Map locator = MapsKt.emptyMap();
            config.uris = locator;
            config.transform = locator;
            pageUrl = ((RemoteConfig3) ConfigStore.fetch("uri_config", config)).getPrivacyPolicy();
        } else {
            if (!url.equals("teams")) {
                return;
            }

            ConfigStore store = ConfigStore.INSTANCE;
            RemoteConfig3 config = new RemoteConfig3(11, (byte) 0);
            config.switchEnabled = true;
            Map locator = MapsKt.emptyMap();
            config.uris = locator;
            config.transform = locator;
            pageUrl = ((RemoteConfig3) ConfigStore.fetch("uri_config", config)).getTermsOfService();
        }

        List items = CustomTabsLauncher.items;
        // The page opens using the context of the LoginFragment held as delegate, which must still
        // be attached for requireContext to succeed.
        Context context = ((LoginFragment) delegate).requireContext();
        CustomTabsLauncher.openUrl(context, pageUrl);
    }

    public TaggedDelegate(SessionHolder session, String label) {
        this.kind = 11;
        this.delegate = session;
    }

    public TaggedDelegate(ByteBuffer data) {
        this.kind = 12;
        this.delegate = data;
        // Changes the byte order of the caller's own buffer, so anyone else holding that buffer
        // also sees big-endian.
        data.order(ByteOrder.BIG_ENDIAN);
    }

    public TaggedDelegate(Context context, ComponentName componentName, BaseDelegate callback, Bundle rootHints) {
        this.kind = 0;
        // Kind 0 builds the MediaBrowserConnector that disconnectService uses.
        this.delegate = new MediaBrowserConnector(context, componentName, callback, rootHints);
    }

    @Override
    public int readUnsignedShort() throws EndOfDataException {
        // Reads the high byte first: bytes 0x12 then 0x34 give 0x1234 (4660). If only one byte is
        // left, it is consumed before EndOfDataException is thrown.
        return this.readUnsignedByte() << 8 | this.readUnsignedByte();
    }

    @Override
    public void parse(byte[] data, int offset, int length, Deadline param4, androidx.media3.common.util.Consumer consumer) {
        ParsableByteArray buffer = (ParsableByteArray)delegate;
        // The reused buffer is limited to offset + length and positioned at offset, so reading
        // stops at the end of this sample.
        buffer.reset(data, offset + length);
        buffer.setPosition(offset);

        ArrayList cueList = new ArrayList();
        // Each top-level box starts with a 4-byte size that counts its own 8-byte header, followed
        // by a 4-byte type.
        while (buffer.bytesLeft() > 0) {
            Preconditions.checkArgument(buffer.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int remaining = buffer.readInt();
            // 'vttc' box
            if (buffer.readInt() == 1987343459) {
                // The size includes the header just read. A 24-byte vttc box holding one 16-byte
                // payl box leaves 16 here, then 8 after the child header, then 0 after its 8-byte
                // payload.
                remaining -= 8;
                CharSequence text = null;
                CueBuilder2 cueBuilder = null;

                while (remaining > 0) {
                    Preconditions.checkArgument(remaining >= 8, "Incomplete vtt cue box header found.");
                    int boxSize = buffer.readInt();
                    int boxType = buffer.readInt();
                    remaining -= 8;
                    int payloadSize = boxSize - 8;
                    byte[] bytes = buffer.getData();
                    int position = buffer.getPosition();
                    String encoding = StandardCharsets.UTF_8.name();
                    // Every child payload is decoded as UTF-8 and skipped before its type is
                    // checked, so unknown child boxes are consumed as well.
                    String payload = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
                    buffer.skipBytes(payloadSize);
                    remaining -= payloadSize;
                    // 'sttg' settings box
                    if (boxType == 1937011815) {
                        CueBuilder settingsBuilder = new CueBuilder();
                        CueParser.parseCueSettings(payload, settingsBuilder);
                        cueBuilder = settingsBuilder.build();
                        continue;
                    }
                    // 'payl' text box
                    if (boxType == 1885436268) {
                        text = CueParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }

                // A cue box without a payl child still yields a cue, with empty text.
                if (text == null) {
                    text = "";
                }

                TextCue cue;
                // Settings from sttg are kept; only the text is filled in and any bitmap is
                // cleared.
                if (cueBuilder != null) {
                    cueBuilder.text = text;
                    cueBuilder.bitmap = null;
                    cue = cueBuilder.build();
                } else {
                    Pattern pattern = androidx.media3.extractor.text.webvtt.WebvttCueParser.CUE_HEADER_PATTERN;
                    CueBuilder fallbackBuilder = new CueBuilder();
                    // Without settings, the cue is built from default settings plus the text.
                    fallbackBuilder.text = text;
                    cue = fallbackBuilder.build().build();
                }

                cueList.add(cue);
                continue;
            }
            // Any other top-level box is skipped whole: its size minus the 8 header bytes already
            // read.
            remaining -= 8;
            buffer.skipBytes(remaining);
        }

        // All cues of the sample go out together in one CuesWithTiming, with start time and
        // duration both set to Long.MIN_VALUE + 1.
        consumer.accept(new androidx.media3.extractor.text.CuesWithTiming(cueList, -9223372036854775807L, -9223372036854775807L));
    }

    public void addFrameMetricsListener(Activity activity) {
        StateHolder6 aggregator = (StateHolder6)delegate;
        // The handler thread is static, so it is created on the first call and shared by every
        // aggregator afterwards.
        if (StateHolder6.handlerThread == null) {
            StateHolder6.handlerThread = new HandlerThread("FrameMetricsAggregator");
            StateHolder6.handlerThread.start();
            StateHolder6.handler = new Handler(StateHolder6.handlerThread.getLooper());
        }

        // Covers indices 0 to 8 and allocates a SparseIntArray only where that bit of state is set
        // and no array exists yet, so repeated calls keep the counts already gathered.
        for (int i = 0; i <= 8; ++i) {
            SparseIntArray[] arrays = (SparseIntArray[]) aggregator.target;
            if (arrays[i] == null && (aggregator.state & 1 << i) != 0) {
                arrays[i] = new SparseIntArray();
            }
        }

        activity.getWindow().addOnFrameMetricsAvailableListener((android.view.Window.OnFrameMetricsAvailableListener)aggregator.source, StateHolder6.handler);
        ((ArrayList)aggregator.delegate).add(new WeakReference(activity));
    }

    @Override
    public short readUnsignedByte() throws EndOfDataException {
        ByteBuffer buffer = (ByteBuffer)this.delegate;
        if (buffer.remaining() < 1) {
            throw new EndOfDataException();
        } else {
            // Masks to the range 0 to 255, so a stored byte of -1 reads as 255.
            return (short)(buffer.get() & 255);
        }
    }

    public void disconnectService() {
        MediaBrowserConnector connector = (MediaBrowserConnector) delegate;
        BannerAdListener2 callbacks = connector.callbacks;
        // An unregister message is sent only when both callbacks and a service messenger exist. A
        // RemoteException is logged, and disconnect still runs.
        if (callbacks != null) {
            Messenger clientMessenger = connector.serviceMessenger;
            if (clientMessenger != null) {
                try {
                    Message msg = Message.obtain();
                    msg.what = 7;
                    msg.arg1 = 1;
                    msg.replyTo = clientMessenger;
                    ((Messenger) callbacks.binder).send(msg);
                } catch (RemoteException e) {
                    java.util.logging.Logger.getLogger("Media3").warning("Remote error unregistering client messenger.");
                }

            }

        }
        connector.mediaBrowser.disconnect();
    }

    @Override
    public boolean isReady() {
        return ((Connectable)delegate).isConnected();
    }

    public void verifyItemPair(int oldPosition, int newPosition) {
        PairedLists lists = (PairedLists) delegate;
        Object oldItem = ((List)lists.keys).get(oldPosition);
        Object newItem = ((ArrayList)lists.values).get(newPosition);
        // Both positions must hold items; a null on either side, or on both, throws
        // IllegalStateException.
        if (oldItem != null && newItem != null) {
            ((ObserverRegistry)lists.registry).scheduler.getClass();
        } else {
            Intrinsics.throwIllegalState();
        }
    }

    public SparseIntArray[] removeFrameMetricsListener(Activity activity) {
        StateHolder6 aggregator = (StateHolder6) delegate;
        ArrayList references = (ArrayList)aggregator.delegate;
        int size = references.size();
        int i = 0;
        // Removes only the first weak reference pointing at this activity; finding no match is not
        // an error.
        while (i < size) {
            Object element = references.get(i);
            i++;
            Reference reference = (WeakReference) element;
            if (reference.get() == activity) {
                references.remove(reference);
                break;
            }
        }

        // The window listener is removed even when no reference matched, and the arrays returned
        // are the aggregator's own arrays, not a copy.
        activity.getWindow().removeOnFrameMetricsAvailableListener((android.view.Window.OnFrameMetricsAvailableListener)aggregator.source);
        return (SparseIntArray[])aggregator.target;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Draws linked text in one fixed color and turns its underline off.
        paint.setColor(Color.parseColor("#0085FF"));
        paint.setUnderlineText(false);
    }

    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        PairedLists lists = (PairedLists) delegate;
        Object oldItem = ((List)lists.keys).get(oldPosition);
        Object newItem = ((ArrayList)lists.values).get(newPosition);
        // Two items compare by PageItem.equals, two nulls count as the same, and a null on only
        // one side throws.
        if (oldItem != null && newItem != null) {
            ((ObserverRegistry)lists.registry).scheduler.getClass();
            return ((PageItem)oldItem).equals(newItem);
        } else if (oldItem == null && newItem == null) {
            return true;
        } else {
            Intrinsics.throwIllegalState();
            return false;
        }
    }

    @Override
    public int readInto(int length, byte[] target) {
        ByteBuffer buffer = (ByteBuffer)delegate;
        int len = Math.min(length, buffer.remaining());
        // Returns -1 when nothing can be copied, which also happens when length is 0 even though
        // data remains. Otherwise it copies into target from index 0 and returns the count.
        if (len == 0) {
            return -1;
        } else {
            buffer.get(target, 0, len);
            return len;
        }
    }

    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        PairedLists lists = (PairedLists) delegate;
        Object oldItem = ((List)lists.keys).get(oldPosition);
        Object newItem = ((ArrayList)lists.values).get(newPosition);
        // Same comparison as areContentsTheSame, except that a null on only one side yields false
        // instead of throwing.
        if (oldItem != null && newItem != null) {
            ((ObserverRegistry)lists.registry).scheduler.getClass();
            return ((PageItem)oldItem).equals(newItem);
        } else {
            return oldItem == null && newItem == null;
        }
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        Resources resources = (Resources) delegate;
        // A null resource passes through as null; otherwise it is wrapped with the held Resources
        // by LazyBitmapDrawableResource.
        if (toTranscode == null) {
            return null;
        } else {
            Resource parameter = toTranscode;
            return com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource.obtain(resources, parameter);
        }
    }

    /**
     * The JSON data encoder's writer form (the encoder EncoderRegistry builds, kind 19). A plain stand-in: it writes
     * nothing. The string form the first commit holds (toJsonString, firebase-encoders-json's own encoding context)
     * is in src/library-copies; EncoderRegistry's config registers only stand-in encoders, and nothing encodes with
     * this encoder.
     */
    @Override
    public void encode(Object value, Object writer) throws IOException {
    }

    public void hideView(View view) {
        // Only an attached view is hidden, but it is removed from its parent either way.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((BaseSnackbar) delegate).removeViewFromParent();
    }

    public boolean removeNode(LayoutNode node) {
        boolean removed;
        // Unattached nodes are rejected before the set is touched; the method returns whether the
        // set held the node.
        if (!node.isAttached()) {
            ThrowHelpers.throwIllegalStateAlt("DepthSortedSet.remove called on an unattached node");
        }

        removed = ((java.util.TreeSet) delegate).remove(node);
        return removed;
    }

    public void addNode(LayoutNode node) {
        // Unattached nodes are rejected; the TreeSet ignores any node that its comparator already
        // treats as present.
        if (!node.isAttached()) {
            ThrowHelpers.throwIllegalStateAlt("DepthSortedSet.add called on an unattached node");
        }

        ((java.util.TreeSet)delegate).add(node);
    }

    static {
        // Lists each value from 1 to 35 once: 31 sits after 19, 33 after 25, 34 and 35 after 26,
        // and 32 comes last.
        int[] order = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 31, 20, 21, 22, 23, 24, 25, 33, 26, 34, 35, 27, 28, 29, 30, 32};
        ORDER_TABLE = order;
    }

    // Packs eight 4-bit values into one int, the first argument in the lowest bits.
    public static int packNibbles(int n0, int n1, int n2, int n3, int n4, int n5, int n6, int n7) {
        // For example, 1 through 8 give 0x87654321. Inputs are not masked, so a value above 15
        // overlaps the next nibble.
        return n0 | n1 << 4 | (n3 << 4 | n2) << 8 | ((n7 << 4 | n6) << 8 | (n5 << 4 | n4)) << 16;
    }
}
