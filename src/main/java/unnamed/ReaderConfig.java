package unnamed;

/**
 * The reader's display settings, made by ReaderConfigBuilder.build(): whether it switches the
 * status bar, whether it shows its status, its background colour and whether it handles back
 * presses.
 */
public final class ReaderConfig {
    public final boolean switchStatusBar;
    public final boolean showStatus;
    public final int backgroundColor;
    public final boolean switchBackpress;

    public ReaderConfig(boolean switchStatusBar, boolean showStatus, int backgroundColor, boolean switchBackpress) {
        this.switchStatusBar = switchStatusBar;
        this.showStatus = showStatus;
        this.backgroundColor = backgroundColor;
        this.switchBackpress = switchBackpress;
    }
}
