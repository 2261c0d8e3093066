/*
 * A no-argument condition chosen by type. Type 0 tests whether the source's current value is below
 * getValue3 of its float state, and any other type tests whether the current value is positive.
 */
package unnamed;

public final class ConditionSupplier implements Function0 {
    public final int type;
    public final ValueSource source;

    public ConditionSupplier(ValueSource source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                ValueSource valueSource = this.source;
                return valueSource.currentValue() < ((AbstractMutableFloatState) valueSource.valueState).getValue3();
            default:
                return this.source.currentValue() > 0.0f;
        }
    }
}
