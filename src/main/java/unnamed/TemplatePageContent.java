package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/* Written from its caller: the page content of ToolsScreenKt.TemplatesListGroup's pager. Page i shows entries 3i..3i+2 of the
   flat list (TemplateGroup gives the pager ceil(size / 3) pages) as one TemplateColumn. */
public final class TemplatePageContent implements Function4 {
    public final List pages;
    public final boolean isLoading;
    public final Function1 onItemClick;

    public TemplatePageContent(List pages, boolean isLoading, Function1 onItemClick) {
        this.pages = pages;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        int index = ((Integer) page).intValue();
        int from = index * 3;
        List entries = this.pages.subList(from, Math.min(from + 3, this.pages.size()));
        ToolsScreenKt.TemplateColumn(entries, index, Modifier.Companion, this.isLoading, this.onItemClick, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
