package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The card body of ComposeUiHelpers.AnnotatedText (a lost composable: only its restart lambda calls it), handed to
 * AppUtils3.LabelBox, whose column it fills. Written from that call: it lays out the three strings it is handed, the
 * text first, then the second string as a line whose click runs codeHandler, then the third as a line in linkColor
 * whose click runs linkHandler; a null second or third string leaves its line out.
 * Doubt: the call doesn't show what the second and third strings are (the caller names them a colour and a style),
 * nor the text styles and spacing; this is the plainest reading of three strings and two click callbacks.
 */
public final class TextStyleLambda implements Function3 {
    public final String content;
    public final String secondText;
    public final String thirdText;
    public final Function0 codeHandler;
    public final Function0 linkHandler;
    public final long linkColor;

    public TextStyleLambda(String content, String secondText, String thirdText, Function0 codeHandler, Function0 linkHandler,
            long linkColor) {
        this.content = content;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.codeHandler = codeHandler;
        this.linkHandler = linkHandler;
        this.linkColor = linkColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The column scope is not read, so only the forced bit and the composer's skipping decide.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Defaults: 131070 keeps every parameter but the text at its default; 131068 also takes the modifier;
            // 131064 also takes the colour.
            HtmlTextKt.Text(this.content, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L,
                    composer, 0, 0, 131070);
            if (this.secondText != null) {
                Modifier codeClick = Clickables.clickable(Modifier.Companion, true, () -> {
                    this.codeHandler.invoke();
                    return Unit.INSTANCE;
                });
                HtmlTextKt.Text(this.secondText, codeClick, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L,
                        composer, 0, 0, 131068);
            }
            if (this.thirdText != null) {
                Modifier linkClick = Clickables.clickable(Modifier.Companion, true, () -> {
                    this.linkHandler.invoke();
                    return Unit.INSTANCE;
                });
                HtmlTextKt.Text(this.thirdText, linkClick, this.linkColor, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false,
                        false, 0L, composer, 0, 0, 131064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
