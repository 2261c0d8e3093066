package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/* Written from its callers: the tools screen's content slots, kinds numbered as in ClassifyStateUpdater (0 ToolbarActions,
   1 ContentArea). Kind 1 is the content of ToolsScreenKt.ToolbarActions' PullToRefreshBox (BoxScope): the template list.
   Kind 0 is the content of the screen's Scaffold (StateSlotAction names it ClassifyLambda(state, onToolClick, 0)): the
   refresh box inside the scaffold's inner padding. */
public final class ToolbarActionLambda implements Function3 {
    public final ClassifyState state;
    public final Function1 onToolClick;
    public final int kind;

    public ToolbarActionLambda(ClassifyState state, Function1 onToolClick, int kind) {
        this.state = state;
        this.onToolClick = onToolClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            ToolsScreenKt.ToolbarActions(this.state, PaddingKt.padding(Modifier.Companion, (PaddingValues) scope),
                    this.onToolClick, (Composer) composer, 0);
        } else {
            ToolsScreenKt.ContentArea(this.state, Modifier.Companion, this.onToolClick, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
