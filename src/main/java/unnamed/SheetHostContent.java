package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * The content of the podcast bottom sheet (PodcastScreenKt.showPodcastSheet, shown through
 * BottomSheetLauncher.showBottomSheet, which hands it the dialog): PodcastSheet for the creation at the sheet's
 * current slide progress, the same call ContentLambda's variant 13 makes for a sheet whose creation is known
 * (SheetDismissAction 1 collapses the sheet, 0 dismisses it; sheetRef holds the dialog once show returns). The
 * dialog argument is not read. kind is the index of the merged lambda (0) and plays no part.
 */
public final class SheetHostContent implements Function3 {
    public final MutableState progress;
    public final Ref.ObjectRef sheetRef;
    public final PodcastCreation creation;
    public final int kind;

    public SheetHostContent(MutableState progress, Ref.ObjectRef sheetRef, PodcastCreation creation, int kind) {
        this.progress = progress;
        this.sheetRef = sheetRef;
        this.creation = creation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The dialog slot is never compared: only changed & 17 == 16 allows a skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            float progressValue = ((Number) this.progress.getValue()).floatValue();
            SheetDismissAction dismissAction = new SheetDismissAction(this.sheetRef, 0);
            SheetDismissAction collapseAction = new SheetDismissAction(this.sheetRef, 1);
            PodcastScreenKt.PodcastSheet(this.creation, progressValue, collapseAction, dismissAction, null, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
