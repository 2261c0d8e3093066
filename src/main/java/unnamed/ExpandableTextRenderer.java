package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The lost composable DialogContentLambda3 kind 1 composes before handing the markdown to its content lambda (only the
 * library copy PipelineStarter builds that kind). Written from that call: it is handed the parsed markdown, the
 * renderers per element kind and a modifier. MarkdownContent declares no members, so nothing of it can be laid out
 * here: a plain stand-in that lays out an empty box with the modifier.
 * Doubt: what the label showed and how it expanded is lost.
 */
public final class ExpandableTextRenderer {
    private ExpandableTextRenderer() {
    }

    public static void renderWithExpandableLabel(MarkdownContent content, MarkdownComponents components, Modifier modifier,
            Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
