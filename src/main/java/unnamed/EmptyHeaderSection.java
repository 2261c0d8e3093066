/*
 * Paged section that always reports no items, returning one shared empty list from every instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.IElementType;

public final class EmptyHeaderSection extends PagedSource {
    /**
     * Every instance returns this same object, so callers must not add to it.
     */
    public static final ArrayList EMPTY_LIST = new ArrayList(0);

    public EmptyHeaderSection(IElementType actionCallback, int i, int i2) {
        super(actionCallback, i, i2);
    }

    @Override // unnamed.PagedSource
    public final List getItems() {
        return EMPTY_LIST;
    }

    public EmptyHeaderSection(IElementType actionCallback, int i, int i2, int i3) {
        super(actionCallback, i, i2);
    }
}
