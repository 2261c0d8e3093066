/*
 * Holds up to three untyped slots plus a boolean, and the constructor that ran decides what they
 * hold, recording its choice in kind. Each method casts the slots to the types its matching
 * constructor stored, so calling it on an instance built by another constructor throws
 * ClassCastException or NullPointerException. The roles served here include a track-intercepting
 * extractor output, a serial task queue over any Executor, a lowest-cost QR segment search, a
 * name=value string builder backed by a linked list, DRM license and provisioning request
 * builders, disk-cache editors, copy-on-write result maps, and a bounded map that coalesces change
 * callbacks.
 */
package unnamed;
import unnamed.DrmRoles.TextFieldHelper;
import unnamed.GlideSupplierRoles.ConnectivityStateHolder;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest;
import com.google.common.collect.ImmutableMap;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;
import androidx.media3.extractor.ExtractorOutput;
import com.google.zxing.qrcode.decoder.Version;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import com.zalratec.pdf.function.podcast.player.PodcastPlaybackService;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import androidx.media3.datasource.DataSpec;
import androidx.collection.ArrayMap;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest;
import kotlinx.serialization.descriptors.PrimitiveKind.BYTE;
import com.google.common.base.Preconditions;
import androidx.media3.extractor.TrackOutput;

public final class MultiStateHolder implements Startable, ExtractorOutput {

    /**
     * Set once by the constructor; only toString reads it, giving custom text for 2 and 12 and the
     * default Object text for every other value.
     */
    public final int kind;

    /**
     * The roles of primary, secondary and tertiary depend only on which constructor filled them;
     * see each constructor for the types that later casts expect.
     */
    public Object primary;

    public Object secondary;

    public Object tertiary;

    /**
     * Its meaning also varies by constructor: a pass-through track was seen, a task is in flight,
     * empty values are omitted, the editor is closed, the maps are shared, or the license URL is
     * forced.
     */
    public boolean flag;

    /**
     * Stores the arguments as given, with no checks, so the caller must supply slot types that
     * match the methods it will call.
     */
    public MultiStateHolder(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.flag = z;
    }

    /**
     * Leaves flag false; the list in tertiary starts empty.
     */
    public MultiStateHolder(ToStringFunction toStringFunction) {
        this.kind = 8;
        this.primary = toStringFunction;
        this.secondary = new ReaderLauncher();
        this.tertiary = new ArrayList();
    }

    /**
     * primary is the downstream output, secondary is handed to every TrackWrapper, and tertiary
     * caches one wrapper per track index for track().
     */
    public MultiStateHolder(ExtractorOutput trackSink, RendererCapabilities rendererCapabilities) {
        this.kind = 15;
        this.primary = trackSink;
        this.secondary = rendererCapabilities;
        this.tertiary = new SparseArray();
    }

    /**
     * The two handlers are built from different loopers: tertiary runs on the first and is where
     * unregisterListener posts, while the receiver task gets one on the second. flag starts false,
     * so unregisterListener does nothing until flag is set to true.
     */
    public MultiStateHolder(PodcastPlaybackService service, Looper looper, Looper looper2, ListenerEntry players, Clock clock) {
        this.kind = 1;
        this.primary = service.getApplicationContext();
        this.tertiary = clock.createHandler(looper, null);
        this.secondary = new BroadcastReceiverTask(this, clock.createHandler(looper2, null), players);
    }

    public MultiStateHolder(String str, boolean z, DataSourceFactory dataSourceFactory) {
        this.kind = 7;
        // A forced default URL (z true) needs a non-empty URL, since createKeyRequest then ignores
        // the request's own URL.
        Preconditions.checkArgument(!z || !TextUtils.isEmpty(str));
        this.primary = dataSourceFactory;
        this.secondary = str;
        this.flag = z;
        // Extra request headers; createKeyRequest copies them while holding this map's lock.
        this.tertiary = new HashMap();
    }

    public MultiStateHolder(String str, Charset charset, boolean z, ErrorCorrectionLevel callback) {
        this.kind = 11;
        this.primary = str;
        this.flag = z;
        // The table of encoders for this text and charset; buildEdges tries each of them for
        // byte-mode segments.
        this.secondary = new CharsetTable(str, charset);
        this.tertiary = callback;
    }

    public MultiStateHolder(BannerAdListener2 adView, AsyncDispatcher relay, ErrorHandler loader) {
        this.kind = 10;
        this.tertiary = adView;
        // flag chooses the longer of the two delays in start().
        this.flag = false;
        this.primary = relay;
        this.secondary = loader;
    }

    public MultiStateHolder(String str) {
        this.kind = 12;
        // A sentinel head node: secondary keeps pointing at it while tertiary, the tail, moves
        // forward as entries are appended; toString starts after it, so the sentinel is never
        // printed.
        ValueHolder head = new ValueHolder('\0', 5);
        this.secondary = head;
        this.tertiary = head;
        this.flag = false;
        this.primary = str;
    }

    public MultiStateHolder(ConnectivityStateHolder connectivityProvider, ListenerNotifier connectivityListener) {
        this.kind = 14;
        this.tertiary = new NetworkChangeCallback(this, 4);
        this.secondary = connectivityProvider;
        this.primary = connectivityListener;
    }

    public MultiStateHolder(TaskHolder taskHolder, boolean z) {
        this.kind = 17;
        this.tertiary = taskHolder;
        this.secondary = new AtomicReference((Object) null);
        this.flag = z;
        // Capacity is 8192 entries when z is true and 1024 otherwise.
        BoundedMap map = new BoundedMap(z ? 8192 : 1024);
        // The mark starts false and becomes true after a successful insert, showing there are
        // unsaved changes.
        this.primary = new AtomicMarkableReference(map, false);
    }

    public MultiStateHolder(FlowCache flowCache, SubcomposeLayoutState retryPolicy, PrefetchScheduler callbackRef) {
        this.kind = 13;
        this.primary = flowCache;
        this.secondary = retryPolicy;
        this.tertiary = callbackRef;
        this.flag = true;
    }

    public MultiStateHolder(CacheStore store, CacheEntry entry) {
        this.kind = 5;
        this.tertiary = store;
        this.primary = entry;
        // One written flag per file; newSource indexes this array, so index must be 0 or 1.
        this.secondary = new boolean[2];
    }

    public MultiStateHolder(ConnectionState2 connectionState2, DiskEntry diskEntry) {
        this.kind = 4;
        this.tertiary = connectionState2;
        this.primary = diskEntry;
        // No written flags are kept for an entry that is already readable; getFile writes to this
        // array only in the not-readable case, so it never touches the null.
        this.secondary = diskEntry.readable ? null : new boolean[connectionState2.valueCount];
    }

    public MultiStateHolder(Context context, PodcastTrackSelector podcastTrackSelector, Boolean bool) {
        this.kind = 3;
        AudioManager audioManager;
        if (context == null) {
            audioManager = null;
        } else {
            audioManager = AppUtils4.getAudioManager(context);
        }
        // With no audio manager, or when bool is true, every slot stays null and flag false, so
        // nothing is registered.
        if (audioManager == null || (bool != null && bool.booleanValue())) {
            this.primary = null;
            this.flag = false;
            this.secondary = null;
            this.tertiary = null;
            return;
        }
        Spatializer spatializer = audioManager.getSpatializer();
        this.primary = spatializer;
        // flag records whether the spatializer reports an immersive audio level other than zero.
        this.flag = spatializer.getImmersiveAudioLevel() != 0;
        SpatializerListener spatializerListener = new SpatializerListener(podcastTrackSelector);
        this.tertiary = spatializerListener;
        // requireNonNull makes this constructor throw NullPointerException on a thread that has no
        // Looper.
        Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
        this.secondary = handler;
        // The listener is kept in tertiary so its callbacks run through the handler on this looper
        // thread.
        spatializer.addOnSpatializerStateChangedListener(new StateChangeListener(handler, 0), spatializerListener);
    }

    /**
     * Only kinds 6, 9 and 16 get slot contents; any other value leaves every slot null and flag
     * false.
     */
    public MultiStateHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.primary = new float[16];
                this.secondary = new float[16];
                this.tertiary = new SizedBuffer(6, (byte) 0);
                return;
            case 9:
                Object obj = new Object();
                this.primary = obj;
                this.secondary = new ArrayList();
                this.tertiary = new ArrayList();
                this.flag = true;
                return;
            case 16:
                this.primary = new Object();
                // The queue and lock that execute and drainQueue use to run tasks one at a time.
                this.secondary = new ArrayDeque();
                this.tertiary = new AtomicReference();
                return;
            default:
                return;
        }
    }

    /**
     * BYTE accepts every char, NUMERIC only '0' to '9', ALPHANUMERIC only chars below '`' whose
     * table entry is not -1, and KANJI defers to QrCharsets; any other mode gives false and a null
     * mode throws. For example, 'a' (code 97) is at or above '`' and fails ALPHANUMERIC without a
     * table lookup.
     */
    public static boolean canEncodeInMode(Mode mode, char input) {
        if (mode == null) {
            throw new NullPointerException();
        } else if (mode == Mode.BYTE) {
            return true;
        } else {
            if (mode == Mode.ALPHANUMERIC) {
                if ((input < '`' ? QrCharsets.ALPHANUMERIC_TABLE[input] : -1) != -1) {
                    return true;
                }
                return false;
            } else if (mode == Mode.NUMERIC) {
                if (input < '0' || input > '9') {
                    return false;
                }
                return true;
            } else if (mode == Mode.KANJI) {
                return QrCharsets.isKanjiString(String.valueOf(input));
            } else {
                return false;
            }
        }
    }

    /**
     * Records node as a candidate path ending at new_pos + charCount, in the slot for its encoder
     * and mode (KANJI or null 0, ALPHANUMERIC 1, NUMERIC 2, BYTE 3). A node starting at 2 with
     * charCount 3 lands in nodes[5]. It replaces the current occupant only when strictly cheaper,
     * so on a tie the earlier node stays.
     */
    public static void updateEdge(QrSegmentNode[][][] nodes, int new_pos, QrSegmentNode node) {
        QrSegmentNode[] output = nodes[new_pos + node.charCount][node.ecIndex];
        int ec_index;
        if (node.mode == null) {
            ec_index = 0;
        } else {
            switch (node.mode) {
                case NUMERIC:
                    ec_index = 2;
                    break;
                case ALPHANUMERIC:
                    ec_index = 1;
                    break;
                case BYTE:
                    ec_index = 3;
                    break;
                case KANJI:
                    ec_index = 0;
                    break;
                default:
                    Checks.reportIllegal(node.mode, "Illegal mode ");
                    return;
            }
        }
        QrSegmentNode b = output[ec_index];
        if (b == null || b.bitLength > node.bitLength) {
            output[ec_index] = node;
        }
    }

    /**
     * Starts from identity and fills the four entries of a rotation about the y axis from
     * viewMatrix entries 8 and 10, divided by their common length so that cosine squared plus sine
     * squared equals one. For entries 10 = 3 and 8 = 4, norm is 5, giving 0.6 and 0.8.
     */
    public static void setRotationMatrix(float[] rotationMatrixOutput, float[] viewMatrix) {
        Matrix.setIdentityM(rotationMatrixOutput, 0);
        float norm = (float) Math.sqrt((double) ((viewMatrix[10] * viewMatrix[10]) + (viewMatrix[8] * viewMatrix[8])));
        rotationMatrixOutput[0] = viewMatrix[10] / norm;
        rotationMatrixOutput[2] = viewMatrix[8] / norm;
        rotationMatrixOutput[8] = (-viewMatrix[8]) / norm;
        rotationMatrixOutput[10] = viewMatrix[10] / norm;
    }

    /**
     * SMALL, MEDIUM and LARGE map to versions 9, 26 and 40; any other value also yields 40.
     */
    public static Version getCountIndicator(CountIndicatorType type) {
        switch (type) {
            case SMALL:
                return Version.getVersionForNumber(9);
            case MEDIUM:
                return Version.getVersionForNumber(26);
            case LARGE:
                return Version.getVersionForNumber(40);
            default:
                return Version.getVersionForNumber(40);
        }
    }

    /**
     * Forwards first; then, only if track() has passed through some track other than type 3, marks
     * every cached wrapper as ended.
     */
    @Override
    public void endTracks() {
        SparseArray sparseArray = (SparseArray) this.tertiary;
        ((ExtractorOutput) this.primary).endTracks();
        if (this.flag) {
            for (int i = 0; i < sparseArray.size(); i++) {
                ((TrackWrapper) sparseArray.valueAt(i)).ended = true;
            }
        }
    }

    @Override
    public void start() {
        // Schedules only when the stored timestamp is not -1; the delay passed is 300000 when flag
        // is set and 60000 otherwise.
        if (((LongHolder) ((BannerAdListener2) this.tertiary).timestamp).storedValue != -1) {
            long time = this.flag ? 300000 : 60000;
            ((AsyncDispatcher) this.primary).schedule(TimerId.GARBAGE_COLLECTION, time, new TaskRunnable8(this, 4));
        }
    }

    /**
     * Kind 2 prints the database id and host; kind 12 prints the name, then the entries in
     * insertion order inside braces.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder("DatabaseInfo(databaseId:");
                sb.append(this.primary);
                sb.append(" host:");
                return sb.append((String) this.tertiary).append(")").toString();
            case 12:
                boolean omitEmptyValues = this.flag;
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append((String) this.primary);
                sb2.append('{');
                String separator = "";
                // Walks from the first real node after the sentinel, following each node's
                // tertiary link until null.
                for (ValueHolder entry = (ValueHolder) ((ValueHolder) this.secondary).tertiary; entry != null; entry = (ValueHolder) entry.tertiary) {
                    Object obj = entry.secondary;
                    // Entries added with addEntry are always printed; plain entries are skipped
                    // only when their value is null and empty values are omitted.
                    if ((entry instanceof KeyValueHolder) || obj != null || !omitEmptyValues) {
                        sb2.append(separator);
                        String name = (String) entry.primary;
                        if (name != null) {
                            sb2.append(name);
                            sb2.append('=');
                        }
                        if (obj != null && obj.getClass().isArray()) {
                            // deepToString of a one-element wrapper, minus the outer brackets
                            String arrayString = Arrays.deepToString(new Object[]{obj});
                            // For an int[]{1, 2}, deepToString gives "[[1, 2]]" and the trim
                            // leaves "[1, 2]"; nested arrays print in full.
                            sb2.append(arrayString, 1, arrayString.length() - 1);
                        } else {
                            sb2.append(obj);
                        }
                        // The separator stays empty until the first printed entry, so the output
                        // never starts with ", ".
                        separator = ", ";
                    }
                }
                sb2.append('}');
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Type 3 tracks get one TrackWrapper per index, created on first request and reused
     * afterwards, so repeated calls return the same object; every other type goes straight to the
     * downstream output and sets flag, which endTracks checks.
     */
    @Override
    public TrackOutput track(int index, int track_type) {
        SparseArray wrapped_tracks = (SparseArray) this.tertiary;
        ExtractorOutput track_sink = (ExtractorOutput) this.primary;
        if (track_type != 3) {
            this.flag = true;
            return track_sink.track(index, track_type);
        }
        TrackWrapper target = (TrackWrapper) wrapped_tracks.get(index);
        if (target != null) {
            return target;
        }
        TrackWrapper new_track = new TrackWrapper(track_sink.track(index, track_type), (RendererCapabilities) this.secondary);
        wrapped_tracks.put(index, new_track);
        return new_track;
    }

    /**
     * The seek map goes to the downstream output unchanged; wrappers do not see it.
     */
    @Override
    public void seekMap(androidx.media3.extractor.SeekMap seekMap) {
        ((ExtractorOutput) this.primary).seekMap(seekMap);
    }

    /**
     * Stored as text through addEntry, so the entry counts as keyed and toString always prints it.
     */
    public void addInt(int value, String key) {
        addEntry(key, String.valueOf(value));
    }

    /**
     * Only the current editor may call this; otherwise it throws IllegalStateException. For an
     * entry not yet readable it records that file 0 was written, then makes sure the directory
     * exists before returning the first file.
     */
    public File getFile() {
        synchronized (((ConnectionState2) this.tertiary)) {
            DiskEntry diskEntry = (DiskEntry) this.primary;
            if (diskEntry.currentEditor != this) {
                throw new IllegalStateException();
            } else if (!diskEntry.readable) {
                ((boolean[]) this.secondary)[0] = true;
            }
            File file = diskEntry.files[0];
            ((ConnectionState2) this.tertiary).directory.mkdirs();
            return file;
        }
    }

    /**
     * Adds every segment that can start at new_pos to the graph: byte segments for each encoder
     * that can encode the char, then single kanji, alphanumeric pairs and numeric runs of up to
     * three. In "123A" at position 0, the numeric node covers three chars and goes to nodes[3],
     * while "12" as an alphanumeric pair goes to nodes[2].
     */
    public void buildEdges(Version version, QrSegmentNode[][][] nodes, int new_pos, QrSegmentNode prev) {
        String str = (String) this.primary;
        CharsetTable charsetTable = (CharsetTable) this.secondary;
        CharsetEncoder[] encoders = charsetTable.encoders;
        CharsetEncoder[] encoders2 = charsetTable.encoders;
        int length = encoders.length;
        int last_encoder = charsetTable.cachedIndex;
        // If the cached encoder can encode this char, the loop below is narrowed to that single
        // index; otherwise every encoder from 0 is tried.
        if (last_encoder >= 0) {
            char at = str.charAt(new_pos);
            if (encoders2[last_encoder].canEncode("" + at)) {
                length = last_encoder + 1;
            } else {
                last_encoder = 0;
            }
        } else {
            last_encoder = 0;
        }
        while (last_encoder < length) {
            char at2 = str.charAt(new_pos);
            if (encoders2[last_encoder].canEncode("" + at2)) {
                updateEdge(nodes, new_pos, new QrSegmentNode(this, Mode.BYTE, new_pos, last_encoder, 1, prev, version));
            }
            last_encoder++;
        }
        if (canEncodeInMode(Mode.KANJI, str.charAt(new_pos))) {
            updateEdge(nodes, new_pos, new QrSegmentNode(this, Mode.KANJI, new_pos, 0, 1, prev, version));
        }
        int length2 = str.length();
        if (canEncodeInMode(Mode.ALPHANUMERIC, str.charAt(new_pos))) {
            // Takes two chars when the next char exists and is also alphanumeric, else one.
            updateEdge(nodes, new_pos, new QrSegmentNode(this, Mode.ALPHANUMERIC, new_pos, 0, (new_pos + 1 >= length2 || !canEncodeInMode(Mode.ALPHANUMERIC, str.charAt(new_pos + 1))) ? 1 : 2, prev, version));
        }
        if (canEncodeInMode(Mode.NUMERIC, str.charAt(new_pos))) {
            int char_count = 1;
            // Grows the run only while the following chars exist and are digits, capped at three.
            if (new_pos + 1 < length2 && canEncodeInMode(Mode.NUMERIC, str.charAt(new_pos + 1))) {
                char_count = 2;
                if (new_pos + 2 < length2 && canEncodeInMode(Mode.NUMERIC, str.charAt(new_pos + 2))) {
                    char_count = 3;
                }
            }
            updateEdge(nodes, new_pos, new QrSegmentNode(this, Mode.NUMERIC, new_pos, 0, char_count, prev, version));
        }
    }

    public void addBoolean(String key, boolean value) {
        addEntry(key, String.valueOf(value));
    }

    /**
     * Appends a KeyValueHolder after the tail and makes it the new tail; nodes are linked through
     * their tertiary field.
     */
    public void addEntry(String key, String value) {
        ValueHolder currentEntry = new KeyValueHolder('\0', 5);
        ((ValueHolder) this.tertiary).tertiary = currentEntry;
        this.tertiary = currentEntry;
        currentEntry.secondary = value;
        currentEntry.primary = key;
    }

    /**
     * The value comes first and the key second, unlike addBoolean.
     */
    public void addLong(long j, String str) {
        addEntry(str, String.valueOf(j));
    }

    public void add(Object value, String key) {
        addObject(value, key);
    }

    public void submit(Runnable runnable, Executor executor) {
        execute(runnable, executor);
    }

    /**
     * If the executor rejects the wrapped task, that runnable is not retried; drainQueue moves to
     * the next queued task or clears the busy flag, so the queue does not stay blocked.
     */
    public void executeSafely(Runnable runnable, Executor executor) {
        try {
            executor.execute(new TaskRunner5(7, this, runnable));
        } catch (RejectedExecutionException e) {
            drainQueue();
        }
    }

    public void addObject(Object obj, String str) {
        ValueHolder entry = new ValueHolder('\0', 5);
        ((ValueHolder) this.tertiary).tertiary = entry;
        this.tertiary = entry;
        entry.secondary = obj;
        entry.primary = str;
    }

    /**
     * flag means a task is already running: later tasks wait in the queue. The first caller sets
     * flag under the lock and then starts the task outside it, so the executor is never called
     * while the lock is held.
     */
    public void execute(Runnable runnable, Executor executor) {
        synchronized (this.primary) {
            if (this.flag) {
                ((ArrayDeque) this.secondary).add(new PendingRunnable(runnable, executor));
                return;
            }
            this.flag = true;
        }
        executeSafely(runnable, executor);
    }

    /**
     * Runs only once per registration: flag is cleared after posting, so further calls return at
     * once.
     */
    public void unregisterListener() {
        if (!this.flag) {
            return;
        }
        ((HandlerWrapper) this.tertiary).post(new TaskRunner3(this, 15));
        this.flag = false;
    }

    /**
     * Finds the cheapest segment path by dynamic programming over an array of positions by
     * encoders by four mode slots. Edges only move forward by at least one char, so every node at
     * a position is final before that position is expanded in increasing order. Ties at the end go
     * to the lowest encoder, then the lowest mode slot, because the comparison is strict. An empty
     * string throws StringIndexOutOfBoundsException at the first buildEdges call.
     */
    public ValueHolder findOptimalEncoding(Version version) throws ResultException {
        String textContent = (String) this.primary;
        int codewordCount = textContent.length();
        CharsetTable charsetInfo = (CharsetTable) this.secondary;
        CharsetEncoder[] registeredEncoders = charsetInfo.encoders;
        CharsetEncoder[] availableEncoders = charsetInfo.encoders;
        QrSegmentNode[][][] nodes = (QrSegmentNode[][][]) Array.newInstance(QrSegmentNode.class, new int[]{codewordCount + 1, registeredEncoders.length, 4});
        buildEdges(version, nodes, 0, null);
        for (int new_pos = 1; new_pos <= codewordCount; new_pos++) {
            for (int ec_index = 0; ec_index < availableEncoders.length; ec_index++) {
                for (int mode_index = 0; mode_index < 4; mode_index++) {
                    QrSegmentNode node = nodes[new_pos][ec_index][mode_index];
                    // Nodes that already reach the end of the text are not expanded; they are only
                    // read in the final scan.
                    if (!(node == null || new_pos >= codewordCount)) {
                        buildEdges(version, nodes, new_pos, node);
                    }
                }
            }
        }
        int minimumCost = 2147483647;
        int best_ec = -1;
        int best_mode = -1;
        for (int ec_index2 = 0; ec_index2 < availableEncoders.length; ec_index2++) {
            for (int mode_index2 = 0; mode_index2 < 4; mode_index2++) {
                QrSegmentNode node2 = nodes[codewordCount][ec_index2][mode_index2];
                if (!(node2 == null || node2.bitLength >= minimumCost)) {
                    minimumCost = node2.bitLength;
                    best_ec = ec_index2;
                    best_mode = mode_index2;
                }
            }
        }
        if (best_ec >= 0) {
            return new ValueHolder(this, version, nodes[codewordCount][best_ec][best_mode]);
        }
        // Reached only when no path covers the whole text, for example when some char has no mode
        // or encoder.
        throw new ResultException(GeneralHelpers.joinThreeStrings("Internal error: failed to encode \"", textContent, "\""));
    }

    public void commit() throws IOException {
        ConnectionState2.completeEdit((ConnectionState2) this.tertiary, this, false);
    }

    /**
     * Under the store lock: throws once the editor is closed, and otherwise marks the file at
     * index as written before returning its path.
     */
    public okio.Path newSource(int index) {
        CacheStore cacheStore = (CacheStore) this.tertiary;
        okio.Path endpoint;
        synchronized (cacheStore.lock) {
            if (this.flag) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.secondary)[index] = true;
            okio.Path file = (okio.Path) ((CacheEntry) this.primary).files.get(index);
            UiHelpers.closeQuietly(cacheStore.fileSystem, file);
            endpoint = file;
        }
        return endpoint;
    }

    /**
     * Returns false without changes when the map refuses the pair. On success it sets the mark to
     * show unsaved changes, and posts the callback after leaving the lock.
     */
    public boolean tryInsert(String key, String value) {
        synchronized (this) {
            if (!((BoundedMap) ((AtomicMarkableReference) this.primary).getReference()).insert(key, value)) {
                return false;
            }
            AtomicMarkableReference reference = (AtomicMarkableReference) this.primary;
            reference.set((BoundedMap) reference.getReference(), true);
        }
        postCallback();
        return true;
    }

    /**
     * The getClass calls throw on null arguments. Maps are copied first if shared. A result code
     * of 0 stores the value among the successes and drops any earlier failure for the key; any
     * other code does the reverse, so a key is never left in both maps. The third map always
     * records the latest wrapper.
     */
    public void setResult(Object obj, AppSearchResultWrapper appSearchResultWrapper) {
        obj.getClass();
        appSearchResultWrapper.getClass();
        copyIfShared();
        int i = appSearchResultWrapper.resultCode;
        if (i == 0) {
            ArrayMap results = (ArrayMap) this.primary;
            if (i != 0) {
                Checks.reportIllegal(appSearchResultWrapper, "AppSearchResult is a failure: ");
                return;
            } else {
                results.put(obj, appSearchResultWrapper.value);
                ((ArrayMap) this.secondary).remove(obj);
            }
        } else {
            ((ArrayMap) this.secondary).put(obj, appSearchResultWrapper);
            ((ArrayMap) this.primary).remove(obj);
        }
        ((ArrayMap) this.tertiary).put(obj, appSearchResultWrapper);
    }

    /**
     * Copy-on-write: while flag shows the maps may be shared, all three are replaced by copies,
     * once, before the first change.
     */
    public void copyIfShared() {
        if (this.flag) {
            this.primary = new ArrayMap((ArrayMap) this.primary);
            this.secondary = new ArrayMap((ArrayMap) this.secondary);
            this.tertiary = new ArrayMap((ArrayMap) this.tertiary);
            this.flag = false;
        }
    }

    /**
     * An empty queue clears the busy flag, so the next execute runs at once; otherwise the next
     * task is removed under the lock but started outside it.
     */
    public void drainQueue() {
        Executor executor;
        PendingRunnable pending;
        synchronized (this.primary) {
            if (((ArrayDeque) this.secondary).isEmpty()) {
                this.flag = false;
                return;
            }
            pending = (PendingRunnable) ((ArrayDeque) this.secondary).remove();
            executor = pending.executor;
        }
        executeSafely(pending.runnable, executor);
    }

    /**
     * Completes the edit only if this editor is still the entry's editor, then marks itself closed
     * either way, so a second call throws IllegalStateException.
     */
    public void finishEdit(boolean z) {
        CacheStore store = (CacheStore) this.tertiary;
        synchronized (store.lock) {
            if (this.flag) {
                throw new IllegalStateException("editor is closed");
            }
            if (MarkdownRenderUtils.safeEquals(((CacheEntry) this.primary).editor, this)) {
                CacheStore.completeEdit(store, this, z);
            }
            this.flag = true;
        }
    }

    public PayloadHolder createKeyRequest(UUID uuid, KeyRequest licenseRequest) throws MediaDrmCallbackException {
        String destination = licenseRequest.getLicenseServerUrl();
        // The stored default URL replaces the request's own URL when forced or when the request
        // has none.
        if (this.flag || TextUtils.isEmpty(destination)) {
            destination = (String) this.secondary;
        }
        if (!TextUtils.isEmpty(destination)) {
            HashMap hashMap = new HashMap();
            UUID playReadyUuid = UuidConstants.FOURTH_ID;
            // The content type depends on the scheme UUID: text/xml for FOURTH_ID,
            // application/json for SECOND_ID, else application/octet-stream.
            hashMap.put("Content-Type", playReadyUuid.equals(uuid) ? "text/xml" : UuidConstants.SECOND_ID.equals(uuid) ? "application/json" : "application/octet-stream");
            if (playReadyUuid.equals(uuid)) {
                hashMap.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
            }
            // Copied while holding the map's lock so that a concurrent header change cannot
            // interleave with the copy.
            synchronized (this.tertiary) {
                hashMap.putAll((HashMap) this.tertiary);
            }
            return TextFieldHelper.fetchWithRedirects(((DataSourceFactory) this.primary).createDataSource(), destination, licenseRequest.getData(), hashMap);
        }
        Map map = Collections.EMPTY_MAP;
        Uri uri = Uri.EMPTY;
        Preconditions.checkNotNull(uri, "The uri must be set.");
        DataSpec dataSpec = new DataSpec(uri);
        // With no URL at all, the failure reports an empty URI and no response headers.
        throw new MediaDrmCallbackException(dataSpec, uri, ImmutableMap.of(), 0L, new IllegalStateException("No license URL"));
    }

    public PayloadHolder createProvisionRequest(ProvisionRequest provisionRequest) throws MediaDrmCallbackException {
        // Wraps the provisioning data as the value of a one-field JSON object.
        byte[][] bArr = {"{\"signedRequest\":\"".getBytes(StandardCharsets.UTF_8), provisionRequest.getData(), "\"}".getBytes(StandardCharsets.UTF_8)};
        long j = 0;
        for (int i4 = 0; i4 < 3; i4++) {
            byte[] bArr4 = bArr[i4];
            j += (long) bArr4.length;
        }
        // The sum is computed as a long and checked to fit in an int before allocation; 10 bytes
        // of data give 18 + 10 + 2 = 30.
        int length = (int) j;
        boolean z = ((long) length) == j;
        Preconditions.checkArgument(z, "the total number of elements (%s) in the arrays must fit in an int", j);
        byte[] bArr3 = new byte[length];
        int i5 = 0;
        for (int i6 = 0; i6 < 3; i6++) {
            byte[] bArr5 = bArr[i6];
            System.arraycopy(bArr5, 0, bArr3, i5, bArr5.length);
            int length2 = bArr5.length;
            i5 += length2;
        }
        // Content-Length is the length of the joined body.
        ImmutableMap headers = ImmutableMap.of("Content-Type", ContentTypes.DEFAULT_TYPE.toString(), "Content-Length", String.valueOf(length));
        return TextFieldHelper.fetchWithRedirects(((DataSourceFactory) this.primary).createDataSource(), provisionRequest.getDefaultUrl(), bArr3, headers);
    }

    /**
     * At most one callback is pending: only the thread whose compareAndSet swaps null for its
     * callback posts it. If the slot is already taken the loop exits without posting, so a burst
     * of inserts leads to a single post.
     */
    public void postCallback() {
        SwitchRunnable2 callback = new SwitchRunnable2(this, 25);
        AtomicReference pendingCallback = (AtomicReference) this.secondary;
        do {
            if (pendingCallback.compareAndSet(null, callback)) {
                ((BackgroundExecutor) ((ScheduledTask) ((TaskHolder) this.tertiary).task).executor).post(callback);
                return;
            }
        } while (pendingCallback.get() == null);
    }
}
