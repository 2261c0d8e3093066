package unnamed;
// Plain stand-in for the tree visit result that the app's copied media3 session code returns; only the members its callers use.

public enum VisitResult {
    CONTINUE
}
