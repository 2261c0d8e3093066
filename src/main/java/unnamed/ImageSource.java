package unnamed;

/**
 * One of the user's works in the library list (SlideItem, PodcastItem, PathImageSource): each
 * gives its id and its status text ("finished", "processing", "failed", ...).
 */
public abstract class ImageSource {
    public abstract String getStatus();

    public abstract String getId();

    /**
     * Whether the work is public (published to the gallery). Only gallery creations can be published.
     */
    public boolean image() {
        return false;
    }

    /**
     * The text of the state label a library row shows over a work that is not ready yet (PodcastGalleryItemRow):
     * its status text.
     */
    public String getLabel() {
        return getStatus();
    }
}
