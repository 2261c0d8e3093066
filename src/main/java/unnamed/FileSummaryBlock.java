/*
 * Captures the arguments of one FilePreviewKt.FileSummary call, so that a two-argument callback
 * taking a Composer can repeat that call with the same values.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: restarts FilePreviewKt.FileSummary (kind 1) with its arguments. */
public final class FileSummaryBlock extends Lambda implements Function2 {
    public final Uri uri;
    public final Modifier modifier;
    public final String title;
    public final Function0 onClick;
    public final int changed;
    /**
     * kind is stored here but invoke never passes it to FileSummary.
     */
    public final int kind;

    public FileSummaryBlock(Uri uri, Modifier modifier, String title, Function0 onClick, int changed, int kind) {
        super(2);
        this.uri = uri;
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Ignores its int argument and casts obj to the Composer. It forwards the stored uri,
     * modifier, title and onClick, with bit 0 of changed set before updateChangedFlags.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        FilePreviewKt.FileSummary(this.uri, this.modifier, this.title, this.onClick, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
