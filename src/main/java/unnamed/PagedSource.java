/*
 * Holds a source element type plus a start offset and item count for one page, and subclasses
 * supply the page's items through getItems.
 */
package unnamed;

import java.util.List;
import org.intellij.markdown.IElementType;

public abstract class PagedSource {
    public ChainedGroup callback;
    public final int count;
    public final IElementType source;
    public final int start;

    public PagedSource(IElementType actionCallback, int i, int i2) {
        // Throws NullPointerException on a null source before anything is stored.
        actionCallback.getClass();
        this.source = actionCallback;
        this.start = i;
        this.count = i2;
    }

    public abstract List getItems();
}
