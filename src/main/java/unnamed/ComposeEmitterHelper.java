package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Content of the slide generation sheet that AppUtils4.openSlideShare shows for an entry (kind 22):
 * the sheet's dialog argument is unused; AppUtils4.SlideContent runs the slide feature for the entry,
 * and its close action dismisses the dialog held in dialogHost (DialogDismissAction kind 7). The
 * holder is filled after the sheet is shown, so the dialog is read only when closing.
 */
public final class ComposeEmitterHelper implements Function3 {
    public final int kind;
    public final AiNoteSource entry;
    public final Ref.ObjectRef dialogHost;

    public ComposeEmitterHelper(int kind, AiNoteSource entry, Ref.ObjectRef dialogHost) {
        this.kind = kind;
        this.entry = entry;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Object invoke(Object dialog, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        // The dialog argument is never read, so only the force bit and the skip mask matter.
        if (composerImpl.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
            AppUtils4.SlideContent(this.entry, new DialogDismissAction(this.dialogHost, 7), null, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
