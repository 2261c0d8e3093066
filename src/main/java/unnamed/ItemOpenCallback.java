package unnamed;

import com.zalratec.pdf.function.read.ReadingFragment;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (MoreHandler.handleAction, a click on a history entry): the reader's argument block for
 * the entry, as ShowReaderLambda is the image preview's. A history entry (RenamableFileItem) keeps the page the
 * reader was last on, so the reader opens there again. kind is kept as given (the caller passes 1).
 */
public final class ItemOpenCallback implements Function1 {
    public final NamedItem item;
    public final int kind;

    public ItemOpenCallback(NamedItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (this.item instanceof RenamableFileItem) {
            bundle.putInt(ReadingFragment.KEY_PAGE, ((RenamableFileItem) this.item).sourceState.getPageIndex());
        }
        return Unit.INSTANCE;
    }
}
