/*
 * Supplies an AnimationValue made from the config's float, clamped between ActionDispatcher12.MIN
 * and MAX.
 */
package unnamed;

public final class DpValueProvider implements Function0 {
    public final int kind;
    public final ConfigFlag config;

    public DpValueProvider(ConfigFlag supplier, int kind) {
        this.kind = kind;
        this.config = supplier;
    }

    @Override
    public final Object invoke() {
        // Both branches compute the same clamped value, so kind does not change the result.
        switch (this.kind) {
            case 0:
                float f = Logger2.clamp(ActionDispatcher12.MIN, ActionDispatcher12.MAX, this.config.invoke());
                return new AnimationValue(f);
            default:
                float f2 = Logger2.clamp(ActionDispatcher12.MIN, ActionDispatcher12.MAX, this.config.invoke());
                return new AnimationValue(f2);
        }
    }
}
