/*
 * Frees a RenderNode's recorded display list through discardDisplayList.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void discardNodeDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
