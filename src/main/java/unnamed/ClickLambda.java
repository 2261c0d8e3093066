package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The open handler ChatComposablesKt.AttachmentRow hands an attachment preview (AttachmentPreview calls it with the
 * attachment's FilePayload): the row's item callback with the attachment's index and payload, in the (index, file)
 * order FileItemClickAction passes them to a file list's onItemClick. The single-attachment path builds it with index 0.
 */
public final class ClickLambda implements Function1 {
    public final int index;
    public final Function2 onItemClick;

    public ClickLambda(int index, Function2 onItemClick) {
        this.index = index;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object file) {
        this.onItemClick.invoke(Integer.valueOf(this.index), file);
        return UnitMarker.UNIT;
    }
}
