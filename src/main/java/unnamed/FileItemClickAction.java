package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Written from its callers: the click on one file of the list, passing its index and file to onItemClick. */
public final class FileItemClickAction extends Lambda implements Function0 {
    public final Function2 onItemClick;
    public final int index;
    public final FilePayload file;

    public FileItemClickAction(Function2 onItemClick, int index, FilePayload file) {
        super(0);
        this.onItemClick = onItemClick;
        this.index = index;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(Integer.valueOf(this.index), this.file);
        return Unit.INSTANCE;
    }
}
