package unnamed;

import android.view.View;

import com.zalratec.pdf.ui.ClassifyGridPageLayout;
import com.zalratec.pdf.ui.ItemClickHandler;

/**
 * Click on a tool item row or its button: hands the bound item and the holder's edit mode to the
 * action set up through ClassifyGridPageLayout.setup. Nothing happens while no action is set.
 */
public final class ToolsItemClickListener implements View.OnClickListener {
    public final ClassifyGridPageLayout.ItemAdapter.ItemViewHolder holder;
    public final ItemClickHandler handler;
    public final ClassifyGridPageLayout.Item item;

    public ToolsItemClickListener(ClassifyGridPageLayout.ItemAdapter.ItemViewHolder holder,
            ItemClickHandler handler, ClassifyGridPageLayout.Item item) {
        this.holder = holder;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ToolsItemCallback action = this.handler.config.setupAction;
        if (action != null) {
            action.onItemClick(this.item, this.holder.selected);
        }
    }
}
