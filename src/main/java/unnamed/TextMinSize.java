package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/**
 * A text field's minimum size as Compose's textFieldMinSize works it out: one line of the default-width
 * placeholder text in the field's style, packed as an IntSize (LambdaDispatcher6 kind of the min-size holder).
 */
public final class TextMinSize {
    private TextMinSize() {
    }

    /** density is the composition's LocalDensity. */
    public static long compute(TextStyle style, Object density, FontFamily.Resolver fontFamilyResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, (Density) density, fontFamilyResolver,
                TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
