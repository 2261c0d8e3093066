package unnamed;
// Plain stand-in for appcompat's CascadingMenuPopup as HintsCallbacks reads it: the handler that runs delayed
// submenu actions and the menus now showing.

import android.os.Handler;

import java.util.ArrayList;

public final class SubmenuPopup extends ItemHolder {
    public final Handler hoverHandler;
    public final ArrayList<ViewHolderInfo> showingMenus = new ArrayList<>();

    public SubmenuPopup(Handler hoverHandler) {
        this.hoverHandler = hoverHandler;
    }
}
