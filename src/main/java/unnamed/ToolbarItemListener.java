package unnamed;

import androidx.appcompat.widget.FuncItem;

/** Told when an item of the editor's bottom function bar is selected or checked; may stop a check first. */
public interface ToolbarItemListener {
    void onToolbarItemSelected(FuncItem item);

    void onToolbarItemChecked(FuncItem item, boolean checked);

    boolean shouldInterceptCheck(FuncItem item, boolean checked);
}
