package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/* Written from its caller: the AnimatedContent content of ComposeHelpersKt.RenderPane (ComposeUiHelpers.PreviewToggle
   animates on the boolean). For a true target it draws the first icon with the first description, else the second
   pair; modifier and tint are shared. The captures come in the order (icon1, icon2, desc1, desc2, modifier, tint),
   the order of an Image(if (it) icon1 else icon2, if (it) desc1 else desc2, modifier, colorFilter = tint) body. */
public final class PaneIconContent implements Function4 {
    public final Painter trueIcon;
    public final Painter falseIcon;
    public final String trueDescription;
    public final String falseDescription;
    public final Modifier modifier;
    public final ColorFilter tint;

    public PaneIconContent(Painter trueIcon, Painter falseIcon, String trueDescription, String falseDescription,
            Modifier modifier, ColorFilter tint, int kind) {
        this.trueIcon = trueIcon;
        this.falseIcon = falseIcon;
        this.trueDescription = trueDescription;
        this.falseDescription = falseDescription;
        this.modifier = modifier;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        boolean on = (Boolean) target;
        // Alignment, content scale and alpha keep Image's defaults (mask 56).
        ImageKt.Image(on ? this.trueIcon : this.falseIcon, on ? this.trueDescription : this.falseDescription,
                this.modifier, null, null, 0.0f, this.tint, (Composer) composer, 0, 56);
        return Unit.INSTANCE;
    }
}
