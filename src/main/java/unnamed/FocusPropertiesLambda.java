/*
 * A zero-argument lambda that fetches the focus properties of a FocusTargetNode, stores them in
 * the holder's element field, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FocusPropertiesLambda extends Lambda<Object> implements ClickAction {
    final FocusTargetHolder $focusProperties;
    final FocusTargetNode $focusState;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public FocusPropertiesLambda(FocusTargetHolder focusTargetHolder, FocusTargetNode focusState) {
        super(0);
        this.$focusProperties = focusTargetHolder;
        this.$focusState = focusState;
    }

    public final void invoke_2() {
        // Each call overwrites element, so the holder keeps only the most recent fetch.
        this.$focusProperties.element = this.$focusState.fetchFocusProperties$ui_release();
    }
}
