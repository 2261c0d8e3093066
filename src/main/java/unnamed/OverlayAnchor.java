package unnamed;

/** What an overlay is shown against: the view or layout node it is anchored to. */
public interface OverlayAnchor {
}
