package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of PageScreensKt.LabelRow's card (ActionButton with 8 corners): the row's label, centred on one line
 * in the theme's primary text colour, over the whole card, which runs onClick when tapped. LabelRow is the template
 * form's confirm button (56 dp high, the label from the form's button-text state).
 * Doubt: the caller shows the label and the click only; the text style is the one the other card buttons' labels use
 * (ColorRole2), the colour the theme's primary text colour.
 */
public final class LabelRowLambda implements Function3 {
    public final ClickAction onClick;
    public final String label;

    public LabelRowLambda(ClickAction onClick, String label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            Modifier area = ActionIds.clickable(SizeModifiers.fillMaxSize(Modifier.Companion), true, null, this.onClick, 0);
            String text = this.label;
            Object content = ComposableLambdaKt.rememberComposableLambda(-1689931884, true,
                    (Function3) (boxScope, innerComposerArg, innerChangedArg) -> {
                        Composer inner = (Composer) innerComposerArg;
                        int innerChanged = ((Number) innerChangedArg).intValue();
                        if (inner.shouldExecute((innerChanged & 0x11) != 0x10, innerChanged & 0x1)) {
                            long color = ((ThemeColors2) inner.consume(LocalColorScheme.KEY)).textPrimary;
                            HtmlTextKt.Text(text, null, color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                    null, ColorTokens2.titleStyle, false, false, 0L, inner, 0, 0, 64650);
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composer, 54);
            BoxKt.Box(area, Alignment.Companion.getCenter(), false, (kotlin.jvm.functions.Function3) content, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
