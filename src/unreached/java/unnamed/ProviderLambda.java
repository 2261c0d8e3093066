/*
 * A no-argument function that returns whatever its owner's createProvider gives, calling it again
 * on each invocation.
 */
package unnamed;

public final class ProviderLambda extends LambdaBase implements Function0 {
    final ProviderHost owner;

    public ProviderLambda(ProviderHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final CoroutineContextProvider invoke() {
        return this.owner.createProvider();
    }
}
