package unnamed;

/** Plain stand-in for a keyer registered with coil's image loader (internal to coil), as the app's copied coil keyer code names it: value picks which kind of data it keys. */
public class ImageKeyer {
    public int value;
}
