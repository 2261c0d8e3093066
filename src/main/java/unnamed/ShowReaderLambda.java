package unnamed;

import com.zalratec.pdf.function.read.ReadingFragment;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (CaseDispatchLambda kind 22, the image preview's edit button that
 * opens a PDF in the reader): the reader's argument block. It puts the preview's page index,
 * when there is one, as the page the reader opens at. kind is kept as given (the caller passes 0).
 */
public final class ShowReaderLambda implements Function1 {
    public final int kind;
    public final Integer page;

    public ShowReaderLambda(int kind, Integer page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (page != null) {
            bundle.putInt(ReadingFragment.KEY_PAGE, page);
        }
        return Unit.INSTANCE;
    }
}
