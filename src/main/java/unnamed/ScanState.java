package unnamed;

/**
 * The state of a scan, upload or load that callers keep in a LiveData or State: ScanSuccessState when it
 * ended well, ScanErrorState when it failed. Callers tell them apart with instanceof. A ShareState, as the upload
 * callbacks that take a ShareState (UploadStateLambda, UploadFileAction) get it.
 */
public interface ScanState extends ShareState {
}
