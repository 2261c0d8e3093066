package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The overlay FilePreviewKt.FileHeader hands to FileContent: the file's upload status over its preview
 * (FileStatusOverlay: the retry icon for a failed upload, the progress ring while it runs).
 */
public final class FileHeaderLambda implements Function2 {
    public final String message;
    public final float progress;
    public final int type;
    public final Function0 onStatusClick;

    public FileHeaderLambda(String message, float progress, int type, Function0 onStatusClick) {
        this.message = message;
        this.progress = progress;
        this.type = type;
        this.onStatusClick = onStatusClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FileStatusOverlayKt.FileStatusOverlay(this.message, this.progress, this.type, this.onStatusClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
