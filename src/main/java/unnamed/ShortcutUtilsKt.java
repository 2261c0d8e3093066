/*
 * Static helpers over platform shortcut and exit-info types. Two call a getter or toString and
 * discard the result; getShortcutList asks ShortcutManager for shortcuts with match flags 4.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutUtilsKt {
    public static void noOp() {
    }

    public static void touchCachedShortcut(ShortcutInfo shortcutInfo) {
        shortcutInfo.isCached();
    }

    public static void logExitInfo(ApplicationExitInfo applicationExitInfo) {
        applicationExitInfo.toString();
    }

    public static List getShortcutList(ShortcutManager shortcutManager) {
        return shortcutManager.getShortcuts(4);
    }
}
