package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller, ClickActionHandler kind 6 (the convert sheet's share click): the block the click hands
 * ConvertViewModel.runWithSession, which binds the session fields to a "convert" event, runs this block on it and
 * sends it. kind is the slot the caller created it with (12); files are the converted files being shared.
 */
public final class FileListAction implements Function1<ConvertEvent, Unit> {
    public final List files;
    public final int kind;

    public FileListAction(List files, int kind) {
        this.files = files;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ConvertEvent event) {
        // Doubt: the block's body is lost; read from the sheet's other clicks (ConvertClickListener: "back", "feedback",
        // "retry" with value "0"), with the number of shared files as its value.
        event.putParam("action", "share");
        event.setValue(String.valueOf(this.files == null ? 0 : this.files.size()));
        return Unit.INSTANCE;
    }
}
