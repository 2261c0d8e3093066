package unnamed;

import org.intellij.markdown.parser.ProductionHolder;

/**
 * A marker on a markdown production holder (org.intellij.markdown's ProductionHolder.Marker): remembers the holder
 * and the position where it was opened, so a closing action can record the range from there to the holder's
 * current position. Written from its callers.
 */
public final class ActionContext {
    public final ProductionHolder queue;
    public final int startIndex;
    public final int owner;

    public ActionContext(ProductionHolder queue) {
        this.queue = queue;
        this.startIndex = queue.getCurrentPosition();
        this.owner = this.startIndex;
    }
}
