/*
 * Holds every argument of one AppUtils4.ProgressIndicator call so Compose can run that call again:
 * invoke forwards the stored modifier, shape, colours, elevation, border and content unchanged,
 * with the composer it is given.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils4.ProgressIndicator (a material3 Card): recomposes it with the same arguments and flags. */
public final class ProgressIndicatorLambda2 implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final BorderStroke border;
    public final ComposableLambda content;
    /**
     * These are the masks from the original call; flags is adjusted on each restart while flags2
     * is passed on as is.
     */
    public final int flags;
    public final int flags2;

    public ProgressIndicatorLambda2(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, ComposableLambda content, int flags, int flags2) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The check above throws unless the second argument is an Integer, whose value is
        // otherwise unused; ORing 1 into flags sets the lowest bit, which Compose reads as a
        // forced recomposition, before updateChangedFlags adjusts the mask.
        AppUtils4.ProgressIndicator(this.modifier, this.shape, this.colors, this.elevation, this.border, this.content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
