/*
 * Static lookup table for switch statements over ViewAppearanceEvent. Constants that are not
 * listed keep 0, and a constant missing at run time is skipped by catching NoSuchFieldError.
 */
package unnamed;

public abstract class ViewEventMapping {
    public static final int[] $SwitchMap$unnamed$ViewAppearanceEvent;

    // Maps each event's ordinal to its switch case index.
    static {
        int[] ordinals = new int[ViewAppearanceEvent.values().length];
        try {
            ordinals[ViewAppearanceEvent.VIEW_APPEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ViewAppearanceEvent.VIEW_DISAPPEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewAppearanceEvent = ordinals;
    }
}
