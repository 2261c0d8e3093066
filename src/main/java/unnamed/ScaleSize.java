package unnamed;
// Plain stand-in for the Size (view or video size in pixels) that the app's copied video scale manager in KindHolder reads; only the members its callers use.

public final class ScaleSize {
    public final int width;
    public final int height;

    public ScaleSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
