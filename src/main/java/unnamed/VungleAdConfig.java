package unnamed;

/** Written from its callers: Vungle request config, the placement id and the test mode of Ad2. */
public final class VungleAdConfig extends ControllerDelegate {
    public String placement;

    public VungleAdConfig(String placement, boolean testMode) {
        super(testMode, 0);
        this.placement = placement;
    }
}
