package unnamed;
// Plain stand-in for the text selection context menu that the app's copied Compose menu code opens; it shows nothing.

import android.content.Context;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void show(MenuScope scope, Context context, boolean hasSelection, String selectedText,
            PackedOffset offset, Object options, MenuActionLambda onAction) {
    }
}
