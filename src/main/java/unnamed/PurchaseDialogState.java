package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The file part of the prompt sheet that ReaderComposeLambda (the AI-note prompt dialog) hands to
 * AppUtils4.PromptDialog: the attached files of its PurchaseFlowState (which, despite its name, is the sheet's
 * managed file-upload state; UploadInitialFileCoroutine adds the opened file to it, FileActionTracker removes or
 * retries one). PdfFileSelector.PdfPicker lists {@link #files()}. It touches no purchase or premium state.
 */
public final class PurchaseDialogState extends ActionEvent {
    public final FileActionHandler handler;

    public PurchaseDialogState(FileActionHandler handler) {
        super(handler, false);
        this.handler = handler;
    }

    /** The files attached now: the handler's current items, or none without a handler. */
    public List files() {
        if (this.handler == null) {
            return Collections.emptyList();
        }
        List items = this.handler.getItems();
        return items != null ? items : Collections.emptyList();
    }
}
