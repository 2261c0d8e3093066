package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Roles of the name ProgressCallback other than the slider-press handler (unnamed.ProgressCallback). */
public final class ProgressCallbackRoles {
    private ProgressCallbackRoles() {
    }

    /**
     * Written from its caller (PodcastScreenKt.showPodcastSheet): the slide listener BottomSheetLauncher.showBottomSheet
     * calls with the sheet's slide offset; it stores the offset in the progress state the sheet content reads (1 while
     * expanded, the value the state starts at).
     */
    public static final class ProgressCallback implements Function1 {
        public final MutableState progress;
        public final int kind;

        public ProgressCallback(MutableState progress, int kind) {
            this.progress = progress;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object slideOffset) {
            this.progress.setValue((Float) slideOffset);
            return UnitMarker.UNIT;
        }
    }
}
