/*
 * Immutable pair of a label and an enabled flag, on a base built with both base flags false.
 */
package unnamed;

public final class TextOption extends BaseToggleState {
    public final String label;
    public final boolean enabled;

    public TextOption(String str, boolean enabled) {
        super(false, false);
        this.label = str;
        this.enabled = enabled;
    }
}
