package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Composer;

public abstract class CachedValueReader {
    public static final SlotPool SLOT_POOL;

    static {
        UiActionHandler uiActionHandler = new UiActionHandler(24);
        SLOT_POOL = new SlotPool(uiActionHandler);
    }

    /**
     * Returns null when no CacheEntry is provided. A new ExportHost is built and stored only when
     * the entry changed or the slot is empty.
     */
    public static final ExportHost readCached(Composer marker2) {
        SlotComposer slotComposer = (SlotComposer) marker2;
        slotComposer.startGroup(282942128);
        CacheEntry cacheEntry = (CacheEntry) slotComposer.readLocal(SLOT_POOL);
        if (cacheEntry == null) {
            // The group must be closed on this early return as well.
            slotComposer.endGroup(false);
            return null;
        }
        boolean changed = slotComposer.hasChanged(cacheEntry);
        Object value = slotComposer.nextSlot();
        if (changed || value == Composer.Companion.getEmpty()) {
            ExportHost exportHost = new ExportHost(cacheEntry.first, cacheEntry.second, cacheEntry.third, cacheEntry.fourth);
            slotComposer.storeSlot(exportHost);
            value = exportHost;
        }
        ExportHost exportHost2 = (ExportHost) value;
        slotComposer.endGroup(false);
        return exportHost2;
    }
}
