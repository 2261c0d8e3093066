package unnamed;

// Stand-in for Glide gifdecoder's GifFrame (package-private, not reachable from app code) that the app's copied Glide
// code names; only the members it uses.
public class FrameInfo {
    public int delay;
}
