package unnamed;

import kotlin.jvm.functions.Function1;

import com.lanredex.pdfsdk.reader.PEditView;

/**
 * Ordinal selects the behaviour: 0 only null-checks an eventSource argument, and any other value
 * handles a PopupItem.
 */
public final class EditViewListener implements Function1 {
    public final int ordinal;
    public final EditController editController;
    public final PEditView pEditView;
    public final PdfEditSession editSession;

    public EditViewListener(EditController editController, PEditView pEditView, PdfEditSession editSession, int i) {
        this.ordinal = i;
        this.editController = editController;
        this.pEditView = pEditView;
        this.editSession = editSession;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.ordinal) {
            case 0:
                obj.getClass();
                return UnitMarker.UNIT;
            default:
                PopupItem eventInfo = (PopupItem) obj;
                eventInfo.getClass();
                // Only event type 116 marks the view for removal, but every PopupItem still
                // returns TRUE.
                if (eventInfo.id == 116) {
                    editController.markForRemoval(pEditView, editSession);
                }
                return Boolean.TRUE;
        }
    }

}
