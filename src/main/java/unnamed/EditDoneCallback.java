package unnamed;

import com.lanredex.pdfsdk.reader.EditType;
import com.lanredex.pdfsdk.reader.PEditView;
import com.zalratec.pdf.function.read.ReadingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (EditPopupController.handleBackPress, kind 11): told by PEditView.saveEdits whether the
 * edits were written. The loading shown before the save is hidden; a saved document leaves edit mode for reading and
 * its tool group as back with no edits does (handleBackPress, now with none), a failed save is reported with the
 * error the edit view kept.
 */
public final class EditDoneCallback implements Function1 {
    public final EditPopupController controller;
    public final int kind;

    public EditDoneCallback(EditPopupController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        EditPopupController popupController = this.controller;
        ReadingFragment fragment = popupController.readingFragment;
        fragment.setLoading(false);
        if (Boolean.TRUE.equals(saved)) {
            popupController.setEditState(false, EditType.READING);
            popupController.handleBackPress();
        } else {
            PEditView editView = popupController.pdfEditView;
            fragment.postError("save_pdf", editView.viewState.pending);
        }
        return Unit.INSTANCE;
    }
}
