/*
 * Supplies one class whose four untyped fields and one boolean flag are reused by several
 * unrelated roles, chosen by the constructor or by whoever fills the public fields. The roles are:
 * a pattern-driven date formatter; a builder of named property lists; a versioned, checksummed
 * index file store; a single-message request sink; an auto-init setting lookup; a frame-metrics
 * reporter; a pointer-event dispatcher; a pair of index states; and an identity-provider response
 * builder. Each method casts the fields to the types its own role expects, so a method works only
 * on an instance prepared for that role. In every role, the flag is the one piece of mutable state
 * that orders the calls: closed, loaded, dirty, shared, shut down, busy or recording.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.FragmentActivity;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The store methods (restore, writeAll, write, exists, delete) all expect third to be a holder of
 * two files. The request methods (writePayload, close) expect third to be the payload bytes.
 * Mixing methods from different roles on one instance fails with a cast error.
 */
public final class IdpResponseBuilder implements PersistentStore, DataStore {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Its meaning depends on the role. For the formatter it means an AM/PM marker was found, for
     * the store that unsaved changes exist, and for the property builder that the current lists
     * are shared with a snapshot.
     */
    public boolean flag;

    public IdpResponseBuilder() {
    }

    /**
     * Used by buildIdpResponse; the credential, token and secret fields start null and must be set
     * directly before building.
     */
    public IdpResponseBuilder(User user) {
        this.first = user;
    }

    /**
     * Any mode other than 6 prepares the property-list builder, with str as the list name. Mode 6
     * prepares the date formatter, with str as the pattern.
     */
    public IdpResponseBuilder(String str, int mode) {
        if (mode != 6) {
            this.second = new ArrayList();
            this.third = new LinkedHashSet();
            // Tracks names that were already added, so addProperty can reject a second property
            // with the same name.
            this.fourth = new PropertyFilter(0);
            // False means the lists belong to this builder alone, so addProperty may append to
            // them in place.
            this.flag = false;
            this.first = str;
        } else {
            Locale locale = Locale.getDefault();
            this.flag = false;
            NumberFormat numberFormat = NumberFormat.getInstance(locale);
            this.second = numberFormat;
            // Integer-only parsing without grouping keeps numbers plain, so a year prints as
            // digits only, with no locale separator inserted.
            numberFormat.setParseIntegerOnly(true);
            numberFormat.setGroupingUsed(false);
            GregorianCalendar gregorianCalendar = new GregorianCalendar(locale);
            this.first = gregorianCalendar;
            // Field 1 is Calendar.YEAR, so the calendar starts eighty years before the current
            // time. format overwrites the time on every call anyway.
            gregorianCalendar.add(1, -80);
            String pattern;
            // When either spelling of the AM/PM marker is present, it is cut out of the pattern.
            // The flag then makes h and H print 12-hour values and makes format append the locale
            // AM/PM string at the end.
            if (str.contains("AM/PM") || str.contains("\u4E0A\u5348/\u4E0B\u5348")) {
                pattern = str.replace("AM/PM", "").replace("\u4E0A\u5348/\u4E0B\u5348", "");
                this.flag = true;
            } else {
                pattern = str;
            }
            pattern.replace("AM", "");
            String withoutPm = pattern.replace("PM", "");
            boolean hasDate = false;
            // Any of these twelve letters counts as a date field. The result decides whether a
            // lowercase m means minutes or months below.
            for (int index = 0; index < 12; index++) {
                if (withoutPm.indexOf("GyMdEDFwWazZ".charAt(index)) > -1) {
                    hasDate = true;
                    break;
                }
            }
            int timeIndex = 0;
            // The loop ends in one of three ways. If there is a time letter and a date letter,
            // only runs of three or more m become months, so "yyyy-mmm-dd HH:mm" becomes
            // "yyyy-MMM-dd HH:mm". If there is no time letter but a date letter, every m becomes
            // M, so "yyyy-mm-dd" becomes "yyyy-MM-dd". If there is a time letter and no date
            // letter and no marker, h becomes k, so "hh:mm" becomes "kk:mm".
            while (true) {
                if (timeIndex < 6) {
                    if (pattern.indexOf("HhsSkK".charAt(timeIndex)) <= -1) {
                        timeIndex++;
                        continue;
                    }
                    if (hasDate) {
                        // with both date and time present, runs of three or more 'm' mean the month
                        for (int start = pattern.indexOf("mmm"); start > -1; start = pattern.indexOf("mmm")) {
                            char[] charArray = pattern.toCharArray();
                            int end;
                            for (end = start + 3; end < pattern.length() && pattern.charAt(end) == 'm'; end++) {
                            }
                            for (; start < end; start++) {
                                charArray[start] = 'M';
                            }
                            pattern = String.valueOf(charArray);
                        }
                        pattern.toCharArray();
                        new ArrayList();
                        pattern.indexOf(109);
                        break;
                    }
                }
                if (hasDate) {
                    pattern = pattern.replace('m', 'M');
                } else if (!this.flag) {
                    pattern = pattern.replace('h', 'k');
                }
                break;
            }
            // The pattern is checked with the same tokenizer that format uses. Each run of one
            // unquoted letter is checked once, when the run ends. A quote opens or closes literal
            // text, and two quotes in a row reset the run state, the same as an escaped quote in
            // format.
            int length = pattern.length();
            int runLength = 0;
            boolean quoted = false;
            int current = -1;
            for (int index = 0; index < length; index++) {
                char charAt = pattern.charAt(index);
                if (charAt == '\'') {
                    if (runLength > 0) {
                        checkPatternChar((char) current);
                        runLength = 0;
                    }
                    if (current == charAt) {
                        current = -1;
                    } else {
                        current = charAt;
                    }
                    quoted = !quoted;
                } else if (!quoted && (current == charAt || (charAt >= 'a' && charAt <= 'z') || (charAt >= 'A' && charAt <= 'Z'))) {
                    if (current == charAt) {
                        runLength++;
                    } else {
                        if (runLength > 0) {
                            checkPatternChar((char) current);
                        }
                        runLength = 1;
                        current = charAt;
                    }
                } else {
                    if (runLength > 0) {
                        checkPatternChar((char) current);
                        runLength = 0;
                    }
                    current = -1;
                }
            }
            if (runLength > 0) {
                checkPatternChar((char) current);
            }
            // A quote that is opened and never closed makes construction fail instead of keeping a
            // pattern that would format wrongly.
            if (quoted) {
                CoroutineErrors.fail("invalidate pattern");
                throw null;
            }
            this.third = pattern;
            LogWriter logWriter = new LogWriter();
            // The weekday tables are indexed by Calendar.DAY_OF_WEEK, which runs from 1 for Sunday
            // to 7, so index 0 is an empty filler. The month tables are indexed by Calendar.MONTH
            // from 0, with a thirteenth empty slot for month 12.
            logWriter.weekdaysLong = new String[]{"", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
            logWriter.weekdaysShort = new String[]{"", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
            logWriter.monthsLong = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December", ""};
            logWriter.monthsShort = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec", ""};
            logWriter.monthsNarrow = new String[]{"J", "F", "M", "A", "M", "J", "J", "A", "S", "O", "N", "D"};
            // Unlike the fixed English tables above, these symbols follow the locale. appendField
            // uses them for eras, y-independent month names, weekday names, AM/PM and the 'a'
            // letter.
            logWriter.formatSymbols = new DateFormatSymbols(locale);
            this.fourth = logWriter;
        }
    }

    /**
     * Frame-metrics role. The flag starts false, so reportFrameMetrics does nothing until the flag
     * is set elsewhere.
     */
    public IdpResponseBuilder(FragmentActivity fragmentActivity, String str) {
        LruCache2 lruCache = new LruCache2(16);
        AppHolder.getInstance().getClass();
        Trace trace = new Trace("page_rendering", TraceConfig.DEFAULT, new JsonUtils(16), ExecutorProvider.getExecutor(), GaugeManager.getInstance());
        this.first = fragmentActivity;
        this.second = lruCache;
        this.third = trace;
        int length = str.length();
        // Keeps only the last 100 characters of str. A 150-character name keeps characters 50 to
        // 149, and a 40-character name is kept whole.
        this.fourth = str.substring(length - (100 > length ? length : 100));
    }

    /**
     * Accepts exactly the nineteen letters that appendField knows how to format. Any other letter
     * reaches the fail call.
     */
    public static void checkPatternChar(char c) {
        if ("GyMdkHmsSEDFwWahKzZ".indexOf(c) != -1) {
            return;
        }
        CoroutineErrors.fail("invalidate char");
    }

    /**
     * The same hash is used by restore to check a file and by writeAll to stamp one, so both must
     * agree for each version. Version 2 mixes in the whole payload hash. Older versions mix in
     * only the content length, folded to an int by XOR of its halves; a length of 0x100000005
     * gives 5 ^ 1 = 4. Overflow wraps the same way on both sides.
     */
    public static int hashEntry(FileEntry2 fileEntry2, int version) {
        int hashCode = fileEntry2.key.hashCode() + (fileEntry2.id * 31);
        BytesMap bytesMap = fileEntry2.payload;
        if (version >= 2) {
            return bytesMap.hashCode() + (hashCode * 31);
        }
        long contentLength = ContentLengthProvider.getContentLength(bytesMap);
        return ((int) (contentLength ^ (contentLength >>> 32))) + (hashCode * 31);
    }

    /**
     * The entry layout is an int id, then a UTF key, then the payload. Version 2 stores the full
     * payload map. Versions 0 and 1 store only a long length, which is rebuilt as a map holding
     * that one value under "exo_len".
     */
    public static FileEntry2 readEntry(int version, DataInputStream dataInputStream) throws IOException {
        BytesMap bytesMap;
        int readInt = dataInputStream.readInt();
        String readUTF = dataInputStream.readUTF();
        if (version >= 2) {
            bytesMap = LogWriter.readBytesMap(dataInputStream);
        } else {
            long readLong = dataInputStream.readLong();
            KeyedRegistry keyedRegistry = new KeyedRegistry(0);
            keyedRegistry.put(readLong, "exo_len");
            bytesMap = BytesMap.EMPTY.withEdits(keyedRegistry);
        }
        return new FileEntry2(readInt, readUTF, bytesMap);
    }

    /**
     * Sends the payload stored by writePayload together with the headers, then drops both
     * references. Calling it before writePayload fails the argument check.
     */
    @Override
    public final void close() {
        this.flag = true;
        Preconditions4.checkArgument("Lack of request message. GET request is only supported for unary requests", ((byte[]) this.third) != null);
        ((io.grpc.okhttp.OkHttpClientStream) this.fourth).sink.writeHeaders((HeaderMap) this.first, (byte[]) this.third);
        this.third = null;
        this.first = null;
    }

    /**
     * Removes both files of the index. The in-memory maps filled by restore are not touched.
     */
    @Override
    public final void delete() {
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.third;
        ((File) multiRoleHolder.secondary).delete();
        ((File) multiRoleHolder.primary).delete();
    }

    @Override
    public final void flush() {
    }

    @Override
    public final boolean isClosed() {
        return this.flag;
    }

    /**
     * Sets the minimum width only for this call and then restores the old width, because the
     * formatter is shared by all fields. For example, width 2 and value 5 give "05". A wider value
     * is never cut, so width 2 and value 123 give "123".
     */
    public final void appendPadded(StringBuffer stringBuffer, int minDigits, int value) {
        NumberFormat numberFormat = (NumberFormat) this.second;
        int minimumIntegerDigits = numberFormat.getMinimumIntegerDigits();
        numberFormat.setMinimumIntegerDigits(minDigits);
        numberFormat.format(Integer.valueOf(value), stringBuffer, new FieldPosition(0));
        numberFormat.setMinimumIntegerDigits(minimumIntegerDigits);
    }

    /**
     * The message is serialized once. If serialization fails, the error is logged and third stays
     * null, so a later close fails its check. On success, every model is given offset 0, and the
     * byte count of the payload as its range, length and total, in that order.
     */
    @Override
    public final void writePayload(MessageInputStream messageInputStream) {
        ModelGroup modelGroup = (ModelGroup) this.second;
        Preconditions4.checkArgument("writePayload should not be called multiple times", ((byte[]) this.third) == null);
        try {
            this.third = ByteSerializer.serialize(messageInputStream);
        } catch (IOException e) {
            FirestoreLog.logError(e);
            return;
        }
        BaseModel[] modelArr = modelGroup.models;
        for (BaseModel baseModel : modelArr) {
            baseModel.setOffset(0);
        }
        byte[] payload = (byte[]) this.third;
        long length = payload.length;
        long length2 = payload.length;
        for (BaseModel baseModel2 : modelGroup.models) {
            baseModel2.setRange(0, length, length2);
        }
        long length3 = ((byte[]) this.third).length;
        for (BaseModel baseModel3 : modelArr) {
            baseModel3.setLength(length3);
        }
        long length4 = ((byte[]) this.third).length;
        for (BaseModel baseModel4 : modelArr) {
            baseModel4.setTotal(length4);
        }
    }

    /**
     * Loads the setting at most once per instance, guarded by the flag. When there is no stored or
     * manifest value, a listener is subscribed to the source. isAutoInitEnabled then falls back to
     * the app-wide setting.
     */
    public final synchronized void ensureLoaded() {
        if (this.flag) {
            return;
        }
        this.third = readAutoInitFlag();
        if (this.third == null) {
            TaskListener taskListener = new TaskListener(19);
            this.second = taskListener;
            Subscriber subscriber = (Subscriber) ((SourceHolder) this.first);
            subscriber.subscribe(subscriber.target, taskListener);
        }
        this.flag = true;
    }

    public final int getFirstCount() {
        return ((MutableIntStateImpl) ((StateList) this.first)).getValue4();
    }

    public final int getSecondCount() {
        return ((MutableIntStateImpl) ((StateList) this.second)).getValue4();
    }

    /**
     * A value stored by this lookup wins. Only when there is none does the app-wide flag decide.
     */
    public final synchronized boolean isAutoInitEnabled() {
        ensureLoaded();
        Boolean bool = (Boolean) this.third;
        if (bool != null) {
            return bool.booleanValue();
        }
        return ((FirebaseMessaging) this.fourth).firebaseApp.isAutoInitEnabled();
    }

    @Override
    public final void onProgress(int i) {
    }

    @Override
    public final PersistentStore open(DataStreamProvider dataStreamProvider) {
        return this;
    }

    /**
     * Marks the index dirty so that the next write call persists it. The entry itself is not
     * inspected, and updateItem does the same.
     */
    @Override
    public final void removeItem(FileEntry2 fileEntry2) {
        this.flag = true;
    }

    /**
     * Must run before any change is made, as the state check enforces. The tables are filled from
     * disk. Any file that cannot be read in full, has the wrong version, is encrypted with no
     * cipher present, has leftover bytes or has a checksum mismatch leaves valid false. In that
     * case both tables are cleared and both files deleted.
     */
    @Override
    public final void restore(HashMap map, SparseArray sparseArray) {
        Preconditions4.checkState(!this.flag);
        Cipher cipher = (Cipher) this.first;
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.third;
        File file = (File) multiRoleHolder.secondary;
        File backupFile = (File) multiRoleHolder.primary;
        if (!file.exists() && !backupFile.exists()) {
            return;
        }
        DataInputStream dataInputStream = null;
        boolean valid = false;
        try {
            // When the file held in primary exists, it replaces the other file before reading, so
            // the two files are never read one after the other.
            if (backupFile.exists()) {
                file.delete();
                backupFile.renameTo(file);
            }
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
            dataInputStream = new DataInputStream(bufferedInputStream);
            int version = dataInputStream.readInt();
            // Only versions 0 to 2 are read. Any other version is treated as unreadable, and the
            // index is wiped below.
            if (version >= 0 && version <= 2) {
                // bit 0 of the flags marks an encrypted index
                boolean encrypted = (dataInputStream.readInt() & 1) != 0;
                if (!encrypted || cipher != null) {
                    if (encrypted) {
                        // An encrypted index stores a 16-byte IV right after the flags. Mode 2 is
                        // Cipher.DECRYPT_MODE. A bad key or IV throws past the IOException handler
                        // instead of wiping the files.
                        byte[] iv = new byte[16];
                        dataInputStream.readFully(iv);
                        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                        try {
                            SecretKeySpec secretKeySpec = (SecretKeySpec) this.second;
                            String tag = BrandUtil.TAG;
                            cipher.init(2, secretKeySpec, ivParameterSpec);
                        } catch (InvalidAlgorithmParameterException | InvalidKeyException e) {
                            throw new IllegalStateException(e);
                        }
                        dataInputStream = new DataInputStream(new CipherInputStream(bufferedInputStream, cipher));
                    }
                    int count = dataInputStream.readInt();
                    int hash = 0;
                    // The checksum is a sum of the entry hashes, so the order in which entries
                    // were written does not matter. This is needed because writeAll iterates a
                    // HashMap.
                    for (int index = 0; index < count; index++) {
                        FileEntry2 readEntry = readEntry(version, dataInputStream);
                        String key = readEntry.key;
                        map.put(key, readEntry);
                        sparseArray.put(readEntry.id, key);
                        hash += hashEntry(readEntry, version);
                    }
                    int storedHash = dataInputStream.readInt();
                    // The stream must end right after the checksum. Trailing bytes make the file
                    // invalid even when the checksum matches.
                    boolean atEnd = dataInputStream.read() == -1;
                    valid = storedHash == hash && atEnd;
                }
            }
        } catch (IOException e) {
            // an unreadable index is discarded below
        } finally {
            if (dataInputStream != null) {
                BrandUtil.closeQuietly(dataInputStream);
            }
        }
        if (valid) {
            return;
        }
        map.clear();
        sparseArray.clear();
        file.delete();
        backupFile.delete();
    }

    @Override
    public final void setLastSync(long j) {
    }

    @Override
    public final void updateItem(FileEntry2 fileEntry2, boolean z) {
        this.flag = true;
    }

    /**
     * Writes only when removeItem or updateItem has marked changes since the last successful
     * writeAll.
     */
    @Override
    public final void write(HashMap map) throws IOException {
        if (this.flag) {
            writeAll(map);
        }
    }

    /**
     * Always writes version 2 with flags 0, so the output is unencrypted whatever restore read.
     * The layout is count, then entries, then the sum of hashEntry over all entries, the same
     * checksum that restore verifies.
     */
    @Override
    public final void writeAll(HashMap map) throws IOException {
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.third;
        DataOutputStream dataOutputStream = null;
        try {
            AtomicFileWriter openOrRecoverFile = multiRoleHolder.openOrRecoverFile();
            BufferedOutput bufferedOutput = (BufferedOutput) this.fourth;
            // The buffered stream is created once and then pointed at each new file, so it is
            // reused across writes.
            if (bufferedOutput == null) {
                this.fourth = new BufferedOutput(openOrRecoverFile);
            } else {
                bufferedOutput.reset(openOrRecoverFile);
            }
            BufferedOutput bufferedOutput2 = (BufferedOutput) this.fourth;
            dataOutputStream = new DataOutputStream(bufferedOutput2);
            // format version
            dataOutputStream.writeInt(2);
            // flags
            dataOutputStream.writeInt(0);
            dataOutputStream.writeInt(map.size());
            Iterator it = map.values().iterator();
            int hash = 0;
            while (it.hasNext()) {
                FileEntry2 fileEntry2 = (FileEntry2) it.next();
                dataOutputStream.writeInt(fileEntry2.id);
                dataOutputStream.writeUTF(fileEntry2.key);
                LogWriter.write(fileEntry2.payload, dataOutputStream);
                hash += hashEntry(fileEntry2, 2);
            }
            dataOutputStream.writeInt(hash);
            // The file held in primary is deleted only after a successful close, so restore will
            // not later prefer it over the new file. On any failure the stream is closed and the
            // error rethrown, and the flag stays set so that the next write retries.
            dataOutputStream.close();
            ((File) multiRoleHolder.primary).delete();
        } catch (Throwable th) {
            BrandUtil.closeQuietly(dataOutputStream);
            throw th;
        }
        String tag = BrandUtil.TAG;
        this.flag = false;
    }

    @Override
    public final boolean exists() {
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.third;
        return ((File) multiRoleHolder.secondary).exists() || ((File) multiRoleHolder.primary).exists();
    }

    /**
     * After buildSnapshot has handed out the lists, the first add copies them, so the snapshot
     * stays unchanged. A repeated property name throws and leaves the list unchanged.
     */
    public final void addProperty(PropertyHolder propertyHolder) {
        PropertyDescriptor propertyDescriptor = propertyHolder.descriptor;
        if (this.flag) {
            this.second = new ArrayList((ArrayList) this.second);
            this.third = new LinkedHashSet((LinkedHashSet) this.third);
            this.flag = false;
        }
        String str = propertyDescriptor.name;
        if (!((PropertyFilter) this.fourth).add(str)) {
            throw new DuplicatePropertyException(HashUtil.concat("Property defined more than once: ", str));
        }
        ((ArrayList) this.second).add(propertyDescriptor);
    }

    /**
     * The snapshot gets the current property list itself and a list copy of the set. Setting the
     * flag makes the next addProperty copy before it writes.
     */
    public final SessionSnapshot buildSnapshot() {
        this.flag = true;
        return new SessionSnapshot((String) this.first, (ArrayList) this.second, new ArrayList((LinkedHashSet) this.third));
    }

    /**
     * Runs once: later calls return at once. Observers are detached only when a context is held,
     * and the weak reference is cleared in either case.
     */
    public final synchronized void shutdown() {
        if (this.flag) {
            return;
        }
        this.flag = true;
        Context context = (Context) this.fourth;
        if (context != null) {
            ((ContextObserver) this.second).detach(context);
            context.unregisterComponentCallbacks((ContextCallbacks) this.third);
        }
        ((WeakReference) this.first).clear();
    }

    /**
     * The flag guards against reentry, so a nested call returns 0 without work, and the finally
     * block always clears it. The result packs three bits. For example, dispatched with a consumed
     * pointer that did not move gives 1 | 4 = 5.
     */
    public final int dispatchPointers(PointerInputEvent pointerInputEvent, AndroidComposeView view, boolean z) {
        Presenter presenter = (Presenter) this.second;
        ItemBuffer itemBuffer = (ItemBuffer) this.fourth;
        if (this.flag) {
            return 0;
        }
        this.flag = true;
        try {
            LayoutResult layoutResult = ((ObjectWrapper4) this.third).buildLayouts(pointerInputEvent, view);
            PointerSampler pointers = (PointerSampler) layoutResult.pointers;
            int size = pointers.size();
            boolean allReleased = true;
            // When no pointer is pressed now or was pressed before, every pointer is hit-tested.
            // Otherwise only those for which isStartHandleVisible is true are tested.
            for (int index = 0; index < size; index++) {
                IdGenerator1 pointer = (IdGenerator1) pointers.get(index);
                if (pointer.pressed || pointer.previousPressed) {
                    allReleased = false;
                    break;
                }
            }
            int count = pointers.size();
            for (int index = 0; index < count; index++) {
                IdGenerator1 pointer = (IdGenerator1) pointers.get(index);
                if (allReleased || ComposeUiHelpers.isStartHandleVisible(pointer)) {
                    HitTestRoot root = (HitTestRoot) this.first;
                    long position = pointer.position;
                    ItemBuffer hitResult = (ItemBuffer) this.fourth;
                    int type = pointer.type;
                    HitTestSource source = HitTestRoot.POINTER_SOURCE;
                    // Hit results are collected in the same buffer as itemBuffer. Each pointer's
                    // hits are presented and then cleared, so they do not leak into the next
                    // pointer.
                    root.hitTest(position, hitResult, type, true);
                    if (!itemBuffer.pending.isEmpty()) {
                        presenter.present(pointer.id, itemBuffer, ComposeUiHelpers.isStartHandleVisible(pointer));
                        itemBuffer.clear();
                    }
                }
            }
            boolean dispatched = presenter.commit(layoutResult, z);
            boolean movedAndConsumed = false;
            // Only for an incomplete layout result: the check is whether any pointer has a nonzero
            // resolved cursor offset and is also consumed.
            if (!layoutResult.complete) {
                int total = pointers.size();
                for (int index = 0; index < total; index++) {
                    IdGenerator1 pointer = (IdGenerator1) pointers.get(index);
                    if (!PackedLongs.areEqual(ComposeUiHelpers.resolveCursorOffset(pointer, true), 0L) && pointer.isConsumed()) {
                        movedAndConsumed = true;
                        break;
                    }
                }
            }
            boolean anyConsumed = false;
            int remaining = pointers.size();
            for (int index = 0; index < remaining; index++) {
                if (((IdGenerator1) pointers.get(index)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
            }
            // bit 0: dispatched, bit 1: a moved pointer was consumed, bit 2: any pointer was consumed
            return (dispatched ? 1 : 0) | (movedAndConsumed ? 2 : 0) | (anyConsumed ? 4 : 0);
        } finally {
            this.flag = false;
        }
    }

    /**
     * The lookup order is the stored "auto_init" preference first, then the manifest meta-data
     * key. It returns null when neither exists or the package cannot be found, and that null is
     * what makes ensureLoaded subscribe. 128 is PackageManager.GET_META_DATA.
     */
    public final Boolean readAutoInitFlag() {
        ComponentRegistry componentRegistry = ((FirebaseMessaging) this.fourth).firebaseApp;
        componentRegistry.ensureInitialized();
        Context context = componentRegistry.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    /**
     * Acts only while the flag is set, and clears it at the end, so each recording is reported and
     * the trace stopped at most once. Keys are treated as frame durations in milliseconds and
     * values as frame counts.
     */
    public final void reportFrameMetrics() {
        Trace trace = (Trace) this.third;
        if (this.flag) {
            SparseIntArray frameCounts = (SparseIntArray) ListUtils.valueOrDefault(0, ((LruCache2) this.second).collectMetrics((FragmentActivity) this.first));
            PageFrameMetrics pageFrameMetrics;
            if (frameCounts == null) {
                pageFrameMetrics = new PageFrameMetrics(0L, 0L, 0L, 0L);
            } else {
                int size = frameCounts.size();
                long total = 0;
                long slow = 0;
                long frozen = 0;
                long maxMs = 0;
                for (int index = 0; index < size; index++) {
                    int keyAt = frameCounts.keyAt(index);
                    long valueAt = frameCounts.valueAt(index);
                    total += valueAt;
                    // A frame over 700 is counted as both slow and frozen. For {10:5, 20:3, 800:1}
                    // the totals are total 9, slow 4, frozen 1 and max 800. A key with a count of
                    // 0 cannot become the max.
                    if (keyAt > 16) {
                        slow += valueAt;
                    }
                    if (keyAt > 700) {
                        frozen += valueAt;
                    }
                    if (valueAt > 0 && keyAt > maxMs) {
                        maxMs = keyAt;
                    }
                }
                pageFrameMetrics = new PageFrameMetrics(total, slow, frozen, maxMs);
            }
            trace.putMetric("total_frames", pageFrameMetrics.totalFrames);
            trace.putMetric("slow_frames", pageFrameMetrics.slowFrames);
            trace.putMetric("frozen_frames", pageFrameMetrics.frozenFrames);
            trace.putMetric("max_frame_ms", pageFrameMetrics.maxFrameMs);
            trace.stop();
            this.flag = false;
        }
    }

    /**
     * A negative first index is only warned about, and is still stored and passed on.
     */
    public final void setIndices(int firstIndex, int secondIndex) {
        if (firstIndex < 0) {
            AnimLogger.warn("Index should be non-negative (" + firstIndex + ')');
        }
        ((MutableIntStateImpl) ((StateList) this.first)).setValue(firstIndex);
        ((PageWindowState) this.fourth).updateIndex(firstIndex);
        ((MutableIntStateImpl) ((StateList) this.second)).setValue(secondIndex);
    }

    public final IdpResponse buildIdpResponse() {
        User user = (User) this.first;
        AuthCredential authCredential = (AuthCredential) this.second;
        // A credential with no user yields a response that carries an error and the credential,
        // and no user data.
        if (authCredential != null && user == null) {
            return new IdpResponse(null, null, null, false, new AuthException(5), authCredential);
        }
        String providerId = user.mProviderId;
        // Providers outside the email set require a token in third, and the Twitter provider also
        // requires a secret in fourth. When a check fails, the fail call is made and null is
        // returned.
        if (ProviderRegistry.NON_EMAIL_PROVIDERS.contains(providerId) && TextUtils.isEmpty((String) this.third)) {
            CoroutineErrors.failWith("Token cannot be null when using a non-email provider.");
            return null;
        } else if (providerId.equals("twitter.com") && TextUtils.isEmpty((String) this.fourth)) {
            CoroutineErrors.failWith("Secret cannot be null when using the Twitter provider.");
            return null;
        } else {
            return new IdpResponse((User) this.first, (String) this.third, (String) this.fourth, this.flag, null, (AuthCredential) this.second);
        }
    }

    /**
     * The field letter selects a case by its position in the same nineteen-letter set. Cases that
     * set calendarField only pick a Calendar field, which is printed as a padded number at the
     * end, while the other cases append text themselves. An unknown letter fails and appends
     * nothing.
     */
    public final void appendField(StringBuffer stringBuffer, char field, int count) {
        int calendarField;
        Calendar calendar = (GregorianCalendar) this.first;
        int indexOf = "GyMdkHmsSEDFwWahKzZ".indexOf(field);
        if (indexOf == -1) {
            CoroutineErrors.fail("invalidate char");
            return;
        }
        switch (indexOf) {
            case 0:
                stringBuffer.append(((DateFormatSymbols) ((LogWriter) this.fourth).formatSymbols).getEras()[calendar.get(0)]);
                calendarField = -1;
                break;
            case 1:
                int year = calendar.get(1);
                // A two-letter year keeps the last two digits, so 2005 gives "05". Any other count
                // pads the full year to that width.
                if (count == 2) {
                    appendPadded(stringBuffer, 2, year % 100);
                    calendarField = -1;
                    break;
                } else {
                    appendPadded(stringBuffer, count, year);
                    calendarField = -1;
                    break;
                }
            case 2:
                int month = calendar.get(2);
                // One or two letters give the 1-based month number. Three give the locale short
                // name, and four or more the locale long name.
                if (count <= 2) {
                    appendPadded(stringBuffer, count, month + 1);
                    calendarField = -1;
                    break;
                } else if (count != 3) {
                    stringBuffer.append(((DateFormatSymbols) ((LogWriter) this.fourth).formatSymbols).getMonths()[month]);
                    calendarField = -1;
                    break;
                } else {
                    stringBuffer.append(((DateFormatSymbols) ((LogWriter) this.fourth).formatSymbols).getShortMonths()[month]);
                    calendarField = -1;
                    break;
                }
            case 3:
                int dayOfWeek = calendar.get(7);
                String[] weekdaysShort = (String[]) ((LogWriter) this.fourth).weekdaysShort;
                // Counts of one or two fall through to the day of the month. Three letters print
                // the short weekday, and four or more the long one.
                if (dayOfWeek >= weekdaysShort.length) {
                    calendarField = -1;
                    break;
                } else if (count == 3) {
                    stringBuffer.append(weekdaysShort[dayOfWeek]);
                    calendarField = -1;
                    break;
                } else if (count <= 3) {
                    // Field 5 is Calendar.DAY_OF_MONTH, used for 'd' runs of one or two.
                    calendarField = 5;
                    break;
                } else {
                    stringBuffer.append(((String[]) ((LogWriter) this.fourth).weekdaysLong)[dayOfWeek]);
                    calendarField = -1;
                    break;
                }
            case 4:
                int hourOfDay = calendar.get(11);
                // 'k' shows hours 1 to 24, so midnight prints as 24 instead of 0.
                if (hourOfDay == 0) {
                    hourOfDay = 24;
                }
                appendPadded(stringBuffer, count, hourOfDay);
                calendarField = -1;
                break;
            case 5:
                // With the AM/PM marker, 'H' prints 1 to 12, with 0 shown as 12. Otherwise it
                // prints the 0 to 23 hour of day.
                if (this.flag) {
                    int hour = calendar.get(10);
                    if (hour == 0) {
                        hour = 12;
                    }
                    appendPadded(stringBuffer, count, hour);
                    calendarField = -1;
                    break;
                } else {
                    appendPadded(stringBuffer, count, calendar.get(11));
                    calendarField = -1;
                    break;
                }
            case 6:
                // Counts of 1 or 2 give the minute (field 12). Count 3 or more than 5 gives the
                // short English month, 4 the long one and 5 the narrow letter, all from the fixed
                // tables.
                if (count != 3 && count <= 5) {
                    if (count == 4) {
                        stringBuffer.append(((String[]) ((LogWriter) this.fourth).monthsLong)[calendar.get(2)]);
                        calendarField = -1;
                        break;
                    } else if (count == 5) {
                        stringBuffer.append(((String[]) ((LogWriter) this.fourth).monthsNarrow)[calendar.get(2)]);
                        calendarField = -1;
                        break;
                    } else {
                        calendarField = 12;
                        break;
                    }
                } else {
                    stringBuffer.append(((String[]) ((LogWriter) this.fourth).monthsShort)[calendar.get(2)]);
                    calendarField = -1;
                    break;
                }
            case 7:
                calendarField = 13;
                break;
            case 8:
                calendarField = 14;
                break;
            default:
                calendarField = -1;
                break;
            // 'D' maps to day of year (6), 'F' to day of week in month (8), 'w' to week of year
            // (3) and 'W' to week of month (4).
            case 10:
                calendarField = 6;
                break;
            case 11:
                calendarField = 8;
                break;
            case 12:
                calendarField = 3;
                break;
            case 13:
                calendarField = 4;
                break;
            case 14:
                // Three letters print the locale short weekday, four or more the long one. One or
                // two print nothing.
                int weekday = calendar.get(7);
                if (count != 3) {
                    if (count <= 3) {
                        calendarField = -1;
                        break;
                    } else {
                        stringBuffer.append(((DateFormatSymbols) ((LogWriter) this.fourth).formatSymbols).getWeekdays()[weekday]);
                        calendarField = -1;
                        break;
                    }
                } else {
                    stringBuffer.append(((DateFormatSymbols) ((LogWriter) this.fourth).formatSymbols).getShortWeekdays()[weekday]);
                    calendarField = -1;
                    break;
                }
            case 15:
                if (this.flag) {
                    int hour12 = calendar.get(10);
                    if (hour12 == 0) {
                        hour12 = 12;
                    }
                    appendPadded(stringBuffer, count, hour12);
                    calendarField = -1;
                    break;
                } else {
                    appendPadded(stringBuffer, count, calendar.get(11));
                    calendarField = -1;
                    break;
                }
            // 'K' maps to field 10, Calendar.HOUR, which prints 0 to 11 with no AM/PM adjustment.
            case 16:
                calendarField = 10;
                break;
            case 17:
                // The daylight name is chosen when the current DST offset (field 16) is nonzero.
                // Four or more letters choose the long style, fewer the short one.
                stringBuffer.append(calendar.getTimeZone().getDisplayName(calendar.get(16) != 0, count >= 4 ? 1 : 0, Locale.getDefault()));
                calendarField = -1;
                break;
            case 18:
                // The zone and DST offsets are summed and printed as sign, hours and minutes. An
                // offset of -19800000 ms gives "-0530".
                int offset = calendar.get(15) + calendar.get(16);
                char sign = '+';
                if (offset < 0) {
                    offset = -offset;
                    sign = '-';
                }
                stringBuffer.append(sign);
                appendPadded(stringBuffer, 2, offset / 3600000);
                appendPadded(stringBuffer, 2, (offset % 3600000) / 60000);
                calendarField = -1;
                break;
        }
        if (calendarField != -1) {
            appendPadded(stringBuffer, count, calendar.get(calendarField));
        }
    }

    /**
     * The date is set on the shared calendar that appendField reads, then the stored pattern is
     * scanned with the same tokenizer as the constructor. For "HH:mm" at 9 hours 5 minutes with no
     * marker, the result is "09:05". Two quotes in a row emit one literal quote, and text between
     * quotes is copied as is.
     */
    public final String format(Date date) {
        StringBuffer stringBuffer = new StringBuffer();
        Calendar calendar = (GregorianCalendar) this.first;
        calendar.setTime(date);
        String pattern = (String) this.third;
        int length = pattern.length();
        int runLength = 0;
        boolean quoted = false;
        int current = -1;
        for (int index = 0; index < length; index++) {
            char charAt = pattern.charAt(index);
            if (charAt == '\'') {
                if (runLength > 0) {
                    appendField(stringBuffer, (char) current, runLength);
                    runLength = 0;
                }
                if (current == charAt) {
                    stringBuffer.append('\'');
                    current = -1;
                } else {
                    current = charAt;
                }
                quoted = !quoted;
            } else if (!quoted && (current == charAt || (charAt >= 'a' && charAt <= 'z') || (charAt >= 'A' && charAt <= 'Z'))) {
                if (current == charAt) {
                    runLength++;
                } else {
                    if (runLength > 0) {
                        appendField(stringBuffer, (char) current, runLength);
                    }
                    runLength = 1;
                    current = charAt;
                }
            } else {
                if (runLength > 0) {
                    appendField(stringBuffer, (char) current, runLength);
                    runLength = 0;
                }
                // Non-letters and quoted characters are copied to the output unchanged.
                stringBuffer.append(charAt);
                current = -1;
            }
        }
        if (runLength > 0) {
            appendField(stringBuffer, (char) current, runLength);
        }
        // Because the marker was cut from the pattern, the AM/PM string (field 9) is always added
        // at the end, after all other output.
        if (this.flag) {
            stringBuffer.append(((DateFormatSymbols) ((LogWriter) this.fourth).formatSymbols).getAmPmStrings()[calendar.get(9)]);
        }
        return stringBuffer.toString();
    }
}
