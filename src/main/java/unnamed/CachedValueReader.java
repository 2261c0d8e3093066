/*
 * Provides a composition local whose default is computed through a UiActionHandler, plus a
 * composable reader. The reader turns the CacheEntry from that local into a remembered ExportHost.
 * readCached returns null when the local yields null. It builds a new ExportHost only when the
 * entry has changed or nothing has been remembered yet; otherwise it returns the remembered
 * instance.
 */
package unnamed;
import androidx.compose.runtime.Composer;


public abstract class CachedValueReader {
    public static final androidx.compose.runtime.ProvidableCompositionLocal SLOT_POOL;

    static {
        UiActionHandler uiActionHandler = new UiActionHandler(24);
        SLOT_POOL = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(uiActionHandler);
    }

    public static final ExportHost readCached(Composer marker2) {
        Composer slotComposer = marker2;
        // The replace group opened here is closed on both return paths, which keeps the composer's
        // groups balanced.
        slotComposer.startReplaceGroup(282942128);
        CacheEntry cacheEntry = (CacheEntry) slotComposer.consume(SLOT_POOL);
        if (cacheEntry == null) {
            slotComposer.endReplaceGroup();
            return null;
        }
        boolean changed = slotComposer.changed(cacheEntry);
        Object value = slotComposer.rememberedValue();
        // getEmpty marks a slot with no remembered value, so the first composition always builds a
        // holder.
        if (changed || value == Composer.Companion.getEmpty()) {
            ExportHost exportHost = new ExportHost(cacheEntry.first, cacheEntry.second, cacheEntry.third, cacheEntry.fourth);
            slotComposer.updateRememberedValue(exportHost);
            value = exportHost;
        }
        ExportHost exportHost2 = (ExportHost) value;
        slotComposer.endReplaceGroup();
        return exportHost2;
    }
}
