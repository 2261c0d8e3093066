package unnamed;

import android.app.Dialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Roles of the name DismissCallback other than the dialog dismiss listener (unnamed.DismissCallback). */
public final class DismissCallbackRoles {
    private DismissCallbackRoles() {
    }

    /**
     * Written from its caller (PodcastScreenKt.showPodcastSheet): the hook BottomSheetLauncher.showBottomSheet runs
     * with the new sheet dialog; it makes closing the sheet run the caller's onDismiss.
     */
    public static final class DismissCallback implements Function1 {
        public final Function0 onDismiss;
        public final int kind;

        public DismissCallback(Function0 onDismiss, int kind) {
            this.onDismiss = onDismiss;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object dialog) {
            ((Dialog) dialog).setOnDismissListener(d -> this.onDismiss.invoke());
            return UnitMarker.UNIT;
        }
    }
}
