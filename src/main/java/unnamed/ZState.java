package unnamed;

import java.util.List;

/**
 * What the tools screen shows: the tool categories for the tab row, the selected category, and whether the
 * screen is still loading.
 */
public final class ZState {
    public final List tools;
    public final String selectedCategoryId;
    public final boolean isLoading;

    public ZState(List tools, String selectedCategoryId, boolean isLoading) {
        this.tools = tools;
        this.selectedCategoryId = selectedCategoryId;
        this.isLoading = isLoading;
    }
}
