package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function3;

/**
 * Content of the sheet that AppUtils4.openSlideShare shows when it has no entry (kind 2): the "create slides" sheet,
 * PodcastAiSetupContent's slides branch, for the file at path (uploaded at once, the home page and the /slide link
 * pass none) with source as its referrer. BottomSheetLauncher hands the sheet's own dialog in, which the sheet's
 * close and Generate dismiss.
 */
public final class SlideShareLambda implements Function3 {
    public final FragmentActivity activity;
    public final String path;
    public final String source;
    public final int kind;

    public SlideShareLambda(FragmentActivity activity, String path, String source, int kind) {
        this.activity = activity;
        this.path = path;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
            new PodcastAiSetupContent(this.activity, this.path, this.source, (BottomSheetDialog) dialog, this.kind).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
