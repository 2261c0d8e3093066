package unnamed;

import com.zalratec.pdf.function.gallery.data.GalleryItem;

/**
 * A remix of a gallery creation sent to the gallery service (ChatService.apiCall): POSTed to
 * v1/creations/<creation id>/remix (CreationUrlBuilder operation 0) with text as its JSON body.
 */
public final class RemixKey implements ChatInput {
    public final GalleryItem creation;
    public final String text;

    public RemixKey(GalleryItem creation, String text) {
        creation.getClass();
        text.getClass();
        this.creation = creation;
        this.text = text;
    }
}
