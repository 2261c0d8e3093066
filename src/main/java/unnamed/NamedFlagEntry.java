/*
 * An enabled or disabled entry with a name, built on a toggle state that the base constructor
 * starts with the flags true and false.
 */
package unnamed;

public final class NamedFlagEntry extends BaseToggleState {
    public final String name;
    public final boolean enabled;

    public NamedFlagEntry(AdConfig3 adConfig3, String str, boolean enabled) {
        super(true, false);
        // Throws NullPointerException when adConfig3 is null; the object is not kept.
        adConfig3.getClass();
        this.name = str;
        this.enabled = enabled;
    }
}
