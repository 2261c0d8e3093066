package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller: the AnimatedContent content of ChatComposablesKt.WaitingHint, which switches between the
 * waiting hints ("chatWaitingHintSwitch"). It shows the target hint text in the theme's secondary colour and body
 * style. kind is the caller's tag (0) and does not change what is shown.
 */
public final class HintTextContent implements Function4 {
    public final int kind;

    public HintTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Modifier and the remaining text options keep their defaults, as for the other one-line texts of the chat.
        HtmlTextKt.Text((String) target, null, ((ThemeColors2) composer2.consume(LocalColorScheme.CURRENT)).secondaryColor,
                0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.bodyStyle, false, false, 0L, composer2, 0, 0, 2031610);
        return Unit.INSTANCE;
    }
}
