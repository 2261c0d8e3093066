/*
 * A single class whose int kind tells apart shared instances that stand in for many small roles:
 * KIND_2 through KIND_10 and INSTANCE are built once, and the SSLSession constructor makes a kind
 * 26 node. As an RbNode it behaves as an empty node, with size 0, null key and value, and itself
 * as both children and as the result of copy, sort, reverse and split. Other methods parse
 * three-digit ASCII status codes, hand a bounded slice of a ByteBuffer to a sink, pick a packing
 * order for a layout run by direction, and put text on the clipboard. The static block builds
 * fixed bias and alignment constants.
 */
package unnamed;
import java.nio.charset.StandardCharsets;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.unit.LayoutDirection;
import com.bumptech.glide.load.model.ModelLoader;

import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.util.Comparator;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.SentinelRoles.Lookup;
import unnamed.SentinelRoles.Emitter;
import unnamed.SentinelRoles.Holder;
import unnamed.SupplierRoles.ValueSupplier;

public final class SentinelNode
        implements OrderedSource, RbNode, SealedTag, ValueSupplier, Condition, CacheSlot, Resolver, Emitter, Holder,
        Clearable, Lookup, NodeBase {
    /**
     * Assigned last in the static block, after every bias and alignment constant.
     */
    public static final Tag SHARED_TAG;

    /**
     * Shared instances; createPair uses KIND_5 as both children of each new pair, and KIND_9
     * prints as "Start".
     */
    public static final SentinelNode KIND_2 = new SentinelNode(2);

    public static final SentinelNode KIND_3 = new SentinelNode(3);

    public static final SentinelNode KIND_4 = new SentinelNode(4);

    public static final SentinelNode KIND_5 = new SentinelNode(5);

    public static final SentinelNode KIND_6 = new SentinelNode(6);

    public static final SentinelNode KIND_7 = new SentinelNode(7);

    public static final SentinelNode KIND_8 = new SentinelNode(8);

    public static final SentinelNode KIND_9 = new SentinelNode(9);

    public static final SentinelNode KIND_10 = new SentinelNode(10);

    public static final VerticalBias HORIZONTAL_MIN;

    public static final VerticalBias HORIZONTAL_CENTER;

    public static final VerticalBias HORIZONTAL_MAX;

    public static final HorizontalBias VERTICAL_MIN;

    public static final HorizontalBias VERTICAL_CENTER;

    public static final HorizontalBias VERTICAL_MAX;

    public static final androidx.compose.ui.Alignment TOP_LEFT;

    public static final androidx.compose.ui.Alignment TOP_CENTER;

    public static final androidx.compose.ui.Alignment TOP_RIGHT;

    public static final androidx.compose.ui.Alignment CENTER_LEFT;

    public static final androidx.compose.ui.Alignment CENTER;

    public static final androidx.compose.ui.Alignment CENTER_RIGHT;

    public static final androidx.compose.ui.Alignment BOTTOM_LEFT;

    public static final androidx.compose.ui.Alignment BOTTOM_CENTER;

    public static final androidx.compose.ui.Alignment BOTTOM_RIGHT;

    /**
     * Fixed per instance; among the methods here only toString reads it.
     */
    public final int kind;

    public static SentinelNode instance;

    /**
     * The shared node ServiceInitializer kind 15 hands out as NodeLocals' default. Its kind only
     * labels it (no member switches on 0).
     * Doubt: the caller doesn't show which kind the default node was; 0 names none of the others.
     */
    public static final SentinelNode INSTANCE = new SentinelNode(0);

    public SentinelNode(final int kind) {
        this.kind = kind;
    }

    /**
     * The kind is 26 whatever the session holds; an unverified peer is logged at FINE with the
     * peer host, and that exception does not escape, so construction still completes.
     */
    public SentinelNode(final SSLSession session) {
        super();
        this.kind = 26;
        session.getCipherSuite();
        final Certificate[] localCertificates = session.getLocalCertificates();
        Certificate certificate;
        if (localCertificates != null) {
            certificate = localCertificates[0];
        }
        try {
            final Certificate[] peerCertificates = session.getPeerCertificates();
            Certificate certificate2;
            if (peerCertificates != null) {
                certificate2 = peerCertificates[0];
            }
        } catch (final SSLPeerUnverifiedException ex) {
            ConcurrentRegistry.LOGGER.log(
                    Level.FINE,
                    "Peer cert not available for peerHost=" + session.getPeerHost(),
                    ex
            );
        }
    }

    /**
     * Input 7 maps to 6; every other value, negatives included, maps to 3.
     */
    public final int lengthFor(final int n) {
        if (n == 7) {
            return 6;
        }
        return 3;
    }

    @Override
    public final int readBuffer(final ByteSink2 byteSink2, final int n, final Object o, final int n2) {
        final ByteBuffer buffer = (ByteBuffer) o;
        final int limit = buffer.limit();
        // Expose only the next n bytes to the sink, then restore the original limit.
        buffer.limit(buffer.position() + n);
        byteSink2.putBuffer(buffer);
        buffer.limit(limit);
        // Returns 0 whatever the sink did.
        return 0;
    }

    @Override
    public final boolean test(final Object o) {
        // getClass only forces a NullPointerException on null; any non-null object passes.
        o.getClass();
        return true;
    }

    @Override
    public final boolean accepts(final Object o) {
        ((AddedMemberItemKey) o).getClass();
        return true;
    }

    @Override
    public final int sizeOf(final Object o) {
        ((AddedMemberItemKey) o).getClass();
        return 5;
    }

    @Override
    public final RbNode copy() {
        return this;
    }

    @Override
    public final Object get() {
        // Hands back the same shared TimestampFactory instance on each call.
        return TimestampFactory.INSTANCE;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final RbNode createPair(final Object o, final Object o2, final Comparator comparator) {
        // The comparator is ignored; the two objects become the pair's contents, with KIND_5
        // rather than this as both children.
        return new RbPair(o, o2, SentinelNode.KIND_5, SentinelNode.KIND_5);
    }

    @Override
    public final RbNode split(final RbBase rbBase, final RbLeaf rbLeaf, final RbLeaf rbLeaf2) {
        return this;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final void release() {
    }

    @Override
    public final byte[] toBytes(final Object o) {
        final Integer value = (Integer) o;
        // The cast runs first, so a non-Integer argument raises ClassCastException instead of
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onBitmapLoaded(final BitmapStore bitmapStore, final Bitmap bitmap) {
    }

    @Override
    public final RbNode sorted(final Object o, final Comparator comparator) {
        return this;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final RbNode reversed() {
        return this;
    }

    @Override
    public final Object getKey() {
        return null;
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final String toString() {
        // Only kinds 27, 9 and 13 have labels; any other kind, including the kind 26 session node,
        // falls back to Object's class-and-hash form.
        final int kind = this.kind;
        if (kind == 27) {
            return "internal:health-check-consumer-listener";
        }
        if (kind == 9) {
            return "Start";
        }
        if (kind == 13) {
            return "Arrangement#End";
        }
        return super.toString();
    }

    @Override
    public final void reorderRun(
            final Density2 density2, final int n, final int[] array, final LayoutDirection flowDirection,
            final int[] array2
    ) {
        // Left-to-right goes to packEnd with flag false and the count n; any other direction goes
        // to packStart with flag true and without n.
        if (flowDirection == LayoutDirection.Ltr) {
            Arrangements.packEnd(n, array, array2, false);
        } else {
            Arrangements.packStart(array, array2, true);
        }
    }

    @Override
    public final Object parseStatusCode(final byte[] array) {
        // Only the first three bytes count, so "200 OK" yields 200; each ASCII digit minus 48
        // gives its value, e.g. "404" is 4 * 100 + 0 * 10 + 4 = 404, returned boxed.
        final int length = array.length;
        if (length >= 3) {
            return array[2] - 48 + (array[0] - 48) * 100 + (array[1] - 48) * 10;
        }
        // Fewer than three bytes, including an empty array, throws NumberFormatException with the
        // bytes decoded as US-ASCII in the message.
        final StringBuilder sb = new StringBuilder();
        sb.append("Malformed status code ");
        sb.append(new String(array, StandardCharsets.US_ASCII));
        throw new NumberFormatException(sb.toString());
    }

    @Override
    public final RbNode getLeft() {
        return this;
    }

    @Override
    public final RbNode getRight() {
        return this;
    }

    @Override
    public final ModelLoader resolve(final TypedHolder typedHolder) {
        // The argument is ignored and each call builds a fresh loader.
        return new ResourceModelLoader(new PermissionHelper(15), 0);
    }

    public final void copyToClipboard(final Context context, final String str) {
        // Both getClass calls force a NullPointerException on a null context or text before any
        // other work.
        context.getClass();
        str.getClass();
        // The service lookup goes through the application context; the original context is still
        // passed to the fallback.
        final Context applicationContext = context.getApplicationContext();
        final ClipboardManager clipboardManager = applicationContext.getSystemService(ClipboardManager.class);
        final byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        bytes.getClass();
        // Text up to 64 KiB is set directly; larger text is handed to ActionRunnable5.
        if (bytes.length <= 65536) {
            clipboardManager.setPrimaryClip(android.content.ClipData.newPlainText("plain text", str));
        } else {
            final ActionRunnable5 actionRunnable5 = new ActionRunnable5(this, applicationContext, str, clipboardManager, context);
            // On this path the method never calls setPrimaryClip itself; the work is left to
            // ActionRunnable5.invoke, run through TaskRunner.
            final Runnable fallback = actionRunnable5::invoke;
            TaskRunner.execute(fallback);
        }
    }

    static {
        // Biases run -1, 0, 1 for min, center, max; BiasAlignment takes (x, y) with y growing
        // downward, so TOP_RIGHT is (1, -1).
        HORIZONTAL_MIN = new VerticalBias(-1.0f);
        HORIZONTAL_CENTER = new VerticalBias(0.0f);
        HORIZONTAL_MAX = new VerticalBias(1.0f);
        VERTICAL_MIN = new HorizontalBias(-1.0f);
        VERTICAL_CENTER = new HorizontalBias(0.0f);
        VERTICAL_MAX = new HorizontalBias(1.0f);
        TOP_LEFT = new androidx.compose.ui.BiasAlignment(-1.0f, -1.0f);
        TOP_CENTER = new androidx.compose.ui.BiasAlignment(0.0f, -1.0f);
        TOP_RIGHT = new androidx.compose.ui.BiasAlignment(1.0f, -1.0f);
        CENTER_LEFT = new androidx.compose.ui.BiasAlignment(-1.0f, 0.0f);
        CENTER = new androidx.compose.ui.BiasAlignment(0.0f, 0.0f);
        CENTER_RIGHT = new androidx.compose.ui.BiasAlignment(1.0f, 0.0f);
        BOTTOM_LEFT = new androidx.compose.ui.BiasAlignment(-1.0f, 1.0f);
        BOTTOM_CENTER = new androidx.compose.ui.BiasAlignment(0.0f, 1.0f);
        BOTTOM_RIGHT = new androidx.compose.ui.BiasAlignment(1.0f, 1.0f);
        SHARED_TAG = new Tag(3);
    }
}
