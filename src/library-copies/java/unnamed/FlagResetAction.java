/*
 * Singleton one-argument callback that sets the spec's enabled flag on a layout host to false; the
 * Object overload casts its argument and returns the unit marker.
 */
package unnamed;

public final class FlagResetAction extends Lambda implements Function1 {
    public static final FlagResetAction INSTANCE = new FlagResetAction();

    public FlagResetAction() {
        super(1);
    }

    public final void invoke(LayoutHost layout) {
        layout.getSpec().enabled = false;
    }

    @Override
    public Object invoke(Object arg) {
        this.invoke((LayoutHost)arg);
        return UnitMarker.UNIT;
    }
}
