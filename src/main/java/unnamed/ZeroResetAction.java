package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body of the tap modifier (ComposeLambda4's default case): when the effect leaves
 * (or its interaction source changes) a press still held is cancelled on the source and the held
 * press is cleared.
 */
public final class ZeroResetAction implements Function1 {
    public final int kind;
    public final MutableState pressState;
    public final InteractionSource interactionSource;

    public ZeroResetAction(int kind, MutableState pressState, InteractionSource interactionSource) {
        this.kind = kind;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                Object press = pressState.getValue();
                if (press instanceof PressInteraction.Press) {
                    if (interactionSource instanceof MutableInteractionSource) {
                        ((MutableInteractionSource) interactionSource).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                    }
                    pressState.setValue(null);
                }
            }
        };
    }
}
