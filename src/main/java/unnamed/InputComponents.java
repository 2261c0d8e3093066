package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function0;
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

    /**
     * The bordered input of ComposeScreenLambda's tag 12 (which nothing constructs): shows text in the given modifier
     * and hands each edit to onValueChange (LabeledInputKt.LabeledInput). Doubt: getText and setText, the tag's
     * other two captures, show no role in the input; they are not used. The caller's change bits describe its own
     * parameter order, so none are passed on (0: each argument is compared).
     */
    public static void labeledInput(Function1 getText, Function1 setText, Function1 onValueChange, Modifier modifier,
            String text, Composer composer, int changed) {
        LabeledInputKt.LabeledInput(text, onValueChange, modifier, composer, 0);
    }

    /** The submit button under that input: a click calls onSubmit (LabeledInputKt.SubmitButton). */
    public static void submitButton(Function0 onSubmit, Composer composer, int changed) {
        LabeledInputKt.SubmitButton(onSubmit, composer, 0);
    }
}
