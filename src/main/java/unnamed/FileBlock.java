/*
 * Holds the arguments of one FileRow or FileList call so that Compose can rerun it with the same
 * values. Each constructor fills six generic slots for its target and records the kind. invoke
 * casts the slots back to that target's parameter types and recomposes with the stored flags,
 * forcing the pass.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.ContentScale;

/** Written from its callers: restarts FilePreviewKt.FileRow (kind 1) or FilePreviewKt.FileList (kind 2) with its arguments. */
public final class FileBlock extends Lambda implements Function2 {
    /**
     * Must match the constructor that was used: 1 for the Uri form, any other value for the List
     * form. Otherwise the casts in invoke throw ClassCastException.
     */
    public final int kind;
    public final int changed;
    /**
     * The slots from first to sixth hold different things for each kind, following each target's
     * parameter order.
     */
    public final Object first;
    public final Modifier modifier;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public FileBlock(Uri uri, Modifier modifier, ContentScale operation, boolean fixedHeight, Dp size, Function0 onClick, int changed, int kind) {
        super(2);
        this.first = uri;
        this.modifier = modifier;
        this.third = operation;
        // The boolean is autoboxed here, and invoke unboxes it again through the Boolean cast.
        this.fourth = fixedHeight;
        this.fifth = size;
        this.sixth = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public FileBlock(List files, Modifier modifier, boolean removable, Function1 onRemove, Function1 onStatusClick, Function1 onClick, int changed, int kind) {
        super(2);
        this.first = files;
        this.modifier = modifier;
        this.third = removable;
        this.fourth = onRemove;
        this.fifth = onStatusClick;
        this.sixth = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The same forced flags go to either target.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 1 falls through to FileList.
        if (this.kind == 1) {
            FilePreviewKt.FileRow((Uri) this.first, this.modifier, (ContentScale) this.third, (Boolean) this.fourth,
                    (Dp) this.fifth, (Function0) this.sixth, composer, flags);
        } else {
            FilePreviewKt.FileList((List) this.first, this.modifier, (Boolean) this.third, (Function1) this.fourth,
                    (Function1) this.fifth, (Function1) this.sixth, composer, flags);
        }
        return UnitMarker.UNIT;
    }
}
