/*
 * Holds two AdConfig3 values, passing false for both of the base toggle state's flags.
 */
package unnamed;

public final class DualSlotConfig extends BaseToggleState {
    public final AdConfig3 first2;
    public final AdConfig3 second2;

    public DualSlotConfig(AdConfig3 first, AdConfig3 second) {
        super(false, false);
        first2 = first;
        second2 = second;
    }
}
