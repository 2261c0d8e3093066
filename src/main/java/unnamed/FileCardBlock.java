/*
 * Keeps the eleven arguments of one FileCard call so that Compose can rerun it unchanged. invoke
 * forwards them in declaration order, together with the given composer and the stored flags with
 * the force bit set.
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

/** Written from its callers: restarts FilePreviewKt.FileCard with its arguments. */
public final class FileCardBlock extends Lambda implements Function2 {
    /**
     * These fields match FileCard's parameters one for one, so a change to that signature must be
     * mirrored here and in invoke.
     */
    public final Uri uri;
    public final int type;
    public final boolean removable;
    public final Modifier modifier;
    public final float iconSize;
    public final Dp size;
    public final Function0 onClick;
    public final Function0 onStatusClick;
    public final Function0 onRemove;
    public final float progress;
    public final String message;
    public final int changed;

    public FileCardBlock(Uri uri, int type, boolean removable, Modifier modifier, float iconSize, Dp size, Function0 onClick,
            Function0 onStatusClick, Function0 onRemove, float progress, String message, int changed) {
        super(2);
        this.uri = uri;
        this.type = type;
        this.removable = removable;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.size = size;
        this.onClick = onClick;
        this.onStatusClick = onStatusClick;
        this.onRemove = onRemove;
        this.progress = progress;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer comes from the restart, and ORing 1 into the flags makes the card recompose
        // instead of skipping.
        FilePreviewKt.FileCard(this.uri, this.type, this.removable, this.modifier, this.iconSize, this.size, this.onClick,
                this.onStatusClick, this.onRemove, this.progress, this.message, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
