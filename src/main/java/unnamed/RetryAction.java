package unnamed;

import com.zalratec.pdf.function.read.PDFReadingLayout;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.function.read.ReadingLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written from its callers: DispatchRunnable2 (case 12) builds it when a PDF turns out to be password protected, and
// PasswordDialogInitializer hands it to the prompt's confirm button, which calls it with the trimmed text. It opens
// the fragment's PDF again with that password; a wrong password fails the same way and brings the prompt back.
// The first commit also names the chat's retry action RetryAction: CaseDispatchLambda cases 8/9 build it from an
// error item and the failed message (UiComponentsKt.ErrorMessage's retry, and the retry after a rewarded ad) and hand
// it to the chat's action handler, which reads `previous` and `message` (BaseValidator.runChatAction).
public final class RetryAction implements Function1, Action2 {
    public final ReadingFragment fragment;
    public final int kind;
    public final AdConfig3 previous;
    public final AdConfig3 message;
    public BaseColor next;
    public WorkRecord owner;

    public RetryAction(ReadingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.previous = null;
        this.message = null;
    }

    public RetryAction(AdConfig3 previous, AdConfig3 message) {
        this.fragment = null;
        this.kind = -1;
        this.previous = previous;
        this.message = message;
    }

    public RetryAction(int kind, BaseColor next, WorkRecord owner) {
        this.fragment = null;
        this.kind = kind;
        this.previous = null;
        this.message = null;
        this.next = next;
        this.owner = owner;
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
