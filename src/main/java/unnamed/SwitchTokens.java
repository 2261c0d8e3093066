package unnamed;

/**
 * Plain stand-in for material3's CheckboxTokens as the copied checkbox (SwitchKt) reads them (the served tokens are
 * an object with name-mangled getters): the state layer's size in dp.
 */
public final class SwitchTokens {
    /** CheckboxTokens.StateLayerSize: 40 dp. */
    public static final float StateLayerSize = 40f;

    private SwitchTokens() {
    }
}
