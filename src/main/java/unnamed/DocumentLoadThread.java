package unnamed;

import com.zalratec.doc.ui.widget.OfficeDocument;

import java.io.File;

// Written from its caller (OpenOfficeDocumentContinuation) and the handler it posts to (MainHandler): reads the office
// file at path off the main thread into the model OfficePresenter.loadDocument takes for the presenter's documentType (0 word:
// a WordDocument, 1 sheets: a SheetModel, 2 slides: a PresentationModel) and hands it to the handler as message 0;
// a file that cannot be read goes to the handler as message 1 with its Throwable.
public final class DocumentLoadThread extends Thread {
    public OfficePresenter presenter;
    public MainHandler handler;
    public String path;

    @Override
    public void run() {
        try (OfficeDocument document = OfficeDocument.open(new File(path))) {
            Object model = null;
            switch (presenter.documentType) {
                case 0:
                    model = new WordDocument(document.getText());
                    break;
                case 1:
                    SheetModel sheetModel = new SheetModel();
                    sheetModel.largeMode = document.isOldSheetFormat();
                    for (int i = 0; i < document.getSheetCount(); i++) {
                        SheetCache sheet = new SheetCache();
                        sheet.sheetModel = sheetModel;
                        sheet.title = document.getSheetName(i);
                        sheetModel.sheets.add(sheet);
                    }
                    model = sheetModel;
                    break;
                case 2:
                    model = new PresentationModel(document.getSlideCount(), document.getFirstSlideNumber());
                    break;
            }
            handler.sendMessage(handler.obtainMessage(0, model));
        } catch (Throwable e) {
            handler.sendMessage(handler.obtainMessage(1, e));
        }
    }
}
