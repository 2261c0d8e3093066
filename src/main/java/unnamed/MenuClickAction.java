package unnamed;
// Plain stand-in for compose-foundation's text menu item click: runs the item's action; the close check
// and the menu session it gets are not used.

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuClickAction implements Function1 {
    public final Object action;
    public final Object closeCheck;
    public final int kind;

    public MenuClickAction(Object action, Object closeCheck, int kind) {
        this.action = action;
        this.closeCheck = closeCheck;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object session) {
        ((Function0) this.action).invoke();
        return UnitMarker.UNIT;
    }
}
