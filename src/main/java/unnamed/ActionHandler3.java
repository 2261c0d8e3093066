/*
 * A Compose draw modifier node that passes each draw pass's scope to a replaceable callback, which
 * does all the drawing; the callback must be set before the first draw.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

import kotlin.jvm.functions.Function1;

public final class ActionHandler3 extends Modifier.Node implements DrawModifierNode {
    public Function1 callback;

    @Override
    public final void draw(ContentDrawScope holder) {
        this.callback.invoke(holder);
    }
}
