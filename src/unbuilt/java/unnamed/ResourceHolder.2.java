package unnamed;

/**
 * Subclasses supply both the link handler and the four-part key.
 */
public abstract class ResourceHolder implements Annotated {
    public abstract LinkHandler getHandler();

    public abstract FourPartKey getKey();
}
