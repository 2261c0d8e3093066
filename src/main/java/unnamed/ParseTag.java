package unnamed;

/**
 * Descriptor of the frame a GIF parse is working on; the parse state holds the current one.
 */
public final class ParseTag {
}
