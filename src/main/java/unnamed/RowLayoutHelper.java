package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Written from its one call, MarkdownRenderUtils.RenderBorderedBox (which only its restart lambda calls): the click
 * modifier that box folds into its modifier, in the (modifier, enabled, cardType, showFileSize, onClick, defaults)
 * form. The modifier runs onClick when tapped while enabled.
 * Doubt: the call doesn't show what the card type (a ClickIndication with no members) and the flag change; they are
 * accepted and not used.
 */
public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, ClickIndication cardType, boolean showFileSize,
            Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClick);
    }
}
