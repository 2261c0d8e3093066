package unnamed;

import com.zalratec.pdf.function.read.PDFReadingLayout;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.function.read.ReadingLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written from its callers: DispatchRunnable2 (case 12) builds it when a PDF turns out to be password protected, and
// PasswordDialogInitializer hands it to the prompt's confirm button, which calls it with the trimmed text. It opens
// the fragment's PDF again with that password; a wrong password fails the same way and brings the prompt back.
public final class RetryAction implements Function1 {
    public final ReadingFragment fragment;
    public final int kind;

    public RetryAction(ReadingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object password) {
        ReadingLayout layout = this.fragment.readingLayout;
        if (layout instanceof PDFReadingLayout) {
            PDFReadingLayout pdfLayout = (PDFReadingLayout) layout;
            pdfLayout.password = (String) password;
            pdfLayout.loadFile(0, pdfLayout.filePath, pdfLayout.fileName);
        }
        return Unit.INSTANCE;
    }
}
