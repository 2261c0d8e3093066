/*
 * Per-sheet cache of row entries, index spans, merged regions, the current selection and the load
 * state. cells maps an index to a ResourceCache2, and putCell maintains minIndex and maxIndex.
 * Spans are inclusive index ranges carrying a size, a level and a hidden flag, which the lookup
 * helpers search in list order. setSelection clamps and snaps the selection and then loads the
 * cursor from that row's entry, while setState recomputes the size estimates. reset empties the
 * cache for reuse, and release also drops its references.
 */
package unnamed;

import com.zalratec.doc.ui.widget.oe.OESpreadsheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;
import coil3.request.Disposable;

public class SheetCache {
    public SheetModel sheetModel;
    public OESpreadsheet spreadsheet;
    public int row; // Current selected row
    public int column; // Current selected column
    /**
     * These are the smallest and largest keys put into cells. Clearing the map leaves them stale,
     * and putCell resets them only on the next insert that brings the map to one entry.
     */
    public int minIndex;
    public int maxIndex;
    public short mode;
    public CellCursor cursor;
    public ArrayList listeners;
    public float zoom = 1f;
    public int defaultRowHeight = 18;
    public int defaultWidth = 72;
    public ArrayList spans;
    public short generation = (short) 0;
    public int lastIndex;
    public int columnCount;
    /**
     * Load state: 2 means ready for isReady and setState, and reset returns it to 0.
     */
    public short state;
    public String label;
    public String title;
    /**
     * heightEstimate sums span sizes and sizeEstimate sums row entry text sizes, and setState pads
     * both with defaults.
     */
    public float heightEstimate;
    public float sizeEstimate;
    public final HashMap cells = new HashMap();
    public ArrayList disposables = new ArrayList();
    public ArrayList pendingList;
    public ArrayList regions = new ArrayList();

    public SheetCache() {
        // Both estimates stay near Integer.MAX_VALUE until the first setState call replaces them
        // with computed sums.
        this.heightEstimate = 2.14748365E9f;
        this.sizeEstimate = 2.14748365E9f;
    }

    /**
     * Tears the cache down. Unlike reset, it also nulls the model, view, title and the regions,
     * disposables, listeners and pendingList lists. Methods that index those lists directly, such
     * as getRegion, addDisposable and setSelection, must not be called afterwards.
     */
    public void release() {
        this.sheetModel = null;
        this.title = null;
        this.spreadsheet = null;
        CellCursor c = this.cursor;
        if (c != null) {
            c.release();
            c = null;
        }
        this.cursor = c;
        HashMap map = this.cells;
        if (map != null) {
            Iterator it = map.values().iterator();
            while (true) {
                boolean it2 = it.hasNext();
                if (!it2) {
                    break;
                }
                ((ResourceCache2) it.next()).clear();
            }
            map.clear();
        }
        ArrayList regions = this.regions;
        if (regions != null) {
            Iterator it3 = regions.iterator();
            while (true) {
                boolean it4 = it3.hasNext();
                if (!it4) {
                    break;
                }
                ((MergedRegion) it3.next()).getClass();
            }
            this.regions.clear();
            this.regions = null;
        }
        ArrayList spans = this.spans;
        if (spans != null) {
            spans.clear();
            this.spans = null;
        }
        ArrayList disposables = this.disposables;
        if (disposables != null) {
            Iterator disposable = disposables.iterator();
            while (true) {
                boolean z6 = disposable.hasNext();
                if (!z6) {
                    break;
                }
                ((Disposable) disposable.next()).dispose();
            }
            this.disposables.clear();
            this.disposables = null;
        }
        ArrayList decodeStrings = this.listeners;
        if (decodeStrings != null) {
            // cells is already empty at this point, so the row pass in clearPending finds no
            // entries and only the pending listeners run.
            this.clearPending();
            this.listeners = null;
        }
        ArrayList pendingList = this.pendingList;
        if (pendingList != null) {
            pendingList.clear();
            this.pendingList = null;
        }
    }

    /**
     * Empties the cache for reuse with the same model and view. The cursor is released and the row
     * entries cleared, the disposables disposed and the pending listeners run. Their lists are
     * cleared but kept, while spans is dropped and the state returns to 0.
     */
    public final void reset() {
        CellCursor c = this.cursor;
        if (c != null) {
            c.release();
            c = null;
        }
        this.cursor = c;
        HashMap map = this.cells;
        if (map != null) {
            Iterator it = map.values().iterator();
            while (true) {
                boolean it2 = it.hasNext();
                if (!it2) {
                    break;
                }
                ((ResourceCache2) it.next()).clear();
            }
            map.clear();
        }
        ArrayList regions = this.regions;
        if (regions != null) {
            Iterator it3 = regions.iterator();
            while (true) {
                boolean it4 = it3.hasNext();
                if (!it4) {
                    break;
                }
                ((MergedRegion) it3.next()).getClass();
            }
            this.regions.clear();
        }
        ArrayList spans = this.spans;
        if (spans != null) {
            spans.clear();
            this.spans = null;
        }
        ArrayList disposables = this.disposables;
        if (disposables != null) {
            Iterator disposable = disposables.iterator();
            while (true) {
                boolean z6 = disposable.hasNext();
                if (!z6) {
                    break;
                }
                ((Disposable) disposable.next()).dispose();
            }
            this.disposables.clear();
        }
        ArrayList decodeStrings = this.listeners;
        if (decodeStrings != null) {
            this.clearPending();
        }
        ArrayList pendingList = this.pendingList;
        if (pendingList != null) {
            pendingList.clear();
        }
        this.state = (short) 0;
    }

    // Clamp row/column to sheet model's max dimensions based on sheet model type.
    public final void clampLimits() {
        // Requires sheetModel to be set. With largeMode the caps are 65535 and 255, otherwise
        // 1048575 and 16383, so a row of 70000 in largeMode becomes 65535. Negative values pass
        // through unchanged.
        boolean legacy = sheetModel.largeMode;
        int row = this.row;
        if (legacy) {
            this.row = Math.min(row, 65535);
            this.column = Math.min(this.column, 255);
            return;
        }
        this.row = Math.min(row, 1048575);
        this.column = Math.min(this.column, 16383);
    }

    public final ResourceCache2 getCell(int index) {
        // The int is boxed to an Integer key, and an index with no entry gives null.
        return (ResourceCache2) cells.get(index);
    }

    public final void addDisposable(SpanListener listener) {
        // release and reset cast every entry to Disposable and dispose it.
        disposables.add(listener);
    }

    public final MergedRegion getRegion(int index) {
        // An out-of-range index gives null instead of throwing.
        if (index >= 0 && index < regions.size()) {
            return (MergedRegion) regions.get(index);
        }
        return null;
    }

    public final int getSpanLevel(int rowIndex) {
        // Returns the level of the first span in list order whose inclusive range holds the index,
        // or 0 when none does or spans is null. With spans 0..4 and 3..9, index 4 takes the level
        // of the first.
        int span = 0;
        if (spans != null) {
            int spanIndex = 0;
            while (true) {
                if (spanIndex >= spans.size()) {
                    break;
                }
                ColumnSpan columnSpan = (ColumnSpan) spans.get(spanIndex);
                spanIndex++;
                if (columnSpan.startIndex <= rowIndex && columnSpan.endIndex >= rowIndex) {
                    span = columnSpan.level;
                    break;
                }
            }
        }
        return span;
    }

    /**
     * Uses the same first-match search as getSpanLevel but returns that span's size. An uncovered
     * index falls back to defaultWidth.
     */
    public final float getRowHeight(int rowIndex) {
        if (spans != null) {
            int spanIndex = 0;
            while (spanIndex < spans.size()) {
                ColumnSpan span = (ColumnSpan) spans.get(spanIndex++);
                if (span.startIndex <= rowIndex && span.endIndex >= rowIndex) {
                    return span.size;
                }
            }
        }
        return defaultWidth;
    }

    /**
     * The first covering span decides, and an uncovered index is reported as visible.
     */
    public final boolean isHidden(int index) {
        if (spans != null) {
            int col = 0;
            while (col < spans.size()) {
                ColumnSpan span = (ColumnSpan) spans.get(col++);
                int start = span.startIndex;
                if (start <= index) {
                    int end = span.endIndex;
                    if (end >= index) {
                        boolean hidden = span.hidden;
                        return hidden;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the cached entry for the index if one exists. Otherwise it walks every span in
     * order, not only those covering the index, and creates an entry from the first span whose
     * style qualifies. When no span qualifies nothing is cached, so the search repeats on the next
     * call.
     */
    public final ResourceCache2 getOrCreateCell(int index) {
        Integer key = index;
        HashMap map = this.cells;
        ResourceCache2 cell = (ResourceCache2) map.get(key);
        if (cell != null) {
            return cell;
        }
        ArrayList spans = this.spans;
        if (spans == null || spans.size() == 0) {
            return null;
        }
        for (int spanIndex = 0; spanIndex < this.spans.size(); spanIndex++) {
            ColumnSpan columnSpan = (ColumnSpan) this.spans.get(spanIndex);
            SheetModel sheet = this.sheetModel;
            TextAttributes attrs = sheet.getTextAttributes(columnSpan.level);
            if (attrs == null) {
                continue;
            }
            // An entry is created when the span's style has a non-white colour or any positive value.
            boolean coloured = false;
            // Colour counts only when alignment is 0. The mask drops the alpha byte, so 0xFFFFFFFF
            // counts as white and not coloured, while 0xFF000000 is coloured.
            if (attrs.getAlignment() == 0) {
                attrs.getPaintValue();
                coloured = (attrs.paragraphStyle.color & 16777215) != 16777215;
            }
            if (coloured || attrs.getFontWeightValue() > 0 || attrs.getFontWeightOther() > 0 || attrs.getLineHeight() > 0 || attrs.getFontStyleValue() > 0) {
                // The new entry takes defaultRowHeight as its text size and is registered through
                // putCell, so minIndex and maxIndex come to cover it.
                ResourceCache2 entry = new ResourceCache2(1);
                entry.baseIndex = index;
                entry.textSize = this.defaultRowHeight;
                entry.owner = this;
                entry.bus.postEvent((short) 1, Boolean.TRUE);
                putCell(entry);
                return entry;
            }
        }
        return null;
    }

    /**
     * A null entry is ignored, and an existing entry with the same baseIndex is replaced. For
     * example, putting 5 into an empty map sets min and max to 5, and then putting 2 gives min 2
     * and max 5.
     */
    public final void putCell(ResourceCache2 cache) {
        if (cache == null) {
            return;
        }
        Integer index = cache.baseIndex;
        this.cells.put(index, cache);
        if (cells.size() == 1) {
            int index2 = cache.baseIndex;
            this.minIndex = index2;
            this.maxIndex = index2;
            return;
        }
        minIndex = Math.min(this.minIndex, cache.baseIndex);
        maxIndex = Math.max(this.maxIndex, cache.baseIndex);
    }

    public final synchronized short getState() {
        return this.state;
    }

    public final short getLoadState() {
        return getState();
    }

    /**
     * For state 2, when the spreadsheet and its view are present, it posts a TaskRunnable4 through
     * the spreadsheet. If that spreadsheet has no model, the fail call is followed by a return
     * that skips the estimate recompute.
     */
    public final void setState(short state) {
        this.state = state;
        if (state == (short) 2) {
            OESpreadsheet input = this.spreadsheet;
            if (input != null) {
                SpreadsheetView spreadsheet = input.sheetView;
                if (spreadsheet != null) {
                    SheetModel sheet = input.sheetModel;
                    if (sheet == null) {
                        StateChecks.fail("Must first call setup");
                        return;
                    }
                    input.post(new TaskRunnable4(7, sheet, input, spreadsheet));
                }
            }
        }
        this.heightEstimate = 0.0f;
        this.sizeEstimate = 0.0f;
        int count = 0;
        ArrayList spans = this.spans;
        if (spans != null) {
            for (Object obj : spans) {
                ColumnSpan span = (ColumnSpan) obj;
                // count includes hidden spans, so hidden indexes add nothing to heightEstimate and
                // are also not padded with the default width.
                count += (span.endIndex - span.startIndex) + 1;
                if (!span.hidden) {
                    heightEstimate += (float) (span.size * ((span.endIndex - span.startIndex) + 1));
                }
            }
        }
        HashMap map = cells;
        int rowCount = map.size();
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ResourceCache2 cache = (ResourceCache2) it.next();
            sizeEstimate += cache.textSize;
        }
        SheetModel sheetModel2 = sheetModel;
        // Requires sheetModel to be set. Uncovered positions are padded: in largeMode there are
        // 256 span positions and 65536 rows, otherwise 16384 and 1048576. In largeMode, one
        // visible span 0..9 of size 20 gives 200 + 246 * 72 = 17912.
        if (sheetModel2.largeMode) {
            heightEstimate += (float) ((256 - count) * this.defaultWidth);
            sizeEstimate += (float) ((65536 - rowCount) * this.defaultRowHeight);
        } else {
            heightEstimate += (float) ((16384 - count) * this.defaultWidth);
            sizeEstimate += (float) ((1048576 - rowCount) * this.defaultRowHeight);
        }
    }

    public final void setSelection(int row, int column) {
        generation = 0;
        this.row = row;
        this.column = column;
        clampLimits();
        int idx = 0;
        while (idx < regions.size()) {
            MergedRegion region = (MergedRegion) regions.get(idx++);
            // The region test uses the row and column as passed, before clamping. Every matching
            // region is applied in turn, so the last match in the list sets the anchor.
            if (region.firstRow <= row && row <= region.lastRow && region.firstColumn <= column && column <= region.lastColumn) {
                this.row = region.firstRow;
                this.column = region.firstColumn;
            }
        }
        // The cursor is looked up with the selected row and column, after clamping and region
        // snapping.
        if (getCell(this.row) != null) {
            this.cursor = getCell(this.row).getOrLoad(this.column, true);
        } else {
            this.cursor = null;
        }
    }

    public final boolean isReady() {
        return this.state == (short) 2;
    }

    // Runs and clears the pending listeners, then resets flag 2 on each row and drops key 4 from its cells' stores.
    public final void clearPending() {
        ArrayList listeners = this.listeners;
        if (listeners != null) {
            // size is read once, and the entries run in list order, with null entries skipped,
            // before the list is cleared.
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                // Call pending listeners
                PendingTask task = (PendingTask) this.listeners.get(i);
                if (task != null) {
                    task.run();
                }
            }
            this.listeners.clear();
        }
        int index = this.minIndex;
        // Walks every index from minIndex to maxIndex inclusive, so the cost follows the key range
        // rather than the number of entries. Missing indexes and initialized entries are skipped.
        while (index <= this.maxIndex) {
            ResourceCache2 cache = getCell(index);
            if (cache != null && !cache.isInitialized()) {
                cache.bus.postEvent((short) 2, Boolean.FALSE);
                Iterator it = cache.entries.values().iterator();
                while (true) {
                    boolean it2 = it.hasNext();
                    if (!it2) {
                        break;
                    }
                    // The removal key is boxed as a Short, whereas a plain int 4 would box to an
                    // Integer, a different key type.
                    CellCursor cursor = (CellCursor) it.next();
                    ((TreeMap) cursor.cellStore.map).remove(Short.valueOf((short) 4));
                }
            }
            ++index;
        }
    }
}
