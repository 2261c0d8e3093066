package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import io.ktor.http.content.TextContent;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Recomposition lambda that redraws StyledText with the arguments it captured.
 */
public final class DelegatingInvoker implements Function2 {
    public final int pos;
    public final Modifier content;
    public final TextStyle modifier;
    public final long id;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public DelegatingInvoker(int i, Modifier textContent, TextStyle layoutModifier, long j, boolean z, int i1, int i2) {
        this.pos = i;
        this.content = textContent;
        this.modifier = layoutModifier;
        this.id = j;
        this.enabled = z;
        this.changed = i1;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer marker2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit of changed before passing the flags on marks the call as forced.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PageScreensKt.StyledText(this.pos, this.content, this.modifier, this.id, this.enabled, marker2, flags, this.defaults);
        return UnitMarker.UNIT;
    }
}
