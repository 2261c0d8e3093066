package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row content of the note card's two outlined buttons: the label in the colour of the button's border
 * (kind 1, edit: accentColor; kind 2, delete: textPrimary).
 */
public final class LabelContent implements Function3<RowScope, Composer, Integer, Unit> {
    public final String label;
    public final ThemeColors2 colors;
    public final int kind;

    public LabelContent(String label, ThemeColors2 colors, int kind) {
        this.label = label;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        int flags = changed;
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            long color = this.kind == 1 ? this.colors.accentColor : this.colors.textPrimary;
            HtmlTextKt.Text(this.label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, false, false, 0L,
                    composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
