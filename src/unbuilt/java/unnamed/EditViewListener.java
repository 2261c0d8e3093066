package unnamed;

import kotlin.jvm.functions.Function1;

import com.lanredex.pdfsdk.reader.PEditView;

/**
 * Ordinal selects the behaviour: 0 only null-checks an eventSource argument, and any other value
 * handles an EventInfo.
 */
public final class EditViewListener implements Function1 {
    public final int ordinal;
    public final EditController editController;
    public final PEditView pEditView;
    public final EditSession editSession;

    public EditViewListener(EditController editController, PEditView pEditView, EditSession editSession, int i) {
        this.ordinal = i;
        this.editController = editController;
        this.pEditView = pEditView;
        this.editSession = editSession;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.ordinal) {
            case 0:
                ((eventSource) obj).getClass();
                return UnitMarker.UNIT;
            default:
                EventInfo eventInfo = (EventInfo) obj;
                eventInfo.getClass();
                // Only event type 116 marks the view for removal, but every EventInfo still
                // returns TRUE.
                if (eventInfo.type == 116) {
                    editController.markForRemoval(pEditView, editSession);
                }
                return Boolean.TRUE;
        }
    }

}
