package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zalratec.pdf.function.gallery.data.GalleryItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The body of the gallery detail page (ScreenActionLambda kind 3 hands it to PageScaffold.Scaffold): the item the
 * gallery repository gives for the page's id, drawn by GalleryDetailKt.showGalleryItem inside the scaffold's padding
 * (a click runs onBack, as galleryDetailScreen does); while the item is missing and still loading, the loading
 * indicator.
 * Doubt: the caller shows only the item, the back callback and the two flags (loading; missing and not loading);
 * the detail layout and what a missing item shows are not shown, so a missing item that is not loading shows nothing.
 */
public final class GalleryDetailContent implements Function3 {
    public final GalleryItem item;
    public final Function0 onBack;
    public final boolean loading;
    public final boolean missing;

    public GalleryDetailContent(GalleryItem item, Function0 onBack, boolean loading, boolean missing) {
        this.item = item;
        this.onBack = onBack;
        this.loading = loading;
        this.missing = missing;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            Modifier area = PaddingKt.padding(Modifier.Companion, (PaddingValues) padding);
            if (this.item != null) {
                composer.startReplaceGroup(1);
                GalleryDetailKt.showGalleryItem(this.item, area, this.onBack, composer, 0);
                composer.endReplaceGroup();
            } else if (this.loading) {
                composer.startReplaceGroup(2);
                WidgetHelpers.loadingIndicator(area, true, null, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(3);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
