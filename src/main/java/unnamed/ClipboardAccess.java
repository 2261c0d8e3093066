/*
 * Wraps the system clipboard service taken from a Context, and fails at once if the lookup returns
 * null.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess implements ChatMarker {
    public final ClipboardManager clipboard;

    public ClipboardAccess(Context context) {
        Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
        systemService.getClass();
        this.clipboard = (ClipboardManager) systemService;
    }
}
