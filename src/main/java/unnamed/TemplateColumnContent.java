package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller: the content of one page's card in the tools screen (ToolsScreenKt.TemplateColumn, the
 * LabelBox content): the page's entries, each as a ToolsScreenKt.ItemCard with the page's loading flag and click
 * handler, top to bottom. pageIndex and lastIndex are kept as the caller gives them; what, if anything, stood between
 * two rows (lastIndex marks the last one) is not shown by any file, so nothing is drawn there.
 */
public final class TemplateColumnContent implements Function3 {
    public final List entries;
    public final int pageIndex;
    public final boolean isLoading;
    public final Function1 onItemClick;
    public final int lastIndex;

    public TemplateColumnContent(List entries, int pageIndex, boolean isLoading, Function1 onItemClick, int lastIndex) {
        this.entries = entries;
        this.pageIndex = pageIndex;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (int i = 0; i < this.entries.size(); i++) {
                ToolsScreenKt.ItemCard(i, (TemplateOption) this.entries.get(i), Modifier.Companion, this.isLoading,
                        this.onItemClick, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
