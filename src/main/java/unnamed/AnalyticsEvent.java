package unnamed;

import com.zalratec.pdf.function.gallery.data.GalleryItem;

/**
 * An analytics event of the app's screens and features (a named EventBuilder).
 */
public class AnalyticsEvent extends EventBuilder {
    public AnalyticsEvent(String name) {
        super(name);
    }

    /** The int is the decompiled default-argument mask; only the name is kept. */
    public AnalyticsEvent(String name, int mask) {
        super(name);
    }

    /** The type of the file the event is about, under "file_type" (as NetworkStack.setFileType). */
    public void setFileType(String fileType) {
        put("file_type", fileType);
    }

    /** The file details of an event about a file (DispatchLambda2's search event: the queued file's info). */
    public void setFileSize(long fileSize) {
        put("file_size", fileSize);
    }

    public void setFileName(String fileName) {
        put("file_name", fileName);
    }

    public void setFileExt(String fileExt) {
        put("file_ext", fileExt);
    }

    public void setCreationId(String creationId) {
        put("creation_id", creationId);
    }

    public String getCreationId() {
        return paramString("creation_id");
    }

    public void setEntry(String entry) {
        put("entry", entry);
    }

    public String getEntry() {
        return paramString("entry");
    }

    public void setFileFormat(String fileFormat) {
        put("file_format", fileFormat);
    }

    public String getFileFormat() {
        return paramString("file_format");
    }

    public void setItemId(String itemId) {
        put("item_id", itemId);
    }

    /** Each key is added only when the item and that field are both non-null (GalleryItem holds no template id). */
    public void putGalleryItem(GalleryItem galleryItem) {
        if (galleryItem != null && galleryItem.id != null) {
            put("creation_id", galleryItem.id);
        }
        if (galleryItem != null && galleryItem.title != null) {
            put("creation_name", galleryItem.title);
        }
    }

    public void targetId(String targetId) {
        put("target_id", targetId);
    }

    public void content(String content) {
        put("content", content);
    }

    public void item(GalleryItem galleryItem) {
        putGalleryItem(galleryItem);
    }

    public void duration(long millis) {
        setDuration(millis);
    }

    public void state(String state) {
        setState(state);
    }

    /** Adds the error only when there is one. */
    public void failure(Throwable error) {
        if (error != null) {
            setError(error);
        }
    }
}
