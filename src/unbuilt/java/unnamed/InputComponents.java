package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (ComposeScreenLambda): pieces of the text input. decorate draws over
 * the field (the blinking cursor), handing on to compose's drawWithContent.
 */
public final class InputComponents {
    private InputComponents() {
    }

    /**
     * {@code block} gets the ContentDrawScope of the field: it draws the field's own content
     * (drawContent) and then its decoration on top.
     */
    public static Modifier decorate(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawWithContent(modifier, block);
    }
}
