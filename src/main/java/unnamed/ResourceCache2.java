/*
 * Caches CellCursor entries by integer index in a Hashtable, creating one on demand only for cells
 * whose text attributes carry styling. An EventBus keeps side data in channels keyed by short: key
 * 0 holds an initialized flag and key 3 a list of events. clear releases every entry, detaches the
 * events and nulls the owner, bus and table, so it has to be the last call.
 */
package unnamed;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class ResourceCache2 {
    public int baseIndex;
    public SheetCache owner;
    public int minIndex;
    public int rootIndex;
    /**
     * Starts as the constructor's size hint and grows in addEntry to one past the largest index
     * added.
     */
    public int capacity;
    public Hashtable entries;
    public float textSize = 18.0f;
    public EventBus bus;

    /**
     * Negative indices return null. A missing entry is created only when makeNew is set: first
     * with rootIndex as the parent and, if that cell is unstyled, with the owner's span level for
     * i. Any exception, including those raised after clear, yields null.
     */
    public final CellCursor getOrLoad(int i, boolean makeNew) {
        if (i >= 0) {
            try {
                CellCursor entry = (CellCursor) this.entries.get(i);

                if (entry == null && makeNew) {
                    entry = this.createEntry(rootIndex, i);

                    if (entry == null) {
                        entry = this.createEntry(owner.getSpanLevel(i), i);
                    }
                }

                return entry;
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }

    public ResourceCache2(int i) {
        capacity = i;
        entries = new Hashtable(i);
        EventBus eventBus = new EventBus();
        eventBus.channels = new HashMap();
        bus = eventBus;
    }

    /**
     * Returns null when the sheet model has no attributes for parent or the cell has no styling;
     * otherwise it stores a fresh cursor under index, replacing any entry already there.
     */
    public final CellCursor createEntry(int parent, int index) {
        TextAttributes cell = owner.sheetModel.getTextAttributes(parent);
        if (cell != null) {
            // Cells without alignment but with a non-white font color count as styled
            boolean tinted = false;
            // Font color is checked only when alignment is 0. Example: color 0xFF000000 masks to
            // 0x000000, which differs from 0xFFFFFF, so the cell counts as tinted; 0xFFFFFFFF
            // masks to 0xFFFFFF and does not.
            if (cell.getAlignment() == 0) {
                cell.resolveFont();
                tinted = (cell.paragraphStyle.color & 0xFFFFFF) != 0xFFFFFF;
            }
            if (!tinted && (cell.getFontWeightValue() <= 0) && (cell.getFontWeightOther() <= 0)
                    && (cell.getLineHeight() <= 0) && (cell.getFontStyleValue() <= 0)) {
                return null;
            }
            CellCursor cellCursor = new CellCursor((short) 0);
            cellCursor.index = index;
            cellCursor.base = baseIndex;
            cellCursor.parent = parent;
            cellCursor.owner = owner;
            entries.put(index, cellCursor);
            return cellCursor;
        }
        return null;
    }

    public final boolean isInitialized() {
        // The key is boxed as a Short, so a flag stored under an Integer 0 would not be found; a
        // missing flag reads as false.
        Object val = bus.channels.get((short)0);
        if (val != null) {
            return (Boolean) val;
        }
        return false;
    }

    public final void clear() {
        if (this.entries != null) {
            // Each entry is released before the table is emptied.
            Iterator iterator = this.entries.values().iterator();
            while (iterator.hasNext()) {
                CellCursor cellCursor = (CellCursor) iterator.next();
                cellCursor.release();
            }
            this.entries.clear();
        }
        if (this.bus != null) {
            List channel = (List) this.bus.channels.get((short)3);
            if (channel != null) {
                Iterator<Event> iterator = channel.iterator();
                while (iterator.hasNext()) {
                    Event event = iterator.next();
                    event.listener = null;
                    event.owner = null;
                }
            }
            this.bus = null;
        }
        this.owner = null;
        this.entries = null;
    }

    public final Event getItem(int i) {
        List e;
        // Throws if called after clear, since bus is then null; an index outside the list throws
        // IndexOutOfBoundsException.
        e = (List) this.bus.channels.get((short)3);
        if (e == null) {
            return null;
        }
        return (Event) e.get(i);
    }

    public final void addEntry(CellCursor cellCursor) {
        int i = cellCursor.index;
        entries.put(i, cellCursor);
        // Example: adding index 40 when capacity is 32 raises capacity to 41.
        minIndex = Math.min(minIndex, i);
        capacity = Math.max(capacity, i + 1);
    }

    /** An event of the row's bus list under type 3; clear detaches it from its listener and owner. */
    public static final class Event {
        public Object listener;
        public Object owner;
    }
}
