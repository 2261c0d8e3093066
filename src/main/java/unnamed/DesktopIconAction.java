package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Written from its callers (ComposeSlotLambda's desktop-icon rows, ShareItemRow, ChatActionHandler): a row click hands
// the icon to the action handler as a FlaggedHandle; mode 0 (icon off) asks to add it, mode 1 (icon on) to remove it.
public final class DesktopIconAction implements Function0 {
    public final Function1 onAction;
    public final DesktopIcon icon;
    public final int mode;

    public DesktopIconAction(Function1 onAction, DesktopIcon icon, int mode) {
        this.onAction = onAction;
        this.icon = icon;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new FlaggedHandle(this.icon, this.mode == 1));
        return Unit.INSTANCE;
    }
}
