/*
 * Declares no members of its own; every implementation is a Compose DrawScope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface ContentSlot extends DrawScope {
}
