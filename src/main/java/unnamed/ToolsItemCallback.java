package unnamed;

import com.zalratec.pdf.ui.ClassifyGridPageLayout;

/**
 * Action the setup DSL of ClassifyGridPageLayout installs for a tool item. editMode is true when
 * the item's button reads "delete", false when it reads "chat".
 */
public interface ToolsItemCallback {
    void onItemClick(ClassifyGridPageLayout.Item item, boolean editMode);
}
