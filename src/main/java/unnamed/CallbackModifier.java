package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifier;
import kotlin.jvm.functions.Function1;

/**
 * Compose's onGloballyPositioned as a modifier element (GenerateActionLambda kind 1 chains it after the option
 * field's focus requester with a StateChangeLambda kind 26, which keeps the field's coordinates): hands the
 * callback the node's LayoutCoordinates each time they change.
 */
public final class CallbackModifier implements OnGloballyPositionedModifier {
    public final Function1 onPositioned;

    public CallbackModifier(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public void onGloballyPositioned(LayoutCoordinates coordinates) {
        this.onPositioned.invoke(coordinates);
    }
}
