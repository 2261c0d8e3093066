package unnamed;

import androidx.appcompat.widget.ue15;

/** Told when an item of the editor's bottom function bar is selected or checked; may stop a check first. */
public interface ToolbarItemListener {
    void onToolbarItemSelected(ue15 item);

    void onToolbarItemChecked(ue15 item, boolean checked);

    boolean shouldInterceptCheck(ue15 item, boolean checked);
}
