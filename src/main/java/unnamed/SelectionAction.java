package unnamed;
// Plain stand-in for the selection manager's text menu actions that the app's copied selection code builds, picked by kind: kind 5 copies and kind 7 selects everything through the handler (itself a stand-in); kind 6, run after select-all, does nothing here.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    public final ActionHandler handler;
    public final int kind;

    public SelectionAction(ActionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 5) {
            this.handler.onCopy();
        } else if (this.kind == 7) {
            this.handler.selectAll();
        }
        return Unit.INSTANCE;
    }
}
