package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * A holder of shrunk static members. LabeledButton is foundation's SelectionContainer in its Java form (modifier,
 * content, composer, changed, defaults; bit 0 of defaults leaves the modifier out): ChatComposablesKt.BulletItem
 * wraps the item's text in it, so the text can be selected and copied.
 */
public final class UnsetValue {
    private UnsetValue() {
    }

    public static final void LabeledButton(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, defaults);
    }
}
