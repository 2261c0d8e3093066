package unnamed;

import android.os.Handler;

import java.util.ArrayList;

// Plain stand-in for appcompat's CascadingMenuPopup as HintsCallbacks reads it: the handler that runs delayed
// submenu actions and the menus now showing.
public final class SubmenuPopup {
    public final Handler hoverHandler;
    public final ArrayList<ViewHolderInfo> showingMenus = new ArrayList<>();

    public SubmenuPopup(Handler hoverHandler) {
        this.hoverHandler = hoverHandler;
    }
}
