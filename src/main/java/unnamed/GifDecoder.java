package unnamed;

/**
 * Stand-in for Glide's standard GIF decoder (its header and frame pointer are private, not reachable from app
 * code) that the app's copied Glide GIF code names; only the members it uses.
 */
public class GifDecoder {

    public ParseState header;
    public int frameIndex;
}
