package unnamed;

// Stand-in for media3 session's legacy (MediaBrowserCompat) controller stub that the app's copied media3 session code
// names; only the members it uses.
public class LegacyStub {
}
