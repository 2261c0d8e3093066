package unnamed;

/** Plain stand-in for the markdown syntax tree node that the app's copied markdown tree builder returns; its callers use no members. */
public interface EntitySequence {
}
