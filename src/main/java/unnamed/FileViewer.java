package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The file preview screen as the preview fragment calls it: the file, its type, the module key from the fragment's
 * arguments and the close action. It shows FileScreenKt's FileViewer.
 */
public final class FileViewer {
    private FileViewer() {
    }

    public static void fileViewer(Uri uri, Integer fileType, String moduleSelectKey, Function0 onClose, Composer composer, int changed) {
        ClickAction clickAction = onClose instanceof ClickAction ? (ClickAction) onClose : onClose::invoke;
        FileScreenKt.FileViewer(uri, fileType, moduleSelectKey, clickAction, composer, changed);
    }
}
