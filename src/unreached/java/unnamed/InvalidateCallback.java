/*
 * Invoking it fetches the owner's current session from its provider, measures the owner's target
 * with it, and returns Unit; a null session throws NullPointerException.
 */
package unnamed;

public final class InvalidateCallback extends Lambda implements Function0 {
    final Owner this$0;

    public InvalidateCallback(Owner owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public Object invoke() {
        invalidate();
        return UnitMarker.UNIT;
    }

    public final void invalidate() {
        Density density = this.this$0.provider.get().getSession();
        density.getClass();
        density.measure(this.this$0.target);
    }
}
