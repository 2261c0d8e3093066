/*
 * Wraps a fixed focus direction as a one-argument function that asks each given ValueSource4 to
 * check that direction and returns its Boolean answer.
 */
package unnamed;

public final class FocusDirectionFilter extends zm2 implements mt0 {
    final int focusDirection;

    @Override
    public Object invoke(Object obj) {
        return invoke((ValueSource4) obj);
    }

    public FocusDirectionFilter(int i) {
        super(1);
        this.focusDirection = i;
    }

    public final Boolean invoke(ValueSource4 it) {
        return it.check(this.focusDirection);
    }
}
