package unnamed;
// Plain stand-in for the scrollable node state with its scrolling logic that the app's copied fling code dispatches through; only the members its callers use.

public class DensityHolder extends FrictionParams {
    public EventPlayer player;
}
