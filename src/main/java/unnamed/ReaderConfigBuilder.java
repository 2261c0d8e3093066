package unnamed;

/**
 * Builder of a ReaderConfig (SystemNavBarInfo.readerConfigBuilder): the caller sets the fields,
 * build() copies them into the config.
 */
public final class ReaderConfigBuilder {
    public boolean switchStatusBar;
    public boolean showStatus;
    public int backgroundColor;
    public boolean switchBackpress;

    public ReaderConfig build() {
        return new ReaderConfig(switchStatusBar, showStatus, backgroundColor, switchBackpress);
    }
}
