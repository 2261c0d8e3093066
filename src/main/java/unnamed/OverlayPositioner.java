package unnamed;

/** Places an overlay relative to its anchor. */
public interface OverlayPositioner {
}
