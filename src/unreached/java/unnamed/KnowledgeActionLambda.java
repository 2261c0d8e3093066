/*
 * A click action whose kind picks one of three behaviours on the shared callback and
 * MutableState2.
 */
package unnamed;

import kotlin.Unit;

public final class KnowledgeActionLambda implements ClickAction {
    public final int kind;
    public final Function1 callback;
    public final MutableState2 state;

    public KnowledgeActionLambda(Function1 callback, MutableState2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 reports an AnalyticsEvent4 and then flips the state, which must hold a
            // non-null Boolean.
            case 0:
                this.callback.invoke(new AnalyticsEvent4("knowledge_page_add_newfile"));
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Kind 1 clears the state before calling the callback with null. Any other kind passes
            // the current state value to the callback unchanged.
            case 1:
                float f = CoverSize.CoverSize;
                this.state.setValue(null);
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
