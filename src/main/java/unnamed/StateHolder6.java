/*
 * Holds one of several unrelated roles in four untyped fields (source, delegate, target, state),
 * with a kind tag fixed by whichever constructor built the instance. Each method casts those
 * fields to the types one particular constructor stores, so it must be called on an instance built
 * that way. The roles include a Paint adapter that maps integer codes to Android paint settings,
 * billing-override callbacks and a billing-service query, a per-node child index for searching a
 * tree, and a flow-control writer that divides a connection window among stream windows. Other
 * roles are a media cache data-source factory, a tick-driven transition animation, a splitter that
 * turns text into paragraphs and runs while keeping a running character offset, and a
 * reference-counted handler thread.
 */
package unnamed;
import unnamed.BannerAdListener2Roles.BannerAdListener2;
import unnamed.GrpcTransportRoles.ErrorReporter;
import unnamed.CellCursorRoles.CellCursor;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSink;

import kotlinx.coroutines.flow.Flow;


import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.util.SparseIntArray;

import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzej;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

import org.dom4j.Element;
import com.google.common.base.Preconditions;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import okio.Buffer;

/**
 * Which of the three implemented interfaces is usable depends on which fields the chosen
 * constructor filled.
 */
public final class StateHolder6 implements Callback2, DataSourceFactory, zzej {
    public static HandlerThread handlerThread;
    public static Handler handler;
    /**
     * Shared instance built by the marker constructor, so every field except kind stays null or
     * zero.
     */
    public static final StateHolder6 EMPTY = new StateHolder6((char) 0, 0);
    /**
     * Set once per constructor; toString reads it to choose between the int-list form for 6 and
     * Object's default.
     */
    public final int kind;
    public Object source;
    public Object delegate;
    public Object target;
    /**
     * Meaning depends on the role: blend-mode code, response code, connection state (2 counts as
     * connected), running text offset, window size, reference count, animation tick count, or how
     * many int entries toString prints.
     */
    public int state;

    /**
     * Starts disconnected with state 0; isConnected also needs delegate and source, and this
     * constructor sets neither.
     */
    public StateHolder6(Context context) {
        this.kind = 5;
        this.state = 0;
        this.target = context.getApplicationContext();
    }

    /**
     * The logger goes in source, the response code in state, the result consumer in target and the
     * fallback runnable in delegate, as zza and zzb expect.
     */
    public StateHolder6(BillingLogger billingClientLifecycle, int responseCode, Consumer runnable, Runnable listener) {
        this.kind = 11;
        this.state = responseCode;
        this.target = runnable;
        this.delegate = listener;
        this.source = billingClientLifecycle;
    }

    /**
     * The SparseArray2 in delegate maps positions to child items and is the first place findNode
     * looks.
     */
    public StateHolder6(Node endTag) {
        this.kind = 7;
        this.target = endTag;
        this.delegate = new SparseArray2(0);
    }

    /**
     * State starts at blend code 3, so setBlendMode(3) returns early until a different mode has
     * been set.
     */
    public StateHolder6(Paint paint) {
        this.kind = 1;
        this.target = paint;
        this.state = 3;
    }

    /**
     * Three parallel arrays of the same length; state stays 0, so toString prints "{}" until
     * something raises it.
     */
    public StateHolder6(int size) {
        this.kind = 6;
        this.source = new int[size];
        this.delegate = new int[size];
        this.target = new SlotEntry[size];
    }

    /**
     * The connection-level window starts at 65535 and points back at this holder; writeWindow and
     * writeStream reach it through a stream's owner.source.
     */
    public StateHolder6(ErrorReporter errorReporter, OutboundFrameWriter out) {
        this.kind = 8;
        this.target = errorReporter;
        this.delegate = out;
        this.state = 65535;
        this.source = new StreamWindow(this, 0, 65535, null);
    }

    /**
     * Stores the capacity hint in state, the overflow policy in delegate, the context in source
     * and the upstream flow in target.
     */
    public StateHolder6(int capacityHint, kotlinx.coroutines.channels.BufferOverflow map, kotlin.coroutines.CoroutineContext coroutine, Flow consumer) {
        this.kind = 10;
        this.target = consumer;
        this.state = capacityHint;
        this.delegate = map;
        this.source = coroutine;
    }

    /**
     * Sets only kind, leaving every other field null or zero; EMPTY is built this way.
     */
    public StateHolder6(char marker, int kind) {
        this.kind = kind;
    }

    public StateHolder6(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 9:
                // lock object; the handler thread is created lazily
                this.target = new Object();
                // State counts holders of the thread; release requires it to be above zero before
                // decrementing.
                this.delegate = null;
                this.source = null;
                this.state = 0;
                return;
            default:
                // Any kind other than 9 gets nine SparseIntArray slots, a list, and a listener
                // that is handed this holder.
                this.target = new SparseIntArray[9];
                this.delegate = new ArrayList<>();
                this.source = new FrameMetricsListener(this);
                this.state = 1;
                return;
        }
    }

    /**
     * Builds a CacheDataSource on the Cache in target: the listener in source supplies the
     * upstream source, the SharedHelper in delegate supplies the cache-read source, and state
     * supplies the flags.
     */
    @Override
    public androidx.media3.datasource.DataSource createDataSource() {
        BannerAdListener2 bannerAdListener2 = (BannerAdListener2) this.source;
        CacheDataSink noWriter = null;
        androidx.media3.datasource.DataSource dataSource2;
        if (bannerAdListener2 != null) {
            dataSource2 = bannerAdListener2.createDataSource();
        } else {
            dataSource2 = null;
        }
        int flags = this.state;
        Cache diskLruCache = (Cache) this.target;
        // A write sink is created only when there is an upstream source; with no upstream there is
        // nothing to copy into the cache, so the sink stays null.
        CacheDataSink diskCacheWriter = dataSource2 != null ? new CacheDataSink(diskLruCache, CacheDataSink.DEFAULT_FRAGMENT_SIZE) : noWriter;
        return new androidx.media3.datasource.cache.CacheDataSource(diskLruCache, dataSource2, ((SharedHelper) this.delegate).createDataSource(), diskCacheWriter, flags, null);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                {
                    StringBuilder stringBuilder = new StringBuilder("{");
                    // Prints the first state entries of the delegate array; for example, with
                    // state 2 and entries 4 and 7 the result is "{4, 7}".
                    for (int i = 0; i < this.state; i++) {
                        if (i != 0) {
                            stringBuilder.append(", ");
                        }
                        stringBuilder.append(((int[]) this.delegate)[i]);
                    }
                    return stringBuilder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Failure path of the override lookup; both branches log an error result and then run the
     * fallback in delegate so the caller can continue without an override.
     */
    @Override
    public void zza(Throwable throwable) {
        // A timeout is logged with event 114 and any other failure with 107, so the two causes can
        // be told apart.
        boolean timedOut = throwable instanceof TimeoutException;
        BillingLogger billingLogger = (BillingLogger) this.source;
        if (timedOut) {
            billingLogger.logEvent(114, 28, BillingResults.ERROR);
            zze.zzm("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", throwable);
        } else {
            billingLogger.logEvent(107, 28, BillingResults.ERROR);
            zze.zzm("BillingClientTesting", "An error occurred while retrieving billing override.", throwable);
        }
        ((Runnable) this.delegate).run();
    }

    /**
     * Success path: a positive value is treated as an override response code, while zero or a
     * negative value falls through to the fallback runnable.
     */
    @Override
    public void zzb(Object object) {
        Integer num = (Integer) object;
        int intValue = num;
        BillingLogger billingLogger = (BillingLogger) this.source;
        if (intValue > 0) {
            int responseCode = this.state;
            com.android.billingclient.api.BillingResult result = BillingResults.of(num, "Billing override value was set by a license tester.");
            // The log entry carries the response code stored at construction, and the consumer
            // receives a result built from the override value.
            billingLogger.logEvent(105, responseCode, result);
            ((Consumer) this.target).accept(result);
            return;
        }
        ((Runnable) this.delegate).run();
    }

    public int getStrokeCapIndex() {
        Paint.Cap cap = ((Paint) this.target).getStrokeCap();
        int i;
        if (cap == null) {
            i = -1;
        } else {
            // SQUARE maps to 3, ROUND to 2 and BUTT to 1, and the switch turns those into 2, 1 and
            // 0, the same codes setStrokeCap2 accepts; a null cap gives -1 and falls to 0.
            i = cap == Paint.Cap.SQUARE ? 3 : cap == Paint.Cap.ROUND ? 2 : 1;
        }
        switch (i) {
            case 3:
                return 2;
            case 2:
                return 1;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    public void startAnimation(int startColor) {
        // The timer is created once with the first startColor and then reused, so later calls
        // ignore their argument here.
        if ((PatternHolder) this.delegate == null) {
            this.delegate = new PatternHolder(startColor, this);
        }
        TransitionEffect effect = (TransitionEffect) this.target;
        if (effect != null) {
            // Resetting the tick count restarts elapsed time, because dispatch computes progress
            // as ticks times interval.
            this.state = 0;
            switch (effect.mode) {
                case 0:
                    {
                        effect.status = 1;
                        AnimationFrame frame = effect.frame;
                        // Mode 0 also resets the opacity count to full (255) and the rotation
                        // index to 0 before the timer starts.
                        frame.count = 255;
                        frame.index = 0;
                        frame.scale = 0.0F;
                        break;
                    }
                default:
                    effect.status = 1;
                    effect.frame.scale = 0.0F;
                    break;
            }
            ((PatternHolder) this.delegate).start();
            PresenterListener listener = ((OfficePresenter) this.source).listener;
            if (listener != null) {
                listener.getClass();
            }
        }
    }

    public void setPathEffect2(PathEffectWrapper pathEffect) {
        ((Paint) this.target).setPathEffect(null);
    }

    public void clearPathEffect(Object pathEffect) {
        ((Paint) this.target).setPathEffect(null);
    }

    /**
     * All three conditions must hold; a failed query in fetchBillingOverride drops state to 0, so
     * this then reports false.
     */
    public boolean isConnected() {
        return this.state == 2 && this.delegate != null && this.source != null;
    }

    /**
     * Sends the app's package name to the proxy in delegate and wraps the reply; when not
     * connected it logs a warning and returns null instead of throwing.
     */
    public ReferrerInfo fetchBillingOverride() throws RemoteException {
        if (isConnected()) {
            Bundle bundle = new Bundle();
            bundle.putString("package_name", ((Context) this.target).getPackageName());
            try {
                return new ReferrerInfo(((BillingServiceProxy) this.delegate).query(bundle));
            } catch (RemoteException e) {
                // Marks the connection as lost before rethrowing, so callers must reconnect before
                // the next query succeeds.
                this.state = 0;
                throw e;
            }
        }
        BillingLog.warn("Service not connected. Please start a connection before using the service.");
        return null;
    }

    /**
     * Asks each child except treeItem2 for a match, keeps the best with maxOrNull, then picks the
     * best among result, that child best, and, when allowed, the parent's match for this node.
     */
    public DeepLinkMatch collectMatches(DeepLinkMatch result, ValueHolder valueHolder, boolean includeParent, TreeItem treeItem2) {
        Node node = (Node) this.target;
        ArrayList list = new ArrayList<>();
        Iterator iterator = node.iterator();
        DeepLinkMatch match;
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) iterator;
            boolean hasNext = nodeIterator.hasNext();
            // Reset on every pass, so when the loop exits match is null; that null becomes the
            // third candidate when the parent is not consulted.
            match = null;
            if (!hasNext) {
                break;
            }
            TreeItem child = (TreeItem) nodeIterator.next();
            if (!MarkdownRenderUtils.safeEquals(child, treeItem2)) {
                match = child.match(valueHolder);
            }
            if (match != null) {
                list.add(match);
            }
        }
        DeepLinkMatch safeMerge = (DeepLinkMatch) CollectionsKt.maxOrNull((Iterable<DeepLinkMatch>) list);
        Node parent = node.parent;
        // The parent is skipped when it is treeItem2, which keeps a search that arrived from the
        // parent from bouncing back up.
        return (DeepLinkMatch) CollectionsKt.maxOrNull(ArraysKt.toList(new DeepLinkMatch[]{result, safeMerge,
                parent != null && includeParent && !parent.equals(treeItem2) ? parent.findMatch(valueHolder, node) : match}));
    }

    /**
     * Sends as much of source as both the stream window and the connection window allow, and
     * queues the rest in the stream's pending buffer; when byteCount is true the frame writer is
     * flushed afterwards.
     */
    public void writeWindow(boolean endStream, StreamWindow destUv, Buffer source, boolean byteCount) {
        Preconditions.checkNotNull(source, "source");
        // Usable space is the smaller of the two windows; for example, a stream window of 100 and
        // a connection window of 50 give 50.
        int min = Math.min(destUv.windowSize, ((StreamWindow) destUv.owner.source).windowSize);
        Buffer pending = destUv.buffer;
        int hasPending;
        if (pending.size() > 0L) {
            hasPending = 1;
        } else {
            hasPending = 0;
        }
        int sourceSize = (int) source.size();
        // Data goes straight out with the end flag only if nothing is already queued and the whole
        // source fits; otherwise it is sent after earlier queued bytes, which keeps the order.
        if (hasPending == 0 && min >= sourceSize) {
            destUv.send(sourceSize, source, endStream);
        } else {
            if (hasPending == 0 && min > 0) {
                // A partial send never carries the end flag, because the bytes queued after it
                // still have to follow.
                destUv.send(min, source, false);
            }
            pending.write(source, (int) source.size());
            // OR-ing keeps an end flag already recorded by an earlier call from being cleared.
            destUv.endStream = endStream | destUv.endStream;
        }
        if (byteCount) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ((OutboundFrameWriter) this.delegate).flush();
                return;
            } catch (IOException e) {
                // Rethrows the IOException unchecked, so a flush failure reaches the caller even
                // though the method declares no checked exception.
                com.google.common.base.Throwables.propagate(e);
                return;
            }
        }
    }

    /**
     * Looks up startPos in this node's child index, then optionally in descendant nodes, and then
     * moves up through ancestors; start names the node the search came from so that node is not
     * searched again.
     */
    public TreeItem findNode(int startPos, TreeItem start, TreeItem end, boolean strict) {
        TreeItem self = (Node) this.target;
        SparseArray2 children = (SparseArray2) this.delegate;
        TreeItem found = (TreeItem) children.get(startPos);
        // With end given, a hit only counts if it equals end and shares end's parent; otherwise it
        // is discarded and the search goes on.
        if (end != null) {
            if (MarkdownRenderUtils.safeEquals(found, end) && MarkdownRenderUtils.safeEquals(found.parent, end.parent)) {
                return found;
            }
            found = null;
        } else if (found != null) {
            return found;
        }
        if (strict) {
            // In strict mode each child that is a Node, other than start, is searched recursively
            // with self passed as the new start, and the first non-null result stops the loop.
            Iterator iterator = ((SingleUseIterable) Sequences2.wrap(new HeadersIterator(children, 4))).iterator();
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                TreeItem candidate = (TreeItem) iterator.next();
                if (candidate instanceof Node && !candidate.equals(start)) {
                    found = ((Node) candidate).childIndex.findNode(startPos, self, end, true);
                } else {
                    found = null;
                }
            } while (found == null);
        }
        if (found == null) {
            Node parent = self.parent;
            // Climbing passes self as start, so the parent does not descend back into this node;
            // the climb ends at the root or when the parent is start.
            if (parent != null && !parent.equals(start)) {
                Node owner = self.parent;
                return owner.childIndex.findNode(startPos, self, end, strict);
            }
            return null;
        }
        return found;
    }

    /**
     * A null stream means the connection window grew by j, so the space is shared out again over
     * all streams; otherwise only that stream's window grows and it drains what now fits.
     */
    public void writeStream(StreamWindow sourceUv, int j) {
        if (sourceUv == null) {
            ((StreamWindow) this.source).expandWindow(j);
            flushAll();
            return;
        }
        sourceUv.expandWindow(j);
        WriteStatus scanResult = new WriteStatus();
        sourceUv.drain(Math.min(sourceUv.windowSize, ((StreamWindow) sourceUv.owner.source).windowSize), scanResult);
        // The writer is flushed only when the drain actually wrote something, which avoids empty
        // flushes.
        if (scanResult.count > 0) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ((OutboundFrameWriter) this.delegate).flush();
                return;
            } catch (IOException e) {
                com.google.common.base.Throwables.propagate(e);
                return;
            }
        }
    }

    public void setStrokeWidth2(float width) {
        ((Paint) this.target).setStrokeWidth(width);
    }

    /**
     * Skips the Paint calls when the code is unchanged; Paint.setBlendMode exists only from API 29
     * (Q), so older devices get the matching PorterDuff transfer mode instead.
     */
    public void setBlendMode(int blendMode) {
        if (this.state == blendMode) {
            return;
        }
        this.state = blendMode;
        Paint paint = (Paint) this.target;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.setBlendMode(ConvertActivityLauncher.toBlendMode(blendMode));
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(ConvertActivityLauncher.toPorterDuffMode(blendMode)));
    }

    /**
     * Runs once per timer tick: while the effect exists and its status is not 2, it advances one
     * step and restarts the timer; otherwise it stops the timer and sets a different presenter
     * property.
     */
    @Override
    public void dispatch() {
        TransitionEffect effect = (TransitionEffect) this.target;
        if (effect != null && effect.status != 2) {
            int step = this.state + 1;
            this.state = step;
            switch (effect.mode) {
                case 0:
                    {
                        SlideAnimationSpec spec = effect.spec;
                        if (spec != null && spec.type == 1) {
                            // Elapsed time is ticks times interval; for example, interval 40,
                            // duration 400 and tick 5 give 200, so scale is 0.5 and the rotation
                            // index is 180.
                            int elapsed = step * effect.interval;
                            AnimationFrame frame = effect.frame;
                            if (frame != null) {
                                float progress = elapsed;
                                float duration = effect.duration;
                                if (progress < duration) {
                                    frame.index = (int) ((frame.scale = progress / duration) * 360.0F);
                                    break;
                                }
                                // Once elapsed reaches the duration the effect is marked finished
                                // (status 2) with full scale and index 0, so the next tick takes
                                // the stop branch.
                                effect.status = 2;
                                frame.scale = 1.0F;
                                frame.index = 0;
                            }
                        }
                        break;
                    }
                default:
                    {
                        int interval = effect.interval;
                        SlideAnimationSpec spec = effect.spec;
                        if (spec != null) {
                            AnimationFrame frame = effect.frame;
                            if (frame != null) {
                                byte type = spec.type;
                                if (type != 0) {
                                    if (type != 1) {
                                        if (type != 2) {
                                            break;
                                        }
                                        float progress = step * interval;
                                        float duration = effect.duration;
                                        if (progress < duration) {
                                            // Type 2 fades out: with the same numbers scale is
                                            // 0.5, so the count becomes (int) 127.5, which is 127;
                                            // at the end the count is 0.
                                            frame.count = (int) ((1.0F - (frame.scale = progress / duration)) * 255.0F);
                                            break;
                                        }
                                        effect.status = 2;
                                        frame.scale = 1.0F;
                                        frame.count = 0;
                                        break;
                                    }
                                    // Types 0 and 1 leave progress handling to the effect itself;
                                    // any other type changes nothing in the frame.
                                    effect.applyProgress(step * interval);
                                    break;
                                }
                                effect.applyProgress(step * interval);
                            }
                        }
                        break;
                    }
            }
            ((OfficePresenter) this.source).setProperty(1342177281, null);
            PatternHolder timer = (PatternHolder) this.delegate;
            if (timer != null) {
                // Stopping before starting restarts the timer for the next tick instead of
                // stacking a second start.
                timer.stop();
                timer.start();
            }
            return;
        }
        PatternHolder timer = (PatternHolder) this.delegate;
        if (timer != null) {
            timer.stop();
        }
        PresenterListener listener = ((OfficePresenter) this.source).listener;
        if (listener != null) {
            listener.getClass();
        }
        ((OfficePresenter) this.source).setProperty(536870922, null);
    }

    public void setFilterBitmap2(int filterBitmap) {
        boolean enabled;
        // Any nonzero value enables bitmap filtering.
        if (filterBitmap == 0) {
            enabled = false;
        } else {
            enabled = true;
        }
        ((Paint) this.target).setFilterBitmap(enabled);
    }

    /**
     * Code 1 selects STROKE, and every other value selects FILL.
     */
    public void setStyle2(int style) {
        ((Paint) this.target).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    // Splits the text on line breaks into paragraphs; the last run stays open for the next call.
    public void appendText(CellCursor paraCur, ParagraphSink cppCur, int length, Element element, String text) {
        // State holds the running character offset, source the open run, target the current
        // paragraph and delegate the property block shared by that paragraph's runs.
        SheetModel model = paraCur.reader.model;
        if (text.length() == 0) {
            return;
        }
        int textLength = text.length();
        if (text.charAt(0) == '\n') {
            // A leading newline either extends the run left open by the previous call, adding one
            // to the offset, or becomes a one-character run with its own run properties.
            TextSpanBase openRun = (TextSpanBase) this.source;
            if (openRun != null) {
                openRun.setText(((TextSpanBase) this.source).text + "\n");
                this.state++;
            } else {
                this.source = new TextSpanBase("\n");
                RunAttributeReader.readRunProperties(model, length, element.element("rPr"), ((TextSpanBase) this.source).attributes, (ByteBlock) this.delegate);
                TextSpanBase newRun = (TextSpanBase) this.source;
                int start = this.state;
                newRun.start = start;
                newRun.end = this.state = start + 1;
                ((Paragraph) this.target).addRun(newRun);
            }
            TextElement paragraph = (Paragraph) this.target;
            paragraph.end = this.state;
            // The paragraph is closed at the current offset and handed to cppCur, and the next
            // paragraph starts at that same offset with a fresh property block.
            cppCur.add(paragraph);
            this.source = null;
            String rest = text.substring(1);
            TextElement nextParagraph = new Paragraph();
            this.target = nextParagraph;
            nextParagraph.start = this.state;
            this.delegate = new ByteBlock(4, (byte) 0);
            ParagraphPropertyReader.readParagraphProperties(paraCur.currentParagraph(), ((Paragraph) this.target).attributes, (ByteBlock) this.delegate);
            // Recursing on the text after the newline handles further leading newlines the same
            // way, one paragraph per newline.
            appendText(paraCur, cppCur, length, element, rest);
            return;
        }
        if (text.charAt(textLength - 1) == '\n') {
            // When the text ends in a newline, everything up to and including the first newline
            // becomes one run that closes the paragraph, and the rest is handled by recursion. For
            // example, "ab\ncd\n" yields the runs "ab\n" and "cd\n" and leaves an empty paragraph
            // open.
            this.source = new TextSpanBase(text.substring(0, text.indexOf("\n") + 1));
            RunAttributeReader.readRunProperties(model, length, element.element("rPr"), ((TextSpanBase) this.source).attributes, (ByteBlock) this.delegate);
            TextSpanBase run = (TextSpanBase) this.source;
            int start = this.state;
            run.start = start;
            int end = this.state = run.text.length() + start;
            TextSpanBase closedRun = (TextSpanBase) this.source;
            closedRun.end = end;
            ((Paragraph) this.target).addRun(closedRun);
            TextElement paragraph = (Paragraph) this.target;
            paragraph.end = this.state;
            cppCur.add(paragraph);
            this.source = null;
            TextElement nextParagraph = new Paragraph();
            this.target = nextParagraph;
            nextParagraph.start = this.state;
            this.delegate = new ByteBlock(4, (byte) 0);
            ParagraphPropertyReader.readParagraphProperties(paraCur.currentParagraph(), ((Paragraph) this.target).attributes, (ByteBlock) this.delegate);
            appendText(paraCur, cppCur, length, element, text.substring(text.indexOf("\n") + 1));
            return;
        }
        // For text with neither a leading nor a trailing newline, the first piece closes the
        // current paragraph, each middle piece forms its own paragraph, and the last piece stays
        // open.
        String[] lines = text.split("\n");
        int lineCount = lines.length;
        StringBuilder stringBuilder = new StringBuilder();
        String firstLine = Strings2.join(lines[0], "\n", stringBuilder);
        this.source = new TextSpanBase(firstLine);
        RunAttributeReader.readRunProperties(model, length, element.element("rPr"), ((TextSpanBase) this.source).attributes, (ByteBlock) this.delegate);
        TextElement firstRun = (TextSpanBase) this.source;
        int firstStart = this.state;
        firstRun.start = firstStart;
        // Each run spans from the old offset to the old offset plus its text length, and the
        // offset advances to that end.
        int firstEnd = this.state = firstLine.length() + firstStart;
        TextSpanBase firstClosedRun = (TextSpanBase) this.source;
        firstClosedRun.end = firstEnd;
        ((Paragraph) this.target).addRun(firstClosedRun);
        TextElement firstParagraph = (Paragraph) this.target;
        firstParagraph.end = this.state;
        cppCur.add(firstParagraph);
        int lineIndex = 1;
        int lastIndex;
        while (true) {
            lastIndex = lineCount - 1;
            if (lineIndex >= lastIndex) {
                break;
            }
            TextElement paragraph = new Paragraph();
            this.target = paragraph;
            paragraph.start = this.state;
            this.delegate = new ByteBlock(4, (byte) 0);
            ParagraphPropertyReader.readParagraphProperties(paraCur.currentParagraph(), ((Paragraph) this.target).attributes, (ByteBlock) this.delegate);
            StringBuilder lineBuilder = new StringBuilder();
            String line = Strings2.join(lines[lineIndex], "\n", lineBuilder);
            this.source = new TextSpanBase(line);
            RunAttributeReader.readRunProperties(model, length, element.element("rPr"), ((TextSpanBase) this.source).attributes, (ByteBlock) this.delegate);
            TextElement run = (TextSpanBase) this.source;
            int start = this.state;
            run.start = start;
            int end = this.state = line.length() + start;
            TextSpanBase closedRun = (TextSpanBase) this.source;
            closedRun.end = end;
            ((Paragraph) this.target).addRun(closedRun);
            TextElement closedParagraph = (Paragraph) this.target;
            closedParagraph.end = this.state;
            cppCur.add(closedParagraph);
            lineIndex++;
        }
        TextElement lastParagraph = new Paragraph();
        this.target = lastParagraph;
        lastParagraph.start = this.state;
        this.delegate = new ByteBlock(4, (byte) 0);
        ParagraphPropertyReader.readParagraphProperties(paraCur.currentParagraph(), ((Paragraph) this.target).attributes, (ByteBlock) this.delegate);
        // The last piece is left in source and target without being passed to cppCur, so a later
        // call can append to it or close it.
        String lastLine = lines[lastIndex];
        this.source = new TextSpanBase(lastLine);
        RunAttributeReader.readRunProperties(model, length, element.element("rPr"), ((TextSpanBase) this.source).attributes, (ByteBlock) this.delegate);
        TextElement lastRun = (TextSpanBase) this.source;
        int lastStart = this.state;
        lastRun.start = lastStart;
        int lastEnd = this.state = lastLine.length() + lastStart;
        TextSpanBase openRun = (TextSpanBase) this.source;
        openRun.end = lastEnd;
        ((Paragraph) this.target).addRun(openRun);
    }

    /**
     * Stops the timer, lets the effect finish, and sets the same presenter property a normal tick
     * sets; it does nothing when no effect is attached.
     */
    public void stop() {
        if ((TransitionEffect) this.target != null) {
            PatternHolder timer = (PatternHolder) this.delegate;
            if (timer != null) {
                timer.stop();
            }
            TransitionEffect effect = (TransitionEffect) this.target;
            if (effect != null) {
                effect.finish();
            }
            PresenterListener listener = ((OfficePresenter) this.source).listener;
            if (listener != null) {
                listener.getClass();
            }
            ((OfficePresenter) this.source).setProperty(1342177281, null);
        }
    }

    /**
     * The inverse of getStrokeCapIndex: 2 maps to SQUARE, 1 to ROUND, and 0 or any other value to
     * BUTT.
     */
    public void setStrokeCap2(int cap) {
        ((Paint) this.target)
                .setStrokeCap(cap == 2 ? Paint.Cap.SQUARE
                : cap == 1 ? Paint.Cap.ROUND : cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public int getStrokeJoinIndex() {
        Paint.Join join = ((Paint) this.target).getStrokeJoin();
        int i;
        if (join == null) {
            i = -1;
        } else {
            i = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        }
        // A null join gives -1 and ends in the default 0, like an unrecognized value.
        switch (i) {
            case 3:
                return 1;
            case 2:
                return 2;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Converts a 0 to 1 fraction into a 0 to 255 alpha by rounding; 0.5 gives 127.5, which
     * Math.rint rounds to the even value 128.
     */
    public void setAlpha2(float alpha) {
        ((Paint) this.target).setAlpha((int) (float) Math.rint(alpha * 255.0F));
    }

    // Shares the connection window among streams with pending data, in random order.
    public void flushAll() {
        ErrorReporter errorReporter = (ErrorReporter) this.target;
        StreamWindow[] streams = errorReporter.getStreams();
        // Arrays.asList writes through to the array, so the shuffle reorders streams in place and
        // changes which ones are served first when the window runs short.
        Collections.shuffle(Arrays.asList(streams));
        int remaining = ((StreamWindow) this.source).windowSize;
        int kept;
        for (int length = streams.length; length > 0 && remaining > 0; length = kept) {
            // Each pass splits the remaining window evenly, rounding up; for example, 10 bytes
            // over 3 streams gives shares of 4, so they receive 4, 4 and then the last 2.
            int share = (int) Math.ceil((float) remaining / length);
            kept = 0;
            for (int i = 0; i < length && remaining > 0; i++) {
                StreamWindow stream = streams[i];
                int windowSize = stream.windowSize;
                Buffer buffer = stream.buffer;
                // A stream may receive at most the smaller of its window and its buffered bytes,
                // minus what it already holds, capped by the share and the remaining connection
                // window.
                int min = Math.min(remaining, Math.min(Math.max(0, Math.min(windowSize, (int) buffer.size())) - stream.allocated, share));
                if (min > 0) {
                    stream.allocated += min;
                    remaining -= min;
                }
                // Streams that still want more are moved to the front, and the next pass works
                // only on those kept entries.
                if (Math.max(0, Math.min(stream.windowSize, (int) buffer.size())) - stream.allocated > 0) {
                    streams[kept] = stream;
                    kept++;
                }
            }
        }
        WriteStatus scanResult = new WriteStatus();
        for (StreamWindow stream : errorReporter.getStreams()) {
            // Each stream writes exactly its allocation, which is then reset to 0 so the next call
            // starts from zero.
            stream.drain(stream.allocated, scanResult);
            stream.allocated = 0;
        }
        if (scanResult.count > 0) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ((OutboundFrameWriter) this.delegate).flush();
                return;
            } catch (IOException e) {
                com.google.common.base.Throwables.propagate(e);
                return;
            }
        }
    }

    /**
     * Works under the lock object in target; decrementing a count that is already 0 throws from
     * checkState.
     */
    public void release() {
        synchronized (this.target) {
            Preconditions.checkState(this.state > 0);
            // The last release quits the thread and clears both the thread and handler references.
            if (--this.state == 0) {
                HandlerThread thread = (HandlerThread) this.source;
                if (thread != null) {
                    thread.quit();
                    this.source = null;
                    this.delegate = null;
                }
            }
        }
    }

    /**
     * Uses the upper 32 bits of the long as the int color; for example, 0xFF00FF00_00000000L gives
     * 0xFF00FF00.
     */
    public void setColor2(long c) {
        ((Paint) this.target).setColor((int) (c >>> 32));
    }

    public void setColorFilter2(ColorFilterWrapper paintColorFilter) {
        // The wrapper is kept in source, and a null argument clears the paint's color filter.
        this.source = paintColorFilter;
        ((Paint) this.target).setColorFilter(paintColorFilter != null ? paintColorFilter.nativeFilter : null);
    }

    public void setShader2(Shader shader) {
        // The shader is also kept in delegate, next to the paint that uses it.
        this.delegate = shader;
        ((Paint) this.target).setShader(shader);
    }

    /**
     * 0 maps to MITER, 1 to ROUND, 2 to BEVEL, and any other value falls back to MITER.
     */
    public void setStrokeJoin2(int join) {
        ((Paint) this.target)
                .setStrokeJoin(join == 0 ? Paint.Join.MITER
                : join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }
}
