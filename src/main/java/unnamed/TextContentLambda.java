package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The text field card's placeholder (ChatInputLambda, kind 4; PageScreensKt.TitleText): the hint message in the
 * theme's hint colour, as the chat input's placeholder draws it (PlaceholderText).
 */
public final class TextContentLambda implements Function2 {
    public final String message;
    public final int kind;

    public TextContentLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlaceholderTextKt.PlaceholderText(this.message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
