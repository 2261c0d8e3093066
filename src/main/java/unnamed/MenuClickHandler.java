package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Written from its caller: the click of a text context menu item. It runs the item's action and then, when
// there is one, the follow-up action; the menu session it gets is not used.
public final class MenuClickHandler implements Function1 {
    public final Function0 primary;
    public final Function0 secondary;
    public final int kind;

    public MenuClickHandler(Function0 primary, Function0 secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        this.primary.invoke();
        if (this.secondary != null) {
            this.secondary.invoke();
        }
        return Unit.INSTANCE;
    }
}
