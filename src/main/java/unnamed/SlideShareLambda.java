package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Content of the slide generation sheet that AppUtils4.openSlideShare shows when it has no entry (kind 2): the
 * sibling of ComposeEmitterHelper kind 22, for the file at path instead of an entry. Written from its caller: the
 * callers pass a reading file's path (ResourceHolder2, MultiActionContinuation) or none (the home page), and as
 * MeasureUtils does for the podcast sheet, a path becomes a FileInput. BottomSheetLauncher hands the sheet's own
 * dialog in, so the close action dismisses that dialog (DialogDismissAction's default kind, as kind 22 uses).
 * Doubt: the caller doesn't show where source (the referrer, "home"/"reading") goes; SlideContent takes none, so it
 * is only kept here. Without a path the slide feature opens with no source (SlideContent with a null container).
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
            Ref.ObjectRef dialogHost = new Ref.ObjectRef();
            dialogHost.element = (BottomSheetDialog) dialog;
            AiNoteSource container = this.path != null ? new FileInput(this.path) : null;
            AppUtils4.SlideContent(container, new DialogDismissAction(dialogHost, 7), null, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
