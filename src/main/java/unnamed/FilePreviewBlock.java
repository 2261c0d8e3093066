/*
 * Holds every argument of one FilePreviewKt.FilePreview call, so that a two-argument callback
 * taking a Composer and an int can run that call again with the same values. The fields are fixed
 * at construction, and only the Composer changes from one invocation to the next.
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

/** Written from its callers: restarts FilePreviewKt.FilePreview with its arguments. */
public final class FilePreviewBlock extends Lambda implements Function2 {
    public final StandbyFile file;
    public final Dp size;
    public final boolean removable;
    public final float iconSize;
    public final Function1 onRemove;
    public final Function1 onStatusClick;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public FilePreviewBlock(StandbyFile file, Dp size, boolean removable, float iconSize, Function1 onRemove,
            Function1 onStatusClick, Function1 onClick, int changed, int defaults) {
        // Arity 2 matches invoke's two parameters: the Composer and an int.
        super(2);
        this.file = file;
        this.size = size;
        this.removable = removable;
        this.iconSize = iconSize;
        this.onRemove = onRemove;
        this.onStatusClick = onStatusClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The int argument is read and discarded, so only the Composer in obj reaches FilePreview. Bit
     * 0 of changed is set before updateChangedFlags, while defaults passes through unchanged.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        FilePreviewKt.FilePreview(this.file, this.size, this.removable, this.iconSize, this.onRemove, this.onStatusClick,
                this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
