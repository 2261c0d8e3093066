package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (MarkdownRenderUtils.RenderMarkdownFallback, foundation's default text context menu
 * providers as the app composes them): the remembered block that reads the state it is given, there the layout
 * coordinates of the decorated content (null until it is placed), which the providers read when they open a menu.
 * kind is kept as given (the caller passes 21).
 */
public final class StateToggleLambda implements Function0 {
    public final State state;
    public final int kind;

    public StateToggleLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
