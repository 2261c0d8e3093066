package unnamed;

/** What an overlay shows. */
public interface OverlayContent {
}
