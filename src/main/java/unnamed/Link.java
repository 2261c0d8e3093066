package unnamed;

// Written from its callers: a link annotation of styled text; its key holds the styles for the link's states
// (null when the link has none).
public abstract class Link {
    public abstract FourPartKey getKey();
}
