/*
 * Holds the arguments of one composition of the page source section so that Compose can replay it:
 * invoke receives the composer and an int, then calls PageSourceSection again with the stored
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: restarts FlowLauncher.PageSourceSection (kind 0) with its arguments. */
public final class GalleryActionLambda extends Lambda implements Function2 {
    public final String title;
    public final FileActionHandler source;
    public final boolean optional;
    public final Function0 onClearSelection;
    /**
     * The changed bitmask of the original call; it is reused on each replay.
     */
    public final int changedFlags;
    /**
     * Stored but not read by invoke.
     */
    public final int kind;

    public GalleryActionLambda(String title, FileActionHandler source, boolean optional, Function0 onClearSelection, int changedFlags, int kind) {
        super(2);
        this.title = title;
        this.source = source;
        this.optional = optional;
        this.onClearSelection = onClearSelection;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        FlowLauncher.PageSourceSection(this.title, this.source, this.optional, this.onClearSelection, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return UnitMarker.UNIT;
    }
}
