package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import chatpdf.pro.R;

import kotlin.jvm.functions.Function2;

/**
 * The two toggle slots PostContentKt.CollapsibleText hands HtmlTextKt.CollapsibleText, sharing its expanded state
 * and padding: kind 0 expands the text (a down arrow, shown while it is collapsed), kind 1 collapses it (an up
 * arrow, shown while it is expanded). A click on the arrow sets the state.
 * Doubt: the caller shows only the padding, the state and the two kinds; the controls' look (arrows, no label) is
 * not shown.
 */
public final class CollapsibleToggleLambda implements Function2 {
    public final float padding;
    public final MutableState expanded;
    public final int kind;

    public CollapsibleToggleLambda(float padding, MutableState expanded, int kind) {
        this.padding = padding;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean expand = this.kind == 0;
            MutableState state = this.expanded;
            Modifier arrow = PaddingKt.padding(Clickables.clickable(Modifier.Companion, true, () -> {
                state.setValue(Boolean.valueOf(expand));
                return kotlin.Unit.INSTANCE;
            }), DpUtils.paddingValues(this.padding, this.padding, this.padding, this.padding));
            int icon = expand ? R.drawable.icon_base_20_line_l_arrowdown : R.drawable.icon_base_20_line_l_arrowup;
            ImageKt.Image(PainterResources_androidKt.painterResource(icon, composer, 0), null, arrow, null, null, 0.0f,
                    null, composer, 48, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
