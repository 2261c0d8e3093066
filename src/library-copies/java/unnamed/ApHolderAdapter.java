/*
 * Wraps a ValueHolder as a ResolvableDimension and passes it unchanged to the superclass.
 */
package unnamed;

public final class ApHolderAdapter extends ResolvableDimension {
    public ApHolderAdapter(ValueHolder holder) {
        super(holder);
    }
}
