package unnamed;

import com.zalratec.pdf.function.read.ReadingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (DispatchRunnable2 kind 12, when a document cannot be opened): the
 * action of the password dialog's cancel button (kind 0) and of the unable-to-open dialog (kind 1);
 * either way the reader is left without asking about unsaved changes.
 */
public final class ReaderExitAction implements Function0 {
    public final ReadingFragment fragment;
    public final int kind;

    public ReaderExitAction(ReadingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.fragment.tryExit(true);
        return Unit.INSTANCE;
    }
}
