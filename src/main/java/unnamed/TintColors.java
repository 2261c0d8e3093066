package unnamed;

/**
 * The tint a library row (PodcastGalleryItemRow) starts from for its "more" icon and its state label, before a
 * podcast without a cover takes the theme's primary colour: Color.Unspecified's packed value, so the icon keeps its
 * own colours and the label the text colour, as GalleryItemViews.TaskStateLabel's default tint does.
 */
public final class TintColors {
    public static final long DEFAULT_TINT = 16L;

    private TintColors() {
    }
}
