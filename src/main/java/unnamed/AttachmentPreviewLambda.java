/*
 * Holds the arguments of one AttachmentPreview call so that Compose can run that call again when
 * its scope restarts. invoke passes each stored value back unchanged, along with the composer it
 * is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.AttachmentPreview: recomposes it with the captured arguments; written from its callers.
 * kind tells the exits of AttachmentPreview apart (0-2); all restart it the same way.
 */
public final class AttachmentPreviewLambda extends Lambda implements Function2 {
    public final FilePayload filePayload;
    public final Modifier modifier;
    public final Dp floatUtil;
    public final boolean z;
    public final Function1 function1;
    public final int changed;
    public final int defaults;

    /**
     * kind is accepted but not stored, so every instance restarts AttachmentPreview the same way
     * whatever kind it was built with.
     */
    public AttachmentPreviewLambda(FilePayload filePayload, Modifier modifier, Dp floatUtil, boolean z, Function1 function1, int changed, int defaults, int kind) {
        super(2);
        this.filePayload = filePayload;
        this.modifier = modifier;
        this.floatUtil = floatUtil;
        this.z = z;
        this.function1 = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatComposablesKt.AttachmentPreview(this.filePayload, this.modifier, this.floatUtil, this.z, this.function1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
