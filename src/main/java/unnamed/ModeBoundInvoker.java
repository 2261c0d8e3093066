/*
 * Function2 that calls one of two composables, using values captured at construction and the
 * Composer passed as its first argument. The String constructor sets mode 0 for CaptionText, and
 * the Shape constructor sets mode 1 for GradientBackground. The Integer second argument is unboxed
 * and discarded.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ModeBoundInvoker implements Function2 {
    public final int mode;
    public final Object payload;
    public final Modifier source;
    public final long timeout;
    public final int flags;
    public final int retries;

    public ModeBoundInvoker(String text, Modifier source, long timeout, int flags, int retries) {
        this.mode = 0;
        this.payload = text;
        this.source = source;
        this.timeout = timeout;
        this.flags = flags;
        this.retries = retries;
    }

    public ModeBoundInvoker(Modifier source, Shape factory, long timeout, int flags, int retries) {
        this.mode = 1;
        this.source = source;
        this.payload = factory;
        this.timeout = timeout;
        this.flags = flags;
        this.retries = retries;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = flags;
        int i2 = retries;
        Composer marker2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Any mode other than 0 takes the default branch, which casts payload to Shape.
        switch (mode) {
            case 0:
                // flags | 1 sets the lowest bit before updateChangedFlags, so flags 6 becomes 7,
                // while retries passes through unchanged.
                ChatComposablesKt.CaptionText((String) payload, source, timeout, marker2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                break;
            default:
                ComposeUiHelpers.GradientBackground(source, (Shape) payload, timeout, marker2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                break;
        }
        return UnitMarker.UNIT;
    }
}
