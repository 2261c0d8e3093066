package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label slot of ComposeUiHelpers.ContentCard's title button (ProgressBarKt.renderSurfaceWithDefaults): the card's
 * subtitle as plain text in the button's content colour. Written from its caller; kind is the caller's tag (1).
 */
public final class ContentCardTextLambda implements Function3 {
    public final String text;
    public final int kind;

    public ContentCardTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            // Every parameter but the text left at its default (bits 1 to 17 of the default mask).
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3fffe);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
