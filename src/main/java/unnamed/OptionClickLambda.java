package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click handlers of option rows; written from its callers. Kinds 6/7/8 (ShareSheetKt.shareOptionsContent) pass the
// row's ShareTarget to onAction: 6 the system-share row, 7 the save-image row, 8 the copy-link row. Kind 16
// (DispatchingLambda3's option chips) passes the chip's item to onSelect.
public final class OptionClickLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public OptionClickLambda(int kind, Function1 onAction) {
        this.kind = kind;
        this.callback = onAction;
        this.item = null;
    }

    public OptionClickLambda(int kind, Function1 onSelect, Object item) {
        this.kind = kind;
        this.callback = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.callback.invoke(ShareTarget.SYSTEM);
                break;
            case 7:
                this.callback.invoke(ShareTarget.SAVE_IMAGE);
                break;
            case 8:
                this.callback.invoke(ShareTarget.COPY_LINK);
                break;
            default:
                this.callback.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
