package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import chatpdf.pro.R;

/* Written from its callers: a merged holder of app-wide static state and helpers. */
public final class AppUtils {
    public static ImageVector shareIcon;

    /** QR mask penalty rule 1: runs of five or more same-colour modules along rows or columns. */
    public static int adjacentPenalty(ModuleGrid matrix, boolean horizontal) {
        int outer = horizontal ? matrix.height : matrix.width;
        int inner = horizontal ? matrix.width : matrix.height;
        byte[][] modules = (byte[][]) matrix.bytes;
        int penalty = 0;
        for (int i = 0; i < outer; i++) {
            int run = 0;
            int previous = -1;
            for (int j = 0; j < inner; j++) {
                int bit = horizontal ? modules[i][j] : modules[j][i];
                if (bit == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty += run - 2;
                    }
                    run = 1;
                    previous = bit;
                }
            }
            if (run >= 5) {
                penalty += run - 2;
            }
        }
        return penalty;
    }

    /** The layout a banner inflates for the ad source requestAd picked; the in-app banner is the only ad layout in the resources. */
    public static int getAdStyleLayout(String adSource) {
        return R.layout.ad_layout_banner_inapp;
    }

    /**
     * A no-data placeholder: a box laid out by the given modifier that calls onClick when tapped (RouteInvoker kind 0
     * restarts it; nothing in the tree builds that kind).
     * Doubt: the restart block shows only the callback and the modifier; what the placeholder shows is not known.
     */
    public static final void showNoDataPlaceholder(int changed, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(ActionIds.clickable(modifier, true, null, onClick, 0), composer, 0);
    }

    /**
     * A styled text entry: the message slot, the label as text and the painter slot, after a box laid out by the
     * modifier that calls onClick when tapped (LoadActionInvoker kind 1 restarts it; nothing in the tree builds that
     * kind, so only the restart call shows the parameters).
     * Doubt: the call shows neither what page, strokeWidth and flags do nor when onSecondaryClick runs (they stay
     * unused), nor how the slots are placed (emitted one after another here).
     */
    public static final void showStyledText(String label, int page, androidx.compose.ui.Modifier modifier, float strokeWidth,
            int flags, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondaryClick,
            androidx.compose.runtime.internal.ComposableLambdaImpl message,
            androidx.compose.runtime.internal.ComposableLambdaImpl painter, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ActionIds.clickable(modifier, true, null, onClick, 0), composer, 0);
        message.invoke(composer, 0);
        // 131070: every text parameter after the string takes its default (bits 1 to 16).
        HtmlTextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, false, false, 0L, composer, 0, 0,
                131070);
        painter.invoke(composer, 0);
    }
}
