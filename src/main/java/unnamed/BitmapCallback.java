package unnamed;

// Stand-in for the Vungle SDK's image loader callback that the app's copied Vungle code names; only the members it
// uses.
public interface BitmapCallback {
}
