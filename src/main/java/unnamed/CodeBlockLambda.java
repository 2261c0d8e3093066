package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import org.intellij.markdown.MarkdownTokenTypes;

/**
 * Written from its caller (MarkdownRenderUtils.RenderCodeBlock, the bulleted list): the marker of one list item,
 * invoked by RenderMarkdownNode with (index, listNumber, marker node, composer, changed). It draws the text the
 * list-style handler makes of the item's LIST_BULLET marker in the list's marker style.
 */
public final class CodeBlockLambda implements Function5 {
    public final BulletFormatter handler;
    public final String nodeSource;
    public final int depth;
    public final TextStyle markerStyle;

    public CodeBlockLambda(BulletFormatter handler, String nodeSource, int depth, TextStyle markerStyle) {
        this.handler = handler;
        this.nodeSource = nodeSource;
        this.depth = depth;
        this.markerStyle = markerStyle;
    }

    @Override
    public Object invoke(Object index, Object listNumber, Object child, Object composer, Object changed) {
        String marker = this.handler.marker(MarkdownTokenTypes.LIST_BULLET, ((Number) listNumber).intValue(),
                ((Number) index).intValue(), this.depth);
        // Only the text and the style are given; bits 1-15 of the mask take every other default.
        TextComposables.text(marker, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.markerStyle,
                (Composer) composer, 0, 0, 64854);
        return Unit.INSTANCE;
    }
}
