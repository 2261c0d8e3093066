/*
 * KindHolder is one class that plays many unrelated roles, chosen by the int kind and backed by
 * two untyped slots, primary and secondary, whose contents each role defines. Each method casts
 * those slots to the types its role expects, so calling a method on an instance built for a
 * different role fails with a ClassCastException. The roles include saving and loading an
 * installation record as JSON, a reference set held as two ordered trees, header name/value lists,
 * and scale matrices built from two sizes. Others are a timestamp search over peeked
 * program-stream bytes, ad SDK listener callbacks forwarded to an AdSessionHolder, an OkHttp
 * callback that resumes a continuation, cached hex digests of Glide keys, and stack-trace
 * trimming.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import com.google.firebase.installations.local.PersistedInstallation;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.media3.common.util.ParsableByteArray;
import okhttp3.internal.cache.CacheStrategy;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import androidx.media3.extractor.BinarySearchSeeker;
import com.bumptech.glide.load.Key;
import unnamed.SupplierRoles.ValueSupplier;
import unnamed.InstallationsRoles.AppContextHolder;
import unnamed.ReleasableRoles.Releasable;
import unnamed.ValueProducerRoles.ValueProducer;

/**
 * The many interfaces are implemented side by side, and each one is meaningful only for the kinds
 * whose constructor puts the matching objects into primary and secondary.
 */
public final class KindHolder
        implements
        StackTraceFilter,
        NewInterstitialListener,
        RewardVideoListener,
        Callback,
        Cancellable,
        ResultCallback16,
        ValueProducer,
        ValueSource2,
        ValueSupplier,
        Releasable {
    /**
     * Fixed at construction; get, toString and the ad callbacks that switch on it pick their
     * branch from this value, and the int-only constructor uses it to choose the pair of slot
     * objects.
     */
    public final int kind;

    /**
     * Role-specific state; getPersistedFile fills it lazily, and removeRange replaces it, so it is
     * not fixed after construction.
     */
    public Object primary;

    /**
     * Second role-specific slot; removeRange also reassigns it, while most roles only read it.
     */
    public Object secondary;

    /**
     * Leaves both slots null, so the role has to fill primary and secondary before any method that
     * casts them is called.
     */
    public KindHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Only secondary is set and primary stays null, which is the layout getPersistedFile expects:
     * an AppContextHolder in secondary and a null primary meaning the file path is not resolved
     * yet.
     */
    public KindHolder(Object first, int kind) {
        this.kind = kind;
        this.secondary = first;
    }

    /**
     * The lazy value is built from a lambda that captures this instance, so it can read the
     * preferences stored in primary once it is first created.
     */
    public KindHolder(Context context) {
        this.kind = 28;
        this.primary = context.getSharedPreferences("androidx.emoji2.emojipicker.preferences", Context.MODE_PRIVATE);
        this.secondary = LazyFactory.create(new HolderLambda(this, 2));
    }

    // The kind-3 constructor (a pooled resource over a ResourceHolder, library not identified; nothing calls it) is in
    // src/library-copies.

    public KindHolder(StackTraceFilter[] filters) {
        // filter() consults the array's first element and then passes any stack that is still too
        // long to this ReactBridge.
        this.kind = 0;
        this.primary = filters;
        this.secondary = new ReactBridge(28);
    }

    /**
     * Used by onFailure and onResponse: the ReadContext supplies the URL and timeouts for error
     * messages, and the continuation receives the outcome.
     */
    public KindHolder(ReadContext readContext, CancellableContinuation2 continuation) {
        this.kind = 5;
        this.primary = readContext;
        this.secondary = continuation;
    }

    /**
     * The params argument is not kept; only the source and callback are stored.
     */
    public KindHolder(TaskSource source, TaskCallback callback, TaskParams params) {
        this.kind = 9;
        this.primary = source;
        this.secondary = callback;
    }

    /**
     * cancel() reads the StateFlag, which starts at 0, and decides from it whether to run the
     * action.
     */
    public KindHolder(CaseDispatchLambda action) {
        this.kind = 7;
        this.primary = action;
        this.secondary = new StateFlag(0);
    }

    public KindHolder(ExecutorService service) {
        this.kind = 19;
        this.secondary = new SerialQueue(0);
        this.primary = service;
    }

    /**
     * produce() and resetBuffer() use this pair: the clock reference turns raw SCR values into
     * microseconds, and the byte array is reused as the peek buffer.
     */
    public KindHolder(ClockReference clockReference) {
        this.kind = 15;
        this.primary = clockReference;
        this.secondary = new ParsableByteArray();
    }

    public KindHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Creates a matched pair of empty containers for kinds that need no arguments; any kind not
     * listed, including 0, gets two EntryStores.
     */
    public KindHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                primary = new AtomicInteger();
                secondary = new AtomicInteger();
                return;
            case 8:
                primary = new AtomicLong();
                secondary = new AtomicLong();
                return;
            case 17: {
                // Both trees start from the same empty list but use different orders: contains()
                // searches the NODE_ORDER tree in primary, and getRange/removeRange walk the
                // LEVEL_ORDER tree in secondary.
                List list = Collections.EMPTY_LIST;
                primary = new PersistentTree(list, TypeKey.NODE_ORDER);
                secondary = new PersistentTree(list, TypeKey.LEVEL_ORDER);
                return;
            }
            case 20:
                primary = new LinkedHashMap<>();
                secondary = new LinkedHashMap<>();
                return;
            case 22:
                // digestHex uses this pair: an LRU cache of 1000 digest strings, and a pool of 10
                // objects from which it takes a digest holder.
                primary = new com.bumptech.glide.util.LruCache(1000L);
                secondary = PoolFactory.create(10, new ReaderLauncher());
                return;
            case 24:
                // addAllEntries fills these lists in parallel, names in primary and values in
                // secondary, and addList appends to secondary.
                primary = new ArrayList<>();
                secondary = new ArrayList<>();
                return;
            default:
                primary = new EntryStore();
                secondary = new EntryStore();
                return;
        }
    }

    /**
     * The pivot (px, py) stays fixed under the scale; for example, with sx = 2 and pivot x = 10, x
     * = 10 maps to 10 and x = 0 maps to -10.
     */
    public static Matrix createScaleMatrix(float sx, float sy, float px, float py) {
        Matrix matrix = new Matrix();
        matrix.setScale(sx, sy, px, py);
        return matrix;
    }

    /**
     * Only the default branch exists, so every kind reads both slots as ScoreSuppliers and
     * combines their two ScoreSources into a new ScoreCombiner on each call.
     */
    @Override
    public Object get() {
        switch (kind) {
            default:
                ScoreSource left = (ScoreSource) ((ScoreSupplier) primary).get();
                ScoreSource right = (ScoreSource) ((ScoreSupplier) secondary).get();
                return new ScoreCombiner(left, right);
            // Kind 21 (datatransport's Dagger factory for its SQLite event store; nothing builds kind 21) is in
            // src/library-copies.
        }
    }

    /**
     * Points the reused buffer at the shared empty array with limit 0, so it no longer holds the
     * last peeked bytes.
     */
    @Override
    public void resetBuffer() {
        ParsableByteArray parsableByteArray = (ParsableByteArray) secondary;
        byte[] empty = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
        parsableByteArray.reset(empty, empty.length);
    }

    /**
     * The status is stored as its enum ordinal, and loadInstallation turns that number back with
     * values()[n], so the order of the enum constants must stay stable for saved files to load
     * correctly.
     */
    public void persistInstallation(InstallationData installation) {
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", installation.fid);
            object.put("Status", installation.status.ordinal());
            object.put("AuthToken", installation.authToken);
            object.put("RefreshToken", installation.refreshToken);
            object.put("TokenCreationEpochInSecs", installation.tokenCreationEpochSecs);
            object.put("ExpiresInSecs", installation.expiresInSecs);
            object.put("FisError", installation.fisError);
            AppContextHolder app = (AppContextHolder) secondary;
            app.ensureNotDeleted();
            // The record is written in full to a temp file in the files directory first and only
            // then renamed onto the persisted path, so the target is replaced in one step instead
            // of being written piece by piece.
            File file = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(object.toString().getBytes("UTF-8"));
            }
            // A failed rename is raised as an IOException and then swallowed by the catch below
            // along with JSON and write errors, so the caller gets no signal that nothing was
            // saved.
            if (!file.renameTo(getPersistedFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
            // Failures are ignored
        }
    }

    /**
     * A missing, unreadable or malformed file is treated as an empty JSON object, so every field
     * falls back to its default: null Fid, tokens and error, ATTEMPT_MIGRATION status, and 0 for
     * both times.
     */
    public InstallationData loadInstallation() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject config;
        // Reads the file in 16 KiB chunks into memory until read returns a negative count, then
        // parses the whole text at once.
        try (FileInputStream is = new FileInputStream(getPersistedFile())) {
            while (true) {
                int readBytes = is.read(buffer, 0, 16384);
                if (readBytes < 0) {
                    config = new JSONObject(baos.toString());
                    break;
                }
                baos.write(buffer, 0, readBytes);
            }
        } catch (IOException | JSONException exception) {
            config = new JSONObject();
        }

        String holder0 = config.optString("Fid", null);
        PersistedInstallation.RegistrationStatus attemptMigration = PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION;
        int hopefulRetryCounter = config.optInt(
                "Status",
                attemptMigration.ordinal()
        );
        String zed = config.optString("AuthToken", null);
        String slice = config.optString("RefreshToken", null);
        long qToken = config.optLong("TokenCreationEpochInSecs", 0L);
        long justJson = config.optLong("ExpiresInSecs", 0L);
        String pText = config.optString("FisError", null);

        // The builder first gets defaults and then has each field overwritten; bit 2 of setFlags
        // marks tokenCreationEpochSecs as set and bit 1 marks expiresInSecs, so both bits are
        // always set before build().
        InstallationDataBuilder builder = new InstallationDataBuilder();
        builder.tokenCreationEpochSecs = 0L;
        builder.setFlags |= 2;
        builder.setStatus(attemptMigration);
        builder.expiresInSecs = 0L;
        builder.setFlags |= 1;
        builder.fid = holder0;
        // A stored ordinal outside the enum's range makes values()[n] throw, and that error is not
        // caught here.
        builder.setStatus(PersistedInstallation.RegistrationStatus.values()[hopefulRetryCounter]);
        builder.authToken = zed;
        builder.refreshToken = slice;
        builder.tokenCreationEpochSecs = qToken;
        byte flags = (byte) (builder.setFlags | 2);
        builder.expiresInSecs = justJson;
        builder.setFlags = (byte) (flags | 1);
        builder.fisError = pText;
        return builder.build();
    }

    /**
     * Lazily resolves the file path once, using double-checked locking on this instance, and
     * caches it in primary.
     */
    public File getPersistedFile() {
        if (primary == null) {
            synchronized (this) {
                if (primary == null) {
                    // The file name includes the persistence key, so each key gets its own file in
                    // the directory.
                    String fileName = "PersistedInstallation." + ((AppContextHolder) secondary).getPersistenceKey() + ".json";
                    AppContextHolder app = (AppContextHolder) secondary;
                    app.ensureNotDeleted();
                    File noBackupFilesDir = app.context.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, fileName);
                    // primary is set before the existence checks, so later calls return this
                    // no-backup path directly and never try the legacy move again.
                    primary = file;
                    if (file.exists()) {
                        return (File) primary;
                    }
                    AppContextHolder app1 = (AppContextHolder) secondary;
                    app1.ensureNotDeleted();
                    File filesDir = app1.context.getFilesDir();
                    File legacyFile = new File(filesDir, fileName);
                    // Files from the backed-up directory are moved to the no-backup one
                    if (legacyFile.exists() && !legacyFile.renameTo((File) primary)) {
                        new IOException("Unable to move the file from back up to non back up directory");
                        // This call returns the old path in the backed-up directory, but primary
                        // still holds the no-backup path, so the next call returns the no-backup
                        // path even though the move failed.
                        return legacyFile;
                    }
                }
            }
        }
        return (File) primary;
    }

    /**
     * Seeks the NODE_ORDER tree to the first entry at or after (key, 0) and reports true only when
     * that entry's document equals the key. This only works if entries for one document sort
     * together, at or after that probe.
     */
    public boolean contains(DocumentKey candidateValue) {
        TypeKey challengeHandler = new TypeKey(candidateValue, 0);
        Iterator requestInfo = ((PersistentTree) primary).iteratorFrom(challengeHandler);

        if (!requestInfo.hasNext()) {
            return false;
        } else {
            TypeKey uuid0 = (TypeKey) requestInfo.next();
            return uuid0.parent.equals(candidateValue);
        }
    }

    /**
     * Appends the whole list as a single element of secondary; unlike addAllEntries, it does not
     * add the list's items one by one.
     */
    public void addList(ArrayList dFD21) {
        ArrayList guid3 = (ArrayList) secondary;
        guid3.add(dFD21);
    }

    /**
     * Each ratio is primary's size divided by secondary's; the larger ratio is divided by each
     * ratio, so one axis scales by 1 and the other by 1 or more. For example, primary 200x100 and
     * secondary 100x100 give ratios 2 and 1, which produce scaleX 1 and scaleY 2.
     */
    public Matrix centerCropMatrix(PivotPoint aHelloMMS) {
        ScaleSize torrentPeerId1 = (ScaleSize) primary;
        float channelValuesproductBlockSize =
                (float) torrentPeerId1.width / ((ScaleSize) secondary).width;
        float mid =
                (float) torrentPeerId1.height / ((ScaleSize) secondary).height;
        float phoneUtil = Math.max(channelValuesproductBlockSize, mid);
        return pivotMatrix(
                phoneUtil / channelValuesproductBlockSize,
                phoneUtil / mid,
                aHelloMMS
        );
    }

    /**
     * If the wrapped stream recorded an IOException, the decoded bitmap is first returned to the
     * pool and then the checked exception is thrown without wrapping.
     */
    @Override
    public void onBitmapReady(BitmapPool bitmapPool, Bitmap bitmap) {
        IOException ioError = ((DelegatingInputStream) secondary).ioError;
        if (ioError != null) {
            if (bitmap != null) {
                bitmapPool.put(bitmap);
            }
            throw rethrowUnchecked(ioError);
        }
    }

    /**
     * Uses the smaller ratio, so one axis scales by 1 and the other by 1 or less; primary 200x100
     * and secondary 100x100 give ratios 2 and 1, so min is 1, scaleX is 0.5 and scaleY is 1.
     */
    public Matrix fitCenterMatrix(PivotPoint pid) {
        ScaleSize itemId = (ScaleSize) primary;
        float mid =
                (float) itemId.width / ((ScaleSize) secondary).width;
        float businessId =
                (float) itemId.height / ((ScaleSize) secondary).height;
        float scaleY = Math.min(mid, businessId);
        return pivotMatrix(scaleY / mid, scaleY / businessId, pid);
    }

    /**
     * The state is set to false whether or not the call succeeded, and the primary Function0 runs
     * only when the result is a success.
     */
    @Override
    public void onResult(Object rb) {
        ((androidx.compose.runtime.MutableState) secondary).setValue(Boolean.FALSE);
        if (InlineClassAccess.isSuccess_impl(rb)) {
            ((kotlin.jvm.functions.Function0) primary).invoke();
        }
    }

    /**
     * The type variable K is inferred as RuntimeException at each call site, so a checked
     * exception can be thrown without being declared; the method never returns, and its return
     * type lets callers write "throw rethrowUnchecked(e)".
     */
    private static <K extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws K {
        throw (K) e;
    }

    /**
     * Names go to primary and values to secondary, so positions in the two lists line up only if
     * both lists start the same length and the bundle's names and values have the same count.
     */
    public void addAllEntries(HeaderBundle metaUrlRequest) {
        HeaderBundle tokenManager = (HeaderBundle) metaUrlRequest;
        ((ArrayList) primary).addAll(tokenManager.names);
        ArrayList imagesDao = (ArrayList) secondary;
        imagesDao.addAll(tokenManager.values);
    }

    /**
     * Probes the LEVEL_ORDER tree with a key built from no arguments and the given level, then
     * collects each entry's document until the first entry with a different level. The probe must
     * sort no later than any entry of that level, or some entries are skipped.
     */
    public PersistentTree getRange(int accessToPersistTypes) {
        DocumentKey h = new DocumentKey();
        TypeKey client_info = new TypeKey(h, accessToPersistTypes);
        Iterator viewState1 = ((PersistentTree) secondary).iteratorFrom(client_info);
        PersistentTree oldPid1 = RootNode.EMPTY;
        TypeKey oldSchemaVersion;
        while (viewState1.hasNext()) {
            oldSchemaVersion = (TypeKey) viewState1.next();
            if (oldSchemaVersion.level != accessToPersistTypes) {
                break;
            }
            oldPid1 = oldPid1.insert(oldSchemaVersion.parent);
        }

        return oldPid1;
    }

    /** Firestore ReferenceSet.referencesForId: the documents referenced by the target id (getRange). */
    public PersistentTree referencesForId(int targetId) {
        return getRange(targetId);
    }

    /** Firestore ReferenceSet.removeReferencesForId: drops the target id's references (removeRange). */
    public PersistentTree removeReferencesForId(int targetId) {
        return removeRange(targetId);
    }

    /**
     * Uses the same walk as getRange, but also removes each matched entry from both trees, so
     * contains() and later range walks agree on what remains.
     */
    public PersistentTree removeRange(int b28) {
        DocumentKey g = new DocumentKey();
        TypeKey mediaSessionImpl = new TypeKey(g, b28);
        Iterator takeDisease = ((PersistentTree) secondary).iteratorFrom(mediaSessionImpl);
        PersistentTree massToCell = RootNode.EMPTY;
        TypeKey wrappedTextResult;
        while (takeDisease.hasNext()) {
            wrappedTextResult = (TypeKey) takeDisease.next();
            if (wrappedTextResult.level == b28) {
                massToCell = massToCell.insert(wrappedTextResult.parent);
                // The iterator was taken from the tree held before the loop, and each remove
                // result is stored back into its slot, so the walk keeps reading that earlier
                // tree.
                primary = ((PersistentTree) primary).remove(wrappedTextResult);
                secondary = ((PersistentTree) secondary).remove(wrappedTextResult);
                continue;
            }
            break;
        }

        return massToCell;
    }

    /**
     * Searches the bytes from the current position for the pack whose SCR is nearest the target
     * time l in microseconds; the bytes are peeked, so the input position does not move.
     */
    @Override
    public BinarySearchSeeker.TimestampSearchResult produce(ExtractorInput input, long l) {
        long ab = input.getPosition();
        // At most 20000 bytes are examined per call, and fewer near the end of the input.
        int c = (int) Math.min(20_000L, input.getLength() - ab);
        ParsableByteArray unrollFlow = (ParsableByteArray) secondary;

        unrollFlow.ensureCapacity(c);
        unrollFlow.reset(c);
        input.peekFully(unrollFlow.getData(), 0, c);

        // The value -9223372036854775807 is media3's C.TIME_UNSET, used here to mean no SCR has
        // been accepted yet; e and fillFrom are buffer offsets that are added to the start
        // position ab.
        int e = -1;
        int fillFrom = -1;
        long amount1 = -9223372036854775807L;

        while (unrollFlow.bytesLeft() >= 4) {
            byte[] ef1 = unrollFlow.getData();
            // Pack start code 0x000001BA
            if (com.google.common.primitives.Ints.fromBytes(ef1[unrollFlow.getPosition()], ef1[unrollFlow.getPosition() + 1], ef1[unrollFlow.getPosition() + 2], ef1[unrollFlow.getPosition() + 3]) != 442) {
                unrollFlow.skipBytes(1);
                continue;
            }
            unrollFlow.skipBytes(4);
            long ef = TimestampReader.readScrValue(unrollFlow);
            if (ef != -9223372036854775807L) {
                long ptsInputWrapping = ((ClockReference) primary).toMicros(ef);
                // An SCR past the target ends the search: if it is the first SCR found, the result
                // is overestimated at ab; otherwise the target lies at the position recorded for
                // the previous accepted pack.
                if (ptsInputWrapping > l) {
                    if (amount1 == -9223372036854775807L) {
                        return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(ptsInputWrapping, ab);
                    }
                    return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(ab + fillFrom);
                }
                fillFrom = unrollFlow.getPosition();
                // An SCR within 100000 microseconds below the target counts as a hit; for a target
                // of 5000000, an SCR of 4950000 is accepted, while 4800000 is only remembered as
                // the latest time below the target.
                if (ptsInputWrapping + 100_000L > l) {
                    return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(ab + fillFrom);
                }
                amount1 = ptsInputWrapping;
            }
            // conservative holds the buffer limit; when a structure would run past the peeked
            // bytes, the position jumps there so the outer loop ends.
            int conservative = unrollFlow.limit();
            skipPack:
            {
                if (unrollFlow.bytesLeft() < 10) {
                    unrollFlow.setPosition(conservative);
                } else {
                    unrollFlow.skipBytes(9);
                    // The pack header has 9 more bytes, then a byte whose low 3 bits give the
                    // stuffing length (0 to 7 bytes) to skip.
                    int nonPredicateCases1 = unrollFlow.readUnsignedByte() & 7;
                    if (unrollFlow.bytesLeft() < nonPredicateCases1) {
                        unrollFlow.setPosition(conservative);
                    } else {
                        unrollFlow.skipBytes(nonPredicateCases1);
                        if (unrollFlow.bytesLeft() >= 4) {
                            byte[] nonPredicateCases = unrollFlow.getData();
                            // System header start code 0x000001BB
                            if (com.google.common.primitives.Ints.fromBytes(nonPredicateCases[unrollFlow.getPosition()], nonPredicateCases[unrollFlow.getPosition() + 1], nonPredicateCases[unrollFlow.getPosition() + 2], nonPredicateCases[unrollFlow.getPosition() + 3]) == 443) {
                                unrollFlow.skipBytes(4);
                                int transformBatch = unrollFlow.readUnsignedShort();
                                if (unrollFlow.bytesLeft() < transformBatch) {
                                    unrollFlow.setPosition(conservative);
                                    break skipPack;
                                }
                                unrollFlow.skipBytes(transformBatch);
                            }
                            while (unrollFlow.bytesLeft() >= 4) {
                                int d11 = com.google.common.primitives.Ints.fromBytes(unrollFlow.getData()[unrollFlow.getPosition()], unrollFlow.getData()[unrollFlow.getPosition() + 1], unrollFlow.getData()[unrollFlow.getPosition() + 2], unrollFlow.getData()[unrollFlow.getPosition() + 3]);
                                // PES packets are skipped by their 2-byte length until the next
                                // pack start (442), the end code 441 (0x000001B9), or any 4 bytes
                                // that do not begin with the 0x000001 prefix.
                                if (d11 == 442 || d11 == 441 || (d11 >>> 8) != 1) {
                                    break;
                                }
                                unrollFlow.skipBytes(4);
                                if (unrollFlow.bytesLeft() < 2) {
                                    unrollFlow.setPosition(conservative);
                                    break;
                                }
                                int modifiedUTF8Length = unrollFlow.readUnsignedShort();
                                unrollFlow.setPosition(Math.min(unrollFlow.limit(), unrollFlow.getPosition() + modifiedUTF8Length));
                            }
                        } else {
                            unrollFlow.setPosition(conservative);
                        }
                    }
                }
            }
            // Records where the last fully walked pack ends; underestimatedResult uses this
            // position together with the last SCR time that was below the target.
            e = unrollFlow.getPosition();
        }

        if (amount1 != -9223372036854775807L) {
            return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(amount1, ab + e);
        }
        return BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

    /**
     * Stacks of 1024 elements or fewer are returned unchanged; longer ones go through filters[0],
     * which requires a non-empty array, and then through the ReactBridge if they are still too
     * long.
     */
    @Override
    public StackTraceElement[] filter(StackTraceElement[] original) {
        if (original.length <= 1024) {
            return original;
        }
        StackTraceFilter[] filters = (StackTraceFilter[]) primary;
        StackTraceElement[] j = original;
        // Only the first filter is consulted
        for (int i = 0; i < 1; i++) {
            StackTraceFilter stackTraceFilter = filters[i];
            if (j.length <= 1024) {
                break;
            }
            j = stackTraceFilter.filter(original);
        }
        return j.length > 1024
                ? ((ReactBridge) secondary).filter(j)
                : j;
    }

    /**
     * Each problem is reported through CoroutineErrors.report and the method then returns without
     * adding anything; the value is checked for null only after the name passes.
     */
    public void addHeader(String j17, String l1) {
        ArrayList s1 = ((HeaderStore) secondary).namesAndValues;

        if (j17.isEmpty()) {
            CoroutineErrors.report("name is empty");
            return;
        }

        char leadingBytes;

        for (int j = 0, length = j17.length(); j < length; ++j) {
            leadingBytes = j17.charAt(j);
            // Only printable ASCII, 0x20 to 0x7E, is accepted, so a tab or DEL is rejected; %#04x
            // prints a DEL as 0x7f.
            if (leadingBytes <= 31 || leadingBytes >= 127) {
                CoroutineErrors.report(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header name: %s",
                        Integer.valueOf(leadingBytes),
                        Integer.valueOf(j),
                        j17
                    )
                );
                return;
            }
        }

        if (l1 == null) {
            CoroutineErrors.report(
                "value == null"
            );
            return;
        }

        for (int split = 0, length = l1.length(); split < length; ++split) {
            leadingBytes = l1.charAt(split);
            // The value is checked before it is trimmed, so leading and trailing spaces pass but
            // control characters do not.
            if (leadingBytes <= 31 || leadingBytes >= 127) {
                CoroutineErrors.report(
                    String.format(
                            Locale.US,
                            "Unexpected char %#04x at %d in header value: %s",
                            Integer.valueOf(leadingBytes),
                            Integer.valueOf(split),
                            l1
                    )
                );
                return;
            }
        }

        // Removes every earlier pair whose name matches, ignoring case. Removing twice at the same
        // index drops the name and its value, and stepping back 2 re-checks the pair that shifted
        // into that slot; [Host, a, host, b] plus ("HOST", "c") ends as [HOST, c].
        for (int split = 0; split < s1.size(); split += 2) {
            if (j17.equalsIgnoreCase((String) s1.get(split))) {
                s1.remove(split);
                s1.remove(split);
                split -= 2;
            }
        }

        s1.add(j17);
        s1.add(l1.trim());
    }

    /**
     * Each MBridge callback logs its name with the request id, or null when the ids object is
     * null, through the AdSessionHolder held in primary.
     */
    @Override
    public void onLoadCampaignSuccess(MBridgeIds campaignEx) {
        ((AdSessionHolder) primary).logCallback("onLoadCampaignSuccess", campaignEx != null ? campaignEx.getRequestId() : null, null);
    }

    @Override
    public void onLoadSuccess(MBridgeIds campaignEx) {
        ((AdSessionHolder) primary).logCallback("onLoadSuccess", campaignEx != null ? campaignEx.getRequestId() : null, null);
    }

    /**
     * A null error message becomes "load fail" before the session is failed, so onFailed always
     * gets a non-null reason.
     */
    @Override
    public void onResourceLoadFail(MBridgeIds campaignEx, String errorMsg) {
        AdSessionHolder host = ((AdSessionHolder) primary);
        host.logCallback("onResourceLoadFail", campaignEx != null ? campaignEx.getRequestId() : null, errorMsg);
        host.onFailed(errorMsg == null ? "load fail" : errorMsg);
    }

    /**
     * secondary has to hold the MBNewInterstitialHandler on this role, while onVideoLoadSuccess
     * expects an MBRewardVideoHandler there instead.
     */
    @Override
    public void onResourceLoadSuccess(MBridgeIds campaignEx) {
        AdSessionHolder a1d = (AdSessionHolder) primary;
        a1d.logCallback("onResourceLoadSuccess", campaignEx != null ? campaignEx.getRequestId() : null, null);
        a1d.onLoaded((MBNewInterstitialHandler) secondary);
    }

    @Override
    public void onAdClicked(MBridgeIds campaignEx) {
        AdSessionHolder favoriteLocationsList = ((AdSessionHolder) primary);
        favoriteLocationsList.logCallback("onAdClicked", campaignEx != null ? campaignEx.getRequestId() : null, null);
        favoriteLocationsList.recordClick();
    }

    /**
     * Both branches do the same thing: log and then notify the session that the ad was shown.
     */
    @Override
    public void onAdShow(MBridgeIds campaignEx) {
        switch (kind) {
            default:
                AdSessionHolder favoriteLocation = ((AdSessionHolder) primary);
                favoriteLocation.logCallback("onAdShow", campaignEx != null ? campaignEx.getRequestId() : null, null);
                favoriteLocation.onShown();
                break;
            case 1:
                AdSessionHolder favoriteLocationImpl = ((AdSessionHolder) primary);
                favoriteLocationImpl.logCallback("onAdShow", campaignEx != null ? campaignEx.getRequestId() : null, null);
                favoriteLocationImpl.onShown();
        }
    }

    @Override
    public void onShowFail(MBridgeIds campaignEx, String errorMsg) {
        switch (kind) {
            default:
                AdSessionHolder session = ((AdSessionHolder) primary);
                session.logCallback("onShowFail", campaignEx != null ? campaignEx.getRequestId() : null, errorMsg);
                session.onFailed(errorMsg == null ? "show fail" : errorMsg);
                break;
            case 1:
                AdSessionHolder v2 = (AdSessionHolder) primary;
                v2.logCallback("onShowFail", campaignEx != null ? campaignEx.getRequestId() : null, errorMsg);
                v2.onFailed(errorMsg == null ? "show fail" : errorMsg);
                break;
        }
    }

    @Override
    public void onVideoAdClicked(MBridgeIds campaignEx) {
        AdSessionHolder favoriteEntity = ((AdSessionHolder) primary);
        favoriteEntity.logCallback("onVideoAdClicked", campaignEx != null ? campaignEx.getRequestId() : null, null);
        favoriteEntity.recordClick();
    }

    @Override
    public void onVideoComplete(MBridgeIds bioSurveyResponseEntity) {
        switch (kind) {
            default:
                ((AdSessionHolder) primary).logCallback("onVideoComplete", bioSurveyResponseEntity != null ? bioSurveyResponseEntity.getRequestId() : null, null);
                break;
            case 1:
                ((AdSessionHolder) primary).logCallback("onVideoComplete", bioSurveyResponseEntity != null ? bioSurveyResponseEntity.getRequestId() : null, null);
        }
    }

    @Override
    public void onVideoLoadFail(MBridgeIds mMaterial, String str) {
        AdSessionHolder aPic = ((AdSessionHolder) primary);
        aPic.logCallback("onVideoLoadFail", mMaterial != null ? mMaterial.getRequestId() : null, str);
        aPic.onFailed(str == null ? "load fail" : str);
    }

    @Override
    public void onVideoLoadSuccess(MBridgeIds clientStorage) {
        AdSessionHolder eann = (AdSessionHolder) primary;
        eann.logCallback("onVideoLoadSuccess", clientStorage != null ? clientStorage.getRequestId() : null, null);
        eann.onLoaded((MBRewardVideoHandler) secondary);
    }

    /**
     * Kind 1 ignores the RewardInfo and always records a reward of 1 named "ins"; every other kind
     * records a reward only for a complete view. Both call onClosed last.
     */
    @Override
    public void onAdClose(MBridgeIds bioSurveyResponseEntity, RewardInfo bioSurveyResponseDefinition) {
        switch (kind) {
            default:
                AdSessionHolder controllerClick = (AdSessionHolder) primary;
                String b = bioSurveyResponseEntity != null
                        ? bioSurveyResponseEntity.getRequestId()
                        : null;
                Boolean c = bioSurveyResponseDefinition != null
                        ? Boolean.valueOf(bioSurveyResponseDefinition.isCompleteView())
                        : null;
                String cc = bioSurveyResponseDefinition != null ? bioSurveyResponseDefinition.getRewardName() : null;
                String d = bioSurveyResponseDefinition != null
                        ? bioSurveyResponseDefinition.getRewardAmount()
                        : null;
                controllerClick.logCallback("onAdClose", b, "completeView=" + c + " reward=" + cc + ":" + d);
                if (bioSurveyResponseDefinition != null && bioSurveyResponseDefinition.isCompleteView()) {
                    String rewardName = bioSurveyResponseDefinition.getRewardName();

                    if (rewardName == null) {
                        rewardName = "";
                    }

                    String rewardAmount = bioSurveyResponseDefinition.getRewardAmount();
                    Integer count;
                    int amount;
                    // The amount is parsed as a base-10 int and falls back to 1 when it is null or
                    // not an integer, so "10" gives 10 and "1.5" gives 1; a null reward name
                    // becomes "".
                    if (rewardAmount != null && (count = StringsKt.toIntOrNull(rewardAmount, 10)) != null) {
                        amount = count;
                    } else {
                        amount = 1;
                    }
                    controllerClick.recordReward(amount, rewardName);
                }

                controllerClick.onClosed();
                break;
            case 1:
                AdSessionHolder controller2Click = (AdSessionHolder) primary;
                controller2Click.logCallback("onAdClose", bioSurveyResponseEntity != null ? bioSurveyResponseEntity.getRequestId() : null, null);
                controller2Click.recordReward(1, "ins");
                controller2Click.onClosed();
        }
    }

    /**
     * Only logs; a null RewardInfo prints completeView=null, and no reward or close is sent to the
     * session.
     */
    @Override
    public void onAdCloseWithNIReward(MBridgeIds bJ, RewardInfo bK) {
        AdSessionHolder hj = (AdSessionHolder) primary;
        String requestId = bJ != null ? bJ.getRequestId() : null;
        Boolean room = bK != null ? Boolean.valueOf(bK.isCompleteView()) : null;
        hj.logCallback("onAdCloseWithNIReward", requestId, "completeView=" + String.valueOf(room));
    }

    @Override
    public void onEndcardShow(MBridgeIds acctNameImageQuilt) {
        switch (kind) {
            default:
                ((AdSessionHolder) primary).logCallback("onEndcardShow", acctNameImageQuilt != null ? acctNameImageQuilt.getRequestId() : null, null);
                break;
            case 1:
                ((AdSessionHolder) primary).logCallback("onEndcardShow", acctNameImageQuilt != null ? acctNameImageQuilt.getRequestId() : null, null);
        }
    }

    /**
     * When the continuation's state is a ResumableState the failure is dropped; otherwise the
     * exception is mapped and the continuation is resumed with a failed Result.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        Throwable failure = e;
        CancellableContinuation2 cancellableContinuation = (CancellableContinuation2) this.secondary;
        if (CancellableContinuation2.stateUpdater.get(cancellableContinuation) instanceof ResumableState) {
            return;
        }
        ReadContext readContext = (ReadContext) this.primary;
        // A WrappedIOException is replaced by its cause when it has one; IOExceptions other than
        // socket timeouts are passed on unchanged.
        if (e instanceof WrappedIOException) {
            Throwable cause = e.getCause();
            if (cause != null) {
                failure = cause;
            }
        } else if (e instanceof SocketTimeoutException) {
            String message = e.getMessage();
            // A timeout whose message contains "connect", ignoring case, becomes a
            // ConnectTimeoutException naming the URL and the configured connect timeout, or
            // "unknown" when no timeout config or value exists; other socket timeouts are mapped
            // by TimeoutMapper.
            if (message != null && StringsKt.contains(message, "connect", true)) {
                org.slf4j.Logger syncScope = TimeoutMapper.scope;
                StringBuilder sb = new StringBuilder("Connect timeout has expired [url=");
                sb.append(readContext.url);
                sb.append(", connect_timeout=");
                io.ktor.client.plugins.HttpTimeoutConfig timeouts = (io.ktor.client.plugins.HttpTimeoutConfig) readContext.getTimeouts();
                Object obj;
                if (timeouts == null || (obj = timeouts.getConnectTimeoutMillis()) == null) {
                    obj = "unknown";
                }

                String text = GeneralHelpers.appendObjectAndString(sb, obj, " ms]");
                failure = new ConnectTimeoutException(text, e);
            } else {
                failure = TimeoutMapper.mapException(readContext, e);
            }
        }
        cancellableContinuation.resumeWith(InlineClassAccess.constructor_impl(new kotlin.Result.Failure(failure)));
    }

    /**
     * A cancelled call resumes nothing; otherwise the Response is passed to the continuation
     * without being closed here.
     */
    @Override
    public void onResponse(Call call, Response response) {
        if (call.isCanceled()) {
            return;
        }
        ((CancellableContinuation2) secondary).resumeWith(InlineClassAccess.constructor_impl(response));
    }

    /**
     * Kind 13 prints the nine matrix values between "[ " and "] ", followed by the MatrixValues
     * object's own string; a null primary gives "[ ] null".
     */
    @Override
    public String toString() {
        switch (kind) {
            case 13: {
                MatrixValues matrixValues = (MatrixValues) primary;
                String text = "[ ";
                if (matrixValues != null) {
                    for (int i = 0; i < 9; i++) {
                        text = TextUtil.builderOf(text).append(((MatrixValues) primary).values[i]).append(" ").toString();
                    }
                }
                return GeneralHelpers.newConcat(text, "] ").append((MatrixValues) primary).toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Under the stream's own lock, the read position is moved to the end of the buffer, so any
     * buffered bytes count as consumed for other code that locks the same stream.
     */
    @Override
    public void reset() {
        SourceStream o = (SourceStream) primary;
        synchronized (o) {
            o.readPosition = o.buffer.length;
        }
    }

    /**
     * compareAndSet(1, 1) succeeds only when the flag is already 1 and leaves it at 1, so the
     * action runs on every call while the flag is anything else, such as its starting value of 0.
     */
    @Override
    public void cancel() {
        if (!((StateFlag) secondary).compareAndSet(1, 1)) {
            ((CaseDispatchLambda) primary).invoke();
        }
    }

    /**
     * The ratios here are secondary divided by primary, the inverse of the crop and fit methods;
     * primary 100x50 and secondary 200x200 give scaleX 2 and scaleY 4.
     */
    public Matrix scaleMatrix(PivotPoint pid) {
        ScaleSize itemId = (ScaleSize) secondary;
        float mid =
                (float) itemId.width / ((ScaleSize) primary).width;
        float businessId =
                (float) itemId.height / ((ScaleSize) primary).height;
        return pivotMatrix(mid, businessId, pid);
    }

    /**
     * The pivot comes from primary's size: ordinal / 3 picks x from 0, half the width or the full
     * width, and ordinal % 3 picks y the same way from the height; ordinal 5 gives (width / 2,
     * height).
     */
    public Matrix pivotMatrix(float scaleX, float scaleY, PivotPoint docId) {
        ScaleSize torrentPeerId1 = (ScaleSize) primary;
        int image = torrentPeerId1.height;
        int blockSize = torrentPeerId1.width;
        switch (docId.ordinal()) {
            default:
                break;
            case 0:
                return createScaleMatrix(scaleX, scaleY, 0.0f, 0.0f);
            case 1:
                return createScaleMatrix(scaleX, scaleY, 0.0f, image / 2.0f);
            case 2:
                return createScaleMatrix(scaleX, scaleY, 0.0f, (float) image);
            case 3:
                return createScaleMatrix(scaleX, scaleY, blockSize / 2.0f, 0.0f);
            case 4:
                return createScaleMatrix(scaleX, scaleY, blockSize / 2.0f, image / 2.0f);
            case 5:
                return createScaleMatrix(scaleX, scaleY, blockSize / 2.0f, (float) image);
            case 6:
                return createScaleMatrix(scaleX, scaleY, (float) blockSize, 0.0f);
            case 7:
                return createScaleMatrix(scaleX, scaleY, (float) blockSize, image / 2.0f);
            case 8:
                return createScaleMatrix(
                        scaleX,
                        scaleY,
                        (float) blockSize,
                        (float) image
                );
        }

        // Any ordinal outside 0 to 8 is reported, and the method returns null.
        CoroutineErrors.report("Illegal PivotPoint");
        return null;
    }

    /**
     * A cache hit skips hashing; on a miss, the key is fed into a pooled digest, and the digest is
     * hex-encoded two characters per byte, high nibble first.
     */
    public String digestHex(Key key) {
        String string2;
        synchronized ((com.bumptech.glide.util.LruCache) primary) {
            string2 = (String) ((com.bumptech.glide.util.LruCache) primary).get(key);
        }

        if (string2 == null) {
            // The holder is borrowed from the pool and released in the finally block even if
            // hashing throws, so the pool does not lose it.
            DigestHolder digestHolder = (DigestHolder) ((ResourceHolder) secondary).acquire();
            try {
                key.updateDiskCacheKey(digestHolder.digest);
                byte[] digest = digestHolder.digest.digest();
                char[] cArr = MainThreadHandler.hexBuffer;
                // The hex buffer is shared, so it is filled and copied into a String while holding
                // its lock; new String(cArr) uses the whole array, so its length must be twice the
                // digest length.
                synchronized (cArr) {
                    for (int i = 0; i < digest.length; i++) {
                        byte b2 = digest[i];
                        int i2 = i * 2;
                        char[] cArr2 = MainThreadHandler.HEX_DIGITS;
                        cArr[i2] = cArr2[(b2 & 255) >>> 4];
                        cArr[i2 + 1] = cArr2[b2 & 15];
                    }
                    string2 = new String(cArr);
                }
            } finally {
                ((ResourceHolder) secondary).release(digestHolder);
            }
        }
        // The result is stored even on a cache hit. Two threads that miss on the same key at the
        // same time both compute the same string, and the later put simply overwrites the earlier
        // one.
        synchronized ((com.bumptech.glide.util.LruCache) primary) {
            ((com.bumptech.glide.util.LruCache) primary).put(key, string2);
        }
        return string2;
    }
}
