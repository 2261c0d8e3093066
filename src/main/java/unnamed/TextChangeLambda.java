package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (ChatComposablesKt.EditableField, kind 0): the two-argument text callback that the answer
 * page hands to AppUtils4.SettingsSection (its default, ActionContentLambda kind 2, ignores both arguments), passed on
 * to the page's one-argument text callback (ActionRouter kinds 8 and 9, which take the text as a String and send it
 * to the chat as a TextPayload).
 */
public final class TextChangeLambda implements Function2 {
    public final int kind;
    public final Function1 onText;

    public TextChangeLambda(int kind, Function1 onText) {
        this.kind = kind;
        this.onText = onText;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Doubt: the section's reader (MathUtils.screenScaffold) is lost, so which argument carries the text is not
        // shown; the first String argument is taken.
        Object text = first instanceof String ? first : second;
        if (text instanceof String) {
            this.onText.invoke(text);
        }
        return UnitMarker.UNIT;
    }
}
