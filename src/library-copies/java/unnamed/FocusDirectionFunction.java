/*
 * Holds a fixed focus direction as a one-argument function. Invoking it with a ValueSource4 calls
 * moveFocus in that direction and returns the result boxed.
 */
package unnamed;

public final class FocusDirectionFunction extends LambdaBase implements Function1 {
    final int focusDirection;

    public FocusDirectionFunction(int i) {
        super(1);
        this.focusDirection = i;
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        // The generic entry point casts its argument, so passing anything other than a
        // ValueSource4 throws ClassCastException.
        return invoke((ValueSource4) obj);
    }

    public final Boolean invoke(ValueSource4 focusModifier) {
        return Boolean.valueOf(focusModifier.moveFocus(this.focusDirection));
    }
}
