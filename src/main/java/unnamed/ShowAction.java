package unnamed;
// A plain stand-in for the show/hide lambdas of Compose's text-selection toolbar (selector 0: the lazy hide, 1: show, 2: hide).

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowAction implements Function0 {
    public final SelectionActionController controller;
    public final int selector;

    public ShowAction(SelectionActionController controller, int selector) {
        this.controller = controller;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
