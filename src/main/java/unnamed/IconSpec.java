package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

/**
 * A navigation icon slot (SwitchLambda3 case 19 builds it as kind 8, the only kind, for the back arrow it hands to
 * AppScopeProvider.FadeAwareText): the painter drawn in the given tint, taking the modifier that carries its click.
 * Written from that call. Doubt: the call doesn't show a size; the painter keeps its own (a 20 dp icon).
 */
public final class IconSpec implements Function2 {
    public final Modifier modifier;
    public final Painter painter;
    public final Color tint;
    public final int kind;

    public IconSpec(Modifier modifier, Painter painter, Color tint, int kind) {
        this.modifier = modifier;
        this.painter = painter;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Alignment and content scale keep their defaults (mask 8 | 16).
            ImageKt.Image(this.painter, null, this.modifier, null, null, 1.0f,
                    PackedColors.tint(PackedColors.valueOf(this.tint)), composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
