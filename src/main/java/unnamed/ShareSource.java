package unnamed;

/**
 * What the share sheet shares: a gallery item with its bitmap, or a podcast. Sealed, so the
 * Kotlin `when`s over it (ShareViewModel, ShareContinuation) are exhaustive.
 */
public abstract sealed class ShareSource permits GalleryItemBitmap, ShareIntentData {
}
