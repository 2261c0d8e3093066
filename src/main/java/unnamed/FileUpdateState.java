package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The value DispatchLambda2 kind 4 (a kind nothing constructs) builds from the BottomSheetConfig it is handed: its
 * flag, two actions, that config and a callback, kept as given. Its caller reads no member back.
 */
public final class FileUpdateState {
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final BottomSheetConfig config;
    public final Function1 callback;

    public FileUpdateState(boolean flag, Function0 firstAction, Function0 secondAction, BottomSheetConfig config,
            Function1 callback) {
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.config = config;
        this.callback = callback;
    }
}
