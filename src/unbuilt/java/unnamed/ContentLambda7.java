package unnamed;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

/**
 * Composable content: applies a modifier with a fixed property and renders the current content.
 */
public final class ContentLambda7 extends Lambda implements Function2 {
    final State currentContentDelegate;

    public ContentLambda7(State delegate) {
        super(2);
        this.currentContentDelegate = delegate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return UnitMarker.UNIT;
    }

    /**
     * delegate.getValue() is read on every run that is not skipped, so the rendered content
     * follows the delegate's current value.
     */
    public void invoke(Composer composer, int changed) {
        // When (changed & 3) == 2 the inputs are unchanged, so shouldExecute may skip the group
        // and the previous output is kept. The low bit is passed on as its own argument.
        if (!((Composer) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Composer) composer).skipToGroupEnd();
            return;
        }

        // Remembered properties lambda, created once
        Object stickyFocusRequest = ((Composer) composer).rememberedValue();
        // The lambda is kept in the composer's remembered slot. It is built only on the first
        // composition, and later runs reuse the same instance.
        if (stickyFocusRequest == Composer.Companion.getEmpty()) {
            stickyFocusRequest = new Function1() {
                @Override
                public Object invoke(Object properties) {
                    invoke((SemanticsPropertyReceiver) properties);
                    return UnitMarker.UNIT;
                }
                
                public void invoke(SemanticsPropertyReceiver registry) {
                    KProperty[] properties = AudioConstants.DESCRIPTORS;
                    // The key is set to UNIT, so only its presence is recorded.
                    registry.set(StyleKeys.MARKER_KEY, UnitMarker.UNIT);
                }
            };
            ((Composer) composer).updateRememberedValue(stickyFocusRequest);
        }

        // Get current delegate
        State delegate = this.currentContentDelegate;

        // Render the current content inside the wrapped modifier
        ComposableInvoker.launch(
                TypedHolderHelper.wrap(Modifier.Companion, false, (Function1) stickyFocusRequest),
                (Function2) delegate.getValue(),
                (Composer) composer, 0, 0);
    }
}
