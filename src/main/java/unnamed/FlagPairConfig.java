/*
 * Holds two boolean flags, passed unchanged to BaseToggleState.
 */
package unnamed;

public final class FlagPairConfig extends BaseToggleState {
    public FlagPairConfig(boolean first, boolean second) {
        super(first, second);
    }
}
