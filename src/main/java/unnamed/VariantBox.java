/*
 * A multi-role container in which the kind field, fixed by the constructor, decides what value
 * holds and what count means. Each method casts value to the type its role needs and never checks
 * kind first, so a method must be used only on a box built by the matching constructor. The roles
 * seen here are a growable array of time-ranged records, a weak-reference image cache, a 1-based
 * priority heap, a bounded priority queue, a char buffer, a token cursor over a TypedHolder, a
 * variable-length integer reader and a StateSet layout table parsed from XML. Other roles are a
 * loader wrapper that downscales bitmaps and a bitmap-to-bytes transcoder.
 */
package unnamed;
import coil3.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.MoreExecutors;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.R;
import androidx.media3.session.MediaSessionService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.PriorityQueue;

import org.xmlpull.v1.XmlPullParserException;
import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import org.intellij.markdown.IElementType;

public class VariantBox implements ViewPredicate, UriOrBytesLoader, com.bumptech.glide.load.resource.transcode.ResourceTranscoder {
    /**
     * Comparator for the bounded PriorityQueue built by the default branch of the (int, int)
     * constructor.
     */
    public static final ComparatorFactory SIZE_COMPARATOR = new ComparatorFactory(25);
    /**
     * Kind 1 box with count 0 and a null value.
     */
    public static final VariantBox EMPTY = new VariantBox(1, (short) 0);
    /**
     * Depending on kind, count is an element count, a size limit, a byte tally, a JPEG quality, a
     * cursor position or a sheet state.
     */
    public int count;
    public Object value;
    public int kind;

    /**
     * The short parameter only picks this overload, and count and value keep their defaults of 0
     * and null.
     */
    public VariantBox(int i, short s) {
        this.kind = i;
    }

    public VariantBox(Object obj, int i) {
        this.kind = i;
        this.count = 0;
        this.value = obj;
    }

    public VariantBox(Object obj, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.count = i;
    }

    /**
     * The char parameter only picks this overload, and kind alone chooses the starting state. Kind
     * 17 gets an 8-byte scratch buffer for readVarInt, kind 14 an empty map for put2 and
     * evictExpired, and any unlisted kind JPEG at quality 100 for transcode.
     */
    public VariantBox(char c, int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.count = 1;
                this.value = Collections.singletonList(null);
                return;
            case 12:
                this.count = 255;
                this.value = null;
                return;
            case 14:
                this.value = new LinkedHashMap();
                return;
            case 17:
                this.value = new ParsableByteArray(8);
                return;
            default:
                this.value = Bitmap.CompressFormat.JPEG;
                this.count = 100;
                return;
        }
    }

    /**
     * Kind 21 keeps a major brand in count and an immutable copy of the compatible brands, and a
     * null array becomes an empty one.
     */
    public VariantBox(int i, int[] iArr) {
        this.kind = 21;
        this.count = i;
        this.value = iArr != null ? com.google.common.primitives.ImmutableIntArray.copyOf(iArr) : com.google.common.primitives.ImmutableIntArray.of();
    }

    public VariantBox(int i, Object obj, int i2) {
        this.kind = i2;
        this.count = i;
        this.value = obj;
    }

    public VariantBox(RoomConnectionManagerState w, int i) {
        // The delegated constructor stores i in count; value is then replaced by the connection manager.
        this(i, 15);
        this.kind = 15;
        this.value = w;
    }

    /**
     * For kind 6, count starts at 0 and the array is only the initial capacity that append grows.
     * For the default branch, count is the limit that keepTop keeps the queue to.
     */
    public VariantBox(int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 6:
                this.value = new BufferedRecord[i];
                return;
            case 15:
                this.count = i;
                return;
            default:
                this.count = i;
                this.value = new PriorityQueue(i, SIZE_COMPARATOR);
                return;
        }
    }

    public VariantBox(boolean z, boolean z2, boolean z3) {
        this.kind = 11;
        // Count becomes 1 if any of the three flags is set, and 0 otherwise.
        this.count = (z || z2 || z3) ? 1 : 0;
    }

    /**
     * Reads a StateSet: count gets the resource id at styleable index 0, or stays -1 if it is
     * absent, and value maps each State's id to its StateRule. The XmlPullParser events 1, 2 and 3
     * are end of document, start tag and end tag.
     */
    public VariantBox(Context context, XmlResourceParser xmlResourceParser) {
        this.kind = 18;
        this.count = -1;
        this.value = new SparseArray();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R.styleable.StateSet);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.count = obtainStyledAttributes.getResourceId(index, this.count);
            }
        }
        obtainStyledAttributes.recycle();
        // Parsing stops at the closing StateSet tag or at the end of the document, and a parse or
        // IO error silently ends it, leaving the states read so far.
        try {
            int eventType = xmlResourceParser.getEventType();
            StateRule stateRule = null;
            while (eventType != 1) {
                if (eventType != 2) {
                    if (eventType == 3 && "StateSet".equals(xmlResourceParser.getName())) {
                        return;
                    }
                } else {
                    String name = xmlResourceParser.getName();
                    // The switch on hashCode is confirmed by equals, and LayoutDescription and
                    // StateSet start tags need no action.
                    switch (name.hashCode()) {
                        case 80204913:
                            if (name.equals("State")) {
                                stateRule = new StateRule(context, xmlResourceParser);
                                ((SparseArray) this.value).put(stateRule.id, stateRule);
                                break;
                            }
                            break;
                        case 1301459538:
                            name.equals("LayoutDescription");
                            break;
                        case 1382829617:
                            name.equals("StateSet");
                            break;
                        case 1901439077:
                            if (name.equals("Variant")) {
                                LayoutBounds layoutBounds = new LayoutBounds(context, xmlResourceParser);
                                // A Variant that appears before any State is parsed and then
                                // dropped.
                                if (stateRule != null) {
                                    stateRule.variants.add(layoutBounds);
                                    break;
                                } else {
                                    break;
                                }
                            }
                            break;
                    }
                }
                eventType = xmlResourceParser.next();
            }
        } catch (XmlPullParserException | IOException unused) {
        }
    }

    /**
     * Deletes a database file, except for the ":memory:" name in any case and for paths that are
     * empty once trimmed. Any exception from the delete is swallowed.
     */
    public static void deleteDatabaseFile(String str) {
        if (!str.equalsIgnoreCase(":memory:")) {
            // Trim whitespace from both ends to see whether anything is left.
            int length = str.length() - 1;
            int i = 0;
            boolean z = false;
            while (i <= length) {
                boolean z2 = Intrinsics.compare(str.charAt(!z ? i : length), 32) <= 0;
                if (!z) {
                    if (z2) {
                        i++;
                    } else {
                        z = true;
                    }
                } else if (!z2) {
                    break;
                } else {
                    length--;
                }
            }
            // For example, " db " trims to i=1 and length=2, which leaves "db".
            if (str.subSequence(i, length + 1).toString().length() != 0) {
                try {
                    SQLiteDatabase.deleteDatabase(new File(str));
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * Count is the largest side allowed, and both sides are scaled by the smaller ratio so the
     * aspect ratio holds. With count 512, a 2048x1024 bitmap gives ratios 0.25 and 0.5 and becomes
     * 512x256, while bitmaps already within the limit are left unscaled.
     */
    public static Bitmap scaleBitmap(VariantBox variantBox, Bitmap bitmap) {
        if (bitmap.getWidth() > variantBox.count || bitmap.getHeight() > variantBox.count) {
            float min = Math.min((float) variantBox.count / bitmap.getWidth(), (float) variantBox.count / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * min), (int) (bitmap.getHeight() * min), true);
        }
        // On Android S and later the result is passed through asShared.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? bitmap.asShared() : bitmap;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        // Kind 9 builds a string from the first count chars of the buffer. Kind 19 shows the
        // cursor position and the next frame, and kinds without a case use Object's default.
        switch (this.kind) {
            case 7:
                sb = new StringBuilder("ExistenceFilter{count=");
                sb.append(this.count);
                sb.append(", unchangedNames=");
                sb.append(this.value);
                sb.append("}");
                return sb.toString();
            case 9:
                return new String((char[]) this.value, 0, this.count);
            case 19:
                sb = new StringBuilder("Iterator: ");
                sb.append(this.count);
                sb.append(": ");
                sb.append(getNextFrame());
                return sb.toString();
            case 21:
                com.google.common.primitives.ImmutableIntArray brands = (com.google.common.primitives.ImmutableIntArray) this.value;
                ArrayList arrayList = new ArrayList(brands.length());
                for (int i2 = 0; i2 < brands.length(); i2++) {
                    arrayList.add(BrandUtil.brandToString(brands.get(i2)));
                }
                sb = new StringBuilder("UnsupportedBrands{major=");
                sb.append(BrandUtil.brandToString(this.count));
                sb.append(", compatible=");
                sb.append(arrayList);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * When the array is full it grows by five slots: with length 3 and count 3, a new array of 8
     * gets the 3 old records.
     */
    public void append(BufferedRecord bufferedRecord) {
        if (this.count >= ((BufferedRecord[]) this.value).length) {
            BufferedRecord[] bufferedRecordArr = new BufferedRecord[this.count + 5];
            System.arraycopy(this.value, 0, bufferedRecordArr, 0, this.count);
            this.value = bufferedRecordArr;
        }
        ((BufferedRecord[]) this.value)[this.count] = bufferedRecord;
        this.count++;
    }

    /**
     * A binary search that needs records sorted by time, each with startTime before endTime and
     * none overlapping. It returns null when the box is empty, when j is negative, when j is at or
     * after the last record's end, and when j falls in a gap.
     */
    public BufferedRecord findByTime(long j) {
        int i = -1;
        if (this.count == 0 || j < 0 || j >= ((BufferedRecord[]) this.value)[this.count - 1].endTime) {
            i = -1;
        } else {
            int i2 = this.count;
            int i3 = 0;
            while (i3 <= i2) {
                int i4 = (i2 + i3) / 2;
                BufferedRecord bufferedRecord2 = ((BufferedRecord[]) this.value)[i4];
                if (j < bufferedRecord2.startTime || j >= bufferedRecord2.endTime) {
                    if (bufferedRecord2.startTime > j) {
                        i2 = i4 - 1;
                    } else if (bufferedRecord2.endTime <= j) {
                        i3 = i4 + 1;
                    }
                } else {
                    i = i4;
                    break;
                }
            }
        }
        // getItem turns the -1 "not found" index into null.
        return getItem(i);
    }

    public void evictExpired() {
        // Only sweep on every tenth call.
        if (this.count++ < 10) {
            return;
        }
        this.count = 0;
        Iterator it = ((LinkedHashMap) this.value).values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            // Lists with more than one entry drop each entry whose image has been collected, and
            // the key goes once the list is empty.
            if (arrayList.size() > 1) {
                int size = arrayList.size();
                int i = 0;
                for (int i3 = 0; i3 < size; i3++) {
                    // Here i counts the removals so far, which shifts the index. For [cleared,
                    // live, cleared], i3=0 removes index 0, i3=1 checks index 0 and keeps it, and
                    // i3=2 removes index 1.
                    if (((WeakCacheEntry) arrayList.get(i3 - i)).reference.get() == null) {
                        arrayList.remove(i3 - i);
                        i++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            } else {
                // A list with one entry, or none, removes its key when the entry is missing or its
                // image has been collected.
                WeakCacheEntry weakCacheEntry = (WeakCacheEntry) CollectionsKt.firstOrNull(arrayList);
                if ((weakCacheEntry != null ? (Image) weakCacheEntry.reference.get() : null) == null) {
                    it.remove();
                }
            }
        }
    }

    // Reads a variable-length integer whose length is given by the position of the first set bit.
    public long readVarInt(androidx.media3.extractor.ExtractorInput dataReader) throws java.io.IOException {
        // The length is the position of the first set bit in the first byte. A zero byte returns
        // Long.MIN_VALUE, and the marker bit is cleared before the extra bytes are added on,
        // big-endian.
        ParsableByteArray buffer = (ParsableByteArray) this.value;
        int i = 0;
        dataReader.peekFully(buffer.getData(), 0, 1, false);
        int i2 = buffer.getData()[0] & 255;
        if (i2 == 0) {
            return Long.MIN_VALUE;
        }
        int i4 = 128;
        int i3 = 0;
        while ((i2 & i4) == 0) {
            i4 >>= 1;
            i3++;
        }
        int i5 = i2 & (~i4);
        // Peeking does not move the read position, so count keeps a running total of the bytes
        // this reader has seen. For 0x41 0x23, the marker is 0x40, i3=1 and i5 starts at 1, giving
        // 256+35=291 with count up by 2.
        dataReader.peekFully(buffer.getData(), 1, i3, false);
        while (i < i3) {
            i++;
            i5 = (buffer.getData()[i] & 255) + (i5 << 8);
        }
        this.count += i3 + 1;
        return i5;
    }

    /**
     * Finds a State (the first one when i is -1) and returns the layoutId of its first Variant
     * whose bounds hold the point (-1, -1), or else its defaultId. An unknown state id gives -1.
     */
    public int getSourceId(int i) {
        float f = -1;
        SparseArray sparseArray = (SparseArray) this.value;
        if (-1 == i) {
            StateRule stateRule;
            if (i == -1) {
                stateRule = (StateRule) sparseArray.valueAt(0);
            } else {
                stateRule = (StateRule) sparseArray.get(-1);
            }
            if (stateRule != null) {
                ArrayList arrayList = stateRule.variants;
                int i2 = 0;
                while (true) {
                    if (i2 >= arrayList.size()) {
                        i2 = -1;
                        break;
                    }
                    if (((LayoutBounds) arrayList.get(i2)).isWithinBounds(f, f)) {
                        break;
                    }
                    i2++;
                }
                // When i is -1 and no Variant matches, -1 is returned before the defaultId check
                // is reached.
                if (-1 == i2) {
                    return -1;
                }
                if (i2 == -1) {
                    return stateRule.defaultId;
                }
                return ((LayoutBounds) arrayList.get(i2)).layoutId;
            }
        } else {
            StateRule stateRule2 = (StateRule) sparseArray.get(i);
            if (stateRule2 != null) {
                ArrayList arrayList2 = stateRule2.variants;
                int i3 = 0;
                while (true) {
                    if (i3 >= arrayList2.size()) {
                        i3 = -1;
                        break;
                    }
                    if (((LayoutBounds) arrayList2.get(i3)).isWithinBounds(f, f)) {
                        break;
                    }
                    i3++;
                }
                if (i3 == -1) {
                    return stateRule2.defaultId;
                }
                return ((LayoutBounds) arrayList2.get(i3)).layoutId;
            }
        }
        return -1;
    }

    /**
     * Gives the char buffer back to the shared pool under the pool's lock, but only while the pool
     * total stays below PoolLimits.MAX_CHARS, otherwise the buffer is not added.
     */
    public void recycleChars() {
        CharPool charPool = CharPool.INSTANCE;
        char[] cArr = (char[]) this.value;
        synchronized (charPool) {
            int i = charPool.totalSize;
            if (cArr.length + i < PoolLimits.MAX_CHARS) {
                charPool.totalSize = i + cArr.length;
                charPool.chunks.addLast(cArr);
            }
        }
    }

    /**
     * Keeps at most count values. Once the queue is full, a value below the head replaces the head
     * and any other value is dropped: with a full queue whose head is 9, adding 4 swaps out 9,
     * while adding 12 is ignored.
     */
    public void keepTop(Long l) {
        PriorityQueue priorityQueue = (PriorityQueue) this.value;
        if (priorityQueue.size() >= this.count) {
            if (l < ((Long) priorityQueue.peek())) {
                priorityQueue.poll();
                priorityQueue.add(l);
                return;
            }
            return;
        }
        priorityQueue.add(l);
    }

    /**
     * Frame of the entry one step past the cursor, while getNextFrame uses the entry at the cursor
     * itself.
     */
    public IElementType getCurrentFrame() {
        return getEntry(1).frame;
    }

    /**
     * Each key's list is kept in descending timestamp order. The new entry goes before the first
     * entry whose timestamp is at most j, or replaces that entry when it holds the same image.
     */
    public void put2(CacheKey cacheKey, Image cacheTarget, Map map, long j) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.value;
        Object obj = linkedHashMap.get(cacheKey);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(cacheKey, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        WeakCacheEntry weakCacheEntry = new WeakCacheEntry(new WeakReference(cacheTarget), map, j);
        if (arrayList.isEmpty()) {
            arrayList.add(weakCacheEntry);
        } else {
            int size = arrayList.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    arrayList.add(weakCacheEntry);
                    break;
                }
                // For example, with timestamps [30, 20, 10], a different image at j=25 goes in at
                // index 1, giving [30, 25, 20, 10].
                if (j < ((WeakCacheEntry) arrayList.get(i)).timestamp) {
                    i++;
                } else if (((WeakCacheEntry) arrayList.get(i)).reference.get() != cacheTarget) {
                    arrayList.add(i, weakCacheEntry);
                    break;
                } else {
                    arrayList.set(i, weakCacheEntry);
                    break;
                }
            }
        }
        // Each put counts toward the periodic sweep.
        evictExpired();
    }

    public VariantBox copy() {
        // Makes a new kind 19 cursor over the same holder, one position further on.
        return new VariantBox((TypedHolder) this.value, this.count + 1, 19);
    }

    /**
     * Count is an index into the secondary list, whose rawIndex points into the primary list, and
     * i is an offset from there. A position equal to the secondary size maps to the primary list's
     * end. Anything out of range gives a placeholder with a null frame at the range's first index
     * or at last+1.
     */
    public TokenInfo getEntry(int i) {
        TypedHolder typedHolder = (TypedHolder) this.value;
        if (this.count < 0) {
            return new TokenInfo(null, ((IntRange) typedHolder.quaternary).getFirst(), ((IntRange) typedHolder.quaternary).getFirst(), 0, 0);
        }
        if (this.count > ((ArrayList) typedHolder.secondary).size()) {
            return new TokenInfo(null, ((IntRange) typedHolder.quaternary).getLast() + 1, ((IntRange) typedHolder.quaternary).getLast() + 1, 0, 0);
        }
        int size = this.count < ((ArrayList) typedHolder.secondary).size() ? ((TokenInfo) ((ArrayList) typedHolder.secondary).get(this.count)).rawIndex : ((ArrayList) typedHolder.primary).size();
        if (size + i < 0) {
            Object obj = typedHolder.quaternary;
            return new TokenInfo(null, ((IntRange) obj).getFirst(), ((IntRange) obj).getFirst(), 0, 0);
        } else if (size + i >= ((ArrayList) typedHolder.primary).size()) {
            Object obj2 = typedHolder.quaternary;
            return new TokenInfo(null, ((IntRange) obj2).getLast() + 1, ((IntRange) obj2).getLast() + 1, 0, 0);
        } else {
            return (TokenInfo) ((ArrayList) typedHolder.primary).get(i + size);
        }
    }

    public IElementType getNextFrame() {
        return getEntry(0).frame;
    }

    /**
     * Works on a 1-based binary heap in which count is the last used index, the children of k are
     * at 2k and 2k+1, and lower priority sits nearer the root. The node must be in the heap,
     * meaning its heapIndex is not -1.
     */
    public void removeNode(HeapNode heapNode) {
        int i2 = heapNode.heapIndex;
        if (i2 == -1) {
            CoroutineErrors.failRequirement("Failed requirement.");
            return;
        }
        int i = this.count;
        HeapNode heapNode2 = ((HeapNode[]) this.value)[i];
        heapNode.heapIndex = -1;
        ((HeapNode[]) this.value)[i] = null;
        this.count = i - 1;
        // If the removed node was the last one, nothing needs to move.
        if (heapNode == heapNode2) {
            return;
        }
        // The last node fills the gap. It stays put on equal priority, sifts down when its
        // priority is higher than the removed node's, and sifts up when lower.
        int compareValues = Intrinsics.compare(0L, heapNode2.priority - heapNode.priority);
        if (compareValues == 0) {
            ((HeapNode[]) this.value)[i2] = heapNode2;
            heapNode2.heapIndex = i2;
        } else if (compareValues < 0) {
            // Sift the moved node down.
            while (true) {
                int i3 = i2 << 1;
                int i4 = i3 + 1;
                HeapNode heapNode3;
                if (i4 <= this.count) {
                    heapNode3 = ((HeapNode[]) this.value)[i3];
                    HeapNode heapNode5 = ((HeapNode[]) this.value)[i4];
                    // Picks the child with the lower priority, taking the right child on a tie.
                    if (Intrinsics.compare(0L, heapNode5.priority - heapNode3.priority) >= 0) {
                        heapNode3 = heapNode5;
                    }
                } else {
                    if (i3 > this.count) {
                        break;
                    }
                    heapNode3 = ((HeapNode[]) this.value)[i3];
                }
                // Stops once the smaller child's priority is not below the moved node's.
                if (Intrinsics.compare(0L, heapNode3.priority - heapNode2.priority) <= 0) {
                    break;
                }
                int i5 = heapNode3.heapIndex;
                heapNode3.heapIndex = i2;
                ((HeapNode[]) this.value)[i2] = heapNode3;
                i2 = i5;
            }
            ((HeapNode[]) this.value)[i2] = heapNode2;
            heapNode2.heapIndex = i2;
        } else {
            siftUp(i2, heapNode2);
        }
    }

    @Override
    public ListenableFuture load(androidx.media3.common.MediaMetadata imageRequest2) {
        // The delegate's bitmap is downscaled by scaleBitmap on the completing thread, and a null
        // future from the delegate is passed back as null.
        ListenableFuture load = ((UriOrBytesLoader) this.value).load(imageRequest2);
        if (load == null) {
            return null;
        }
        return ErrorReporter2.transformAsync(load, obj -> scaleBitmap(this, (Bitmap) obj), MoreExecutors.directExecutor());
    }

    @Override
    public ListenableFuture loadBytes(byte[] bArr) {
        // Works the same way as load, but passes the delegate's future on without a null check.
        return ErrorReporter2.transformAsync(((UriOrBytesLoader) this.value).loadBytes(bArr), obj -> scaleBitmap(this, (Bitmap) obj), MoreExecutors.directExecutor());
    }

    public boolean hasTarget() {
        if (this.value != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean test(View view) {
        ((BottomSheetBehavior) this.value).setState(this.count);
        return true;
    }

    /**
     * Moves parents down while the node's priority is below theirs, and stops at the root, index
     * 1, where i >> 1 is 0.
     */
    public void siftUp(int i, HeapNode heapNode) {
        while (true) {
            int i2 = i >> 1;
            if (i2 == 0) {
                break;
            }
            HeapNode heapNode2 = ((HeapNode[]) this.value)[i2];
            if (Intrinsics.compare(0L, heapNode.priority - heapNode2.priority) <= 0) {
                break;
            }
            heapNode2.heapIndex = i;
            ((HeapNode[]) this.value)[i] = heapNode2;
            i = i2;
        }
        ((HeapNode[]) this.value)[i] = heapNode;
        heapNode.heapIndex = i;
    }

    public int getLength() {
        // Width of the token at the cursor, as its end minus its start.
        return getEntry(0).tokenEnd - getEntry(0).tokenStart;
    }

    /**
     * Offsets are relative to the token at the cursor. 0 is its first char, -1 the char before it
     * and 1 the char at its end. Other positive offsets give the start of entry i, and other
     * negative offsets give the char just before entry i+1.
     */
    public char charAt(int i) {
        TypedHolder typedHolder = (TypedHolder) this.value;
        if (i == 0) {
            return typedHolder.charAt2(getEntry(0).tokenStart);
        } else if (i != -1) {
            if (i != 1) {
                return typedHolder.charAt2(i > 0 ? getEntry(i).tokenStart : getEntry(i + 1).tokenStart - 1);
            }
            return typedHolder.charAt2(getEntry(0).tokenEnd);
        } else {
            return typedHolder.charAt2(getEntry(0).tokenStart - 1);
        }
    }

    /**
     * Releases and clears the first count records. It also handles a value that is already null,
     * and it always resets count to 0.
     */
    public void release() {
        if (((BufferedRecord[]) this.value) != null) {
            for (int i = 0; i < this.count; i++) {
                ((BufferedRecord[]) this.value)[i].release();
                ((BufferedRecord[]) this.value)[i] = null;
            }
            this.value = null;
        }
        this.count = 0;
    }

    public void requestFrame(androidx.sqlite.db.SupportSQLiteDatabase surface2, int i, int i2) {
        ((RoomConnectionManagerState) this.value).onMigrate(new androidx.sqlite.driver.SupportSQLiteConnection(surface2), i, i2);
    }

    @Override
    public ListenableFuture loadUri(Uri uri) {
        // Works the same way as loadBytes, for a URI.
        return ErrorReporter2.transformAsync(((UriOrBytesLoader) this.value).loadUri(uri), obj -> scaleBitmap(this, (Bitmap) obj), MoreExecutors.directExecutor());
    }

    @Override
    public com.bumptech.glide.load.engine.Resource transcode(com.bumptech.glide.load.engine.Resource resource, com.bumptech.glide.load.Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.value, this.count, byteArrayOutputStream);
        resource.recycle();
        return new com.bumptech.glide.load.resource.bytes.BytesResource(byteArrayOutputStream.toByteArray());
    }

    /**
     * Here i is the used length and i2 the chars to add. The buffer grows to the larger of double
     * the used length and the needed size, even when it would be exactly full. For example, with
     * 10 used, 3 more and a length of 13, it grows to 20.
     */
    public void ensureCapacity(int i, int i2) {
        int i3 = i + i2;
        if (((char[]) this.value).length <= i3) {
            int length = i * 2;
            if (i3 > length) {
                length = i3;
            }
            this.value = Arrays.copyOf((char[]) this.value, length);
        }
    }

    public BufferedRecord getItem(int i) {
        // Returns null for any index outside 0 to count-1, including the -1 from findByTime.
        if (i < 0 || i >= this.count) {
            return null;
        }
        return ((BufferedRecord[]) this.value)[i];
    }

    public void appendString(String str) {
        int length = str.length();
        // Empty strings return before any capacity check.
        if (length == 0) {
            return;
        }
        ensureCapacity(this.count, length);
        str.getChars(0, str.length(), (char[]) this.value, this.count);
        this.count += length;
    }
}
