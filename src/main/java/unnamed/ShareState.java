package unnamed;

/**
 * The state of a share, upload or load shown on screen: FirstState while it runs, SecondState
 * with its data when done, ScanErrorState with the Throwable when it failed. Told apart by type.
 */
public interface ShareState {
}
