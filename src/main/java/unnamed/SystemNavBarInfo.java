package unnamed;

/**
 * How the reader treats the system bars when OpenFileAction opens a file: the status-bar colour,
 * whether the reader handles the status bar itself, and the builder of the ReaderConfig the
 * reader is opened with. Written from its caller (OpenFileAction), which sets every value.
 */
public final class SystemNavBarInfo {
    public int systemStatusBarColor;
    public boolean handleSystemStatusBar;
    public final ReaderConfigBuilder readerConfigBuilder = new ReaderConfigBuilder();
}
