package unnamed;

/** Holds the scroll state that path states take as their callback. */
public final class DrawingParentHolder {
    public ScrollConfigState parent;

    public final ScrollConfigState getParent() {
        return parent;
    }
}
