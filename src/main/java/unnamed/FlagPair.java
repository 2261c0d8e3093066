/*
 * Immutable holder of two nullable Boolean flags and a label, used as an Action2; the constructor
 * takes enabledFlag before visibleFlag.
 */
package unnamed;

public final class FlagPair implements Action2 {
    public final Boolean visibleFlag;

    public final Boolean enabledFlag;

    public final String label;

    public FlagPair(Boolean enabledFlag, Boolean visibleFlag, String label) {
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.label = label;
    }
}
