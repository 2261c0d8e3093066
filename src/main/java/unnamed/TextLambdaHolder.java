package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.BulletItem: recomposes it with the captured text; written from its callers.
 * kind: the only restart caller passes 1. Kind 0 (the (text, 0) form) is BulletItem's item text, the content it hands
 * to UnsetValue.LabeledButton (SelectionContainer): the text in the body style, after the bullet of the same style.
 * Doubt: the caller shows only the text; its style and colour are taken from the bullet beside it.
 */
public final class TextLambdaHolder extends Lambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextLambdaHolder(String text, int changed, int kind) {
        super(2);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public TextLambdaHolder(String text, int kind) {
        super(2);
        this.text = text;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            Composer content = (Composer) composer;
            int flags = ((Integer) changed).intValue();
            if (content.shouldExecute((flags & 3) != 2, flags & 1)) {
                // Color, font size, letter spacing, alignment, line height, overflow, wrapping and line counts take
                // their defaults (65166 sets their bits, and the modifier's), so the text follows the content colour.
                HtmlTextKt.Text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.bodyStyle,
                        false, false, 0L, content, 0, 0, 65166);
            } else {
                content.skipToGroupEnd();
            }
            return UnitMarker.UNIT;
        }
        ChatComposablesKt.BulletItem(this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
