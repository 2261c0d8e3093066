package unnamed;

/**
 * The callback a document scan is started with; it hears the scan's outcome (InstallCallbackHandler).
 */
public interface InstallCallback extends InstallCallbackHandler {
}
