package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem

/** A gallery creation to publish; written from its callers. */
data class CreationInput(val item: GalleryItem) : PublishInput
