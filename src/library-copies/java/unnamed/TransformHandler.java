/*
 * Passes each insets value to callback, then returns that same value unchanged as the consumed
 * insets.
 */
package unnamed;

public final class TransformHandler extends ConsumedInsetsProvider {

    public OneArgFunction callback;

    @Override
    public final InsetsValue2 computeConsumed(InsetsValue2 original) {
        this.callback.invoke(original);
        return original;
    }
}
