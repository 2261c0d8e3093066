package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import org.intellij.markdown.MarkdownTokenTypes;

/**
 * Written from its caller (MarkdownRenderUtils.RenderIndentedList, the ordered list): the number of one list item,
 * invoked by RenderMarkdownNode with (index, listNumber, marker node, composer, changed). It draws the text the
 * number-style handler makes of the item's LIST_NUMBER marker in the list's marker style, with the item bottom
 * padding (spacing, in dp) below it.
 */
public final class IndentedListLambda implements Function5 {
    public final BulletFormatter handler;
    public final String nodeSource;
    public final int depth;
    public final TextStyle markerStyle;
    public final float spacing;

    public IndentedListLambda(BulletFormatter handler, String nodeSource, int depth, TextStyle markerStyle, float spacing) {
        this.handler = handler;
        this.nodeSource = nodeSource;
        this.depth = depth;
        this.markerStyle = markerStyle;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object index, Object listNumber, Object child, Object composer, Object changed) {
        String marker = this.handler.marker(MarkdownTokenTypes.LIST_NUMBER, ((Number) listNumber).intValue(),
                ((Number) index).intValue(), this.depth);
        Modifier modifier = ComposeUtils.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, this.spacing);
        // The modifier, the text and the style are given; bits 2-15 of the mask take every other default.
        TextComposables.text(marker, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.markerStyle,
                (Composer) composer, 0, 0, 64852);
        return Unit.INSTANCE;
    }
}
