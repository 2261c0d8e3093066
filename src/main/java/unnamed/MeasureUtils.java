package unnamed;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

/**
 * The podcast generation sheet opened for a source or a file (the history list's "click_podcast",
 * MultiActionContinuation kind 10). Written from its callers: it is the call BottomSheetHelper makes
 * with a target, here with the target left out and the file's path given instead, as
 * AppUtils4.openSlideShare takes its entry or its path.
 */
public final class MeasureUtils {
    private MeasureUtils() {
    }

    /**
     * flags is the compiled call's default mask: bit 2 leaves entry out. Without an entry the sheet
     * runs for the file at path (the podcast's upload input, PodcastGenerator2.createSession); source is the referrer the sheet's events carry.
     */
    public static Dialog showBottomSheet(FragmentActivity activity, AiNoteSource entry, String path, String source, int flags) {
        if ((flags & 2) != 0) {
            entry = null;
        }
        AiNoteSource target = entry != null ? entry : new UploadInput(FileInfo4.of(path), false);
        return BottomSheetHelper.showBottomSheet(activity, target, null, source, 20);
    }
}
