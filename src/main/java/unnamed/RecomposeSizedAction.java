/*
 * Stores the arguments of one renderComposableSized call so Compose can repeat that call on
 * recomposition. invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;

/**
 * Restart lambda of ContentTypes.renderComposableSized; written from its callers.
 */
public final class RecomposeSizedAction extends Lambda implements Function2 {
    public final ContentTypes owner;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final long color;
    public final Shape factory;
    public final int changed;

    public RecomposeSizedAction(ContentTypes owner, Modifier modifier, float width, float height, long color, Shape factory, int changed) {
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.color = color;
        this.factory = factory;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // updateChangedFlags(changed | 1) sets the force bit so the restarted call recomposes. The
        // changed value passed to invoke is ignored, and the arguments are reordered to fit the
        // method's signature.
        this.owner.renderComposableSized(this.width, this.height, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.color, (Composer) composer, this.modifier, this.factory);
        return UnitMarker.UNIT;
    }
}
