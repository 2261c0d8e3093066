package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The notification-manager screen's two bodies under the names its scaffold content calls them (LambdaDispatcher6
 * kind 17, which picks one by the ScreenController's hasContent): the permission prompt while notifications are not
 * allowed, the per-file-type switches once they are.
 */
public final class ModalLayoutKt {
    private ModalLayoutKt() {
    }

    /** The permission prompt (NotifyManagerScreens.PermissionContent). */
    public static void placeholder(Modifier modifier, Composer composer, int changed) {
        NotifyManagerScreens.PermissionContent(modifier, composer, changed);
    }

    /** One switch row per file type (NotifyManagerScreens.FileTypesContent). */
    public static void content(Modifier modifier, Composer composer, int changed) {
        NotifyManagerScreens.FileTypesContent(modifier, composer, changed);
    }
}
