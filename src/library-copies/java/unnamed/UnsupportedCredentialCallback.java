/*
 * Wraps a SelectorCallback as a no-argument function that always reports a
 * CreateCredentialUnsupportedException to that callback and returns the unit marker.
 */
package unnamed;

public final class UnsupportedCredentialCallback extends LambdaBase implements Function0 {
    final SelectorCallback $callback;

    @Override
    public Object invoke() {
        reportUnsupported();
        return UnitMarker.UNIT;
    }

    public UnsupportedCredentialCallback(SelectorCallback selectorCallback) {
        super(0);
        this.$callback = selectorCallback;
    }

    public final void reportUnsupported() {
        this.$callback.onError(new CreateCredentialUnsupportedException("Your device doesn't support credential manager"));
    }
}
