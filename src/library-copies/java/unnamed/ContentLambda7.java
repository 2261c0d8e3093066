/*
 * Renders the content held by an AnimatedColor delegate inside a wrapped empty modifier. The
 * untyped invoke unboxes the composer and change flags, then the typed invoke either skips the
 * group or renders, reading the delegate's value at render time.
 */
package unnamed;

/**
 * Composable content: applies a modifier with a fixed property and renders the current content.
 */
public final class ContentLambda7 extends LambdaBase implements Function2 {
    final AnimatedColor currentContentDelegate;

    public ContentLambda7(AnimatedColor delegate) {
        super(2);
        this.currentContentDelegate = delegate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Marker2) composer, ((Number) changed).intValue());
        return UnitMarker.UNIT;
    }

    public void invoke(Marker2 composer, int changed) {
        // Skips when shouldExecute returns false; its second argument is false only when the low
        // two bits of changed are binary 10, so changed 2 gives false while 0, 1 or 3 give true.
        if (!((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }

        // Remembered properties lambda, created once
        Object stickyFocusRequest = ((ComposerImpl) composer).rememberedValue();
        // The lambda is built only when the slot holds the EMPTY sentinel and is then stored, so
        // later passes reuse the same instance.
        if (stickyFocusRequest == ComposerEmpty.EMPTY) {
            stickyFocusRequest = new Function1() {
                @Override
                public Object invoke(Object properties) {
                    invoke((CallbackRegistry) properties);
                    return UnitMarker.UNIT;
                }
                
                public void invoke(CallbackRegistry registry) {
                    Descriptor[] properties = AudioConstants.DESCRIPTORS;
                    registry.set(StyleKeys.MARKER_KEY, UnitMarker.UNIT);
                }
            };
            ((ComposerImpl) composer).updateRememberedValue(stickyFocusRequest);
        }

        // Get current delegate
        AnimatedColor delegate = this.currentContentDelegate;

        // Render the current content inside the wrapped modifier
        ComposableInvoker.launch(
                TypedHolderHelper.wrap(ModifierCompanion.EMPTY, false, (Function1) stickyFocusRequest),
                (Function2) delegate.getValue(),
                (ComposerImpl) composer, 0, 0);
    }
}
