/*
 * Holds an AdConfig3, rejecting null with NullPointerException, over a base state built with
 * false, false.
 */
package unnamed;

public final class ConfigWrapper extends BaseToggleState {
    public final AdConfig3 config;

    public ConfigWrapper(AdConfig3 adConfig3) {
        super(false, false);
        adConfig3.getClass();
        this.config = adConfig3;
    }
}
