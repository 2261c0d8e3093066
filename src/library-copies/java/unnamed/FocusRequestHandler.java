/*
 * Turns a one-argument function call into a focus move. The argument is unboxed to its int
 * direction and handed to the compose view's focus owner with false as the second argument, and
 * Unit is returned to the caller.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;

public final class FocusRequestHandler extends LambdaBase implements Function1 {
    final AndroidComposeView composeView;
    public FocusRequestHandler(AndroidComposeView composeView) {
        super(1);
        this.composeView = composeView;
    }

    @Override
    public Object invoke(Object directionArg) {
        // An argument that is not a FocusDirection throws ClassCastException here.
        int direction = ((FocusDirection)directionArg).value;
        onFocusEvent(direction);
        return Unit.INSTANCE;
    }

    public final void onFocusEvent(int direction) {
        ComposeFocusOwner focusOwner = (ComposeFocusOwner)composeView.getFocusOwner();
        focusOwner.moveFocus(direction, false);
    }
}
