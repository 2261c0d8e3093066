/*
 * Supplies the current value of a Compose State as a boxed Float each time invoke is called. Every
 * kind takes the same path: the value is read as a Number and converted with floatValue, so Int or
 * Double states work too, while a non-numeric value throws ClassCastException.
 */
package unnamed;

// Reads the current value of an animated state as a Float.
public final class FloatValueSupplier implements ClickAction {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public FloatValueSupplier(androidx.compose.runtime.State state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) ((androidx.compose.runtime.State) this.state).getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) ((androidx.compose.runtime.State) this.state).getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) ((androidx.compose.runtime.State) this.state).getValue()).floatValue());
            default:
                return Float.valueOf(((Number) ((androidx.compose.runtime.State) this.state).getValue()).floatValue());
        }
    }
}
