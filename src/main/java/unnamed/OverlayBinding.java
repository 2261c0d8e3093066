package unnamed;

/** An overlay bound to its anchor: what it shows and how it is placed. */
public final class OverlayBinding {
    public final OverlayAnchor anchor;
    public final OverlayContent content;
    public final OverlayPositioner positioner;

    public OverlayBinding(OverlayAnchor anchor, OverlayContent content, OverlayPositioner positioner) {
        this.anchor = anchor;
        this.content = content;
        this.positioner = positioner;
    }
}
