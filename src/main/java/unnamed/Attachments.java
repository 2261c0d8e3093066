/*
 * Gson-mapped set of attachments, split into documents, images, audios and videos lists under
 * matching JSON keys. The no-argument and int constructors start all four lists as Kotlin's empty
 * list. getAllAttachments flattens the lists into one and tags each item with its kind. size,
 * isEmpty, equals and hashCode combine the four lists in the same fixed order.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class Attachments {

    @SerializedName("documents")
    private List<FilePayload> documents;

    @SerializedName("images")
    private List<FilePayload> images;

    @SerializedName("audios")
    private List<FilePayload> audios;

    @SerializedName("videos")
    private List<FilePayload> videos;

    public Attachments() {
        // Delegates to the int constructor, so every list starts as EmptyList.INSTANCE.
        this(0);
    }

    public Attachments(List<FilePayload> documents, List<FilePayload> images, List<FilePayload> audios, List<FilePayload> videos) {
        super();
        this.documents = documents;
        this.images = images;
        this.audios = audios;
        this.videos = videos;
    }

    public Attachments(int defaultsMask) {
        // EmptyList.INSTANCE is Kotlin's read-only empty list, so adding to these lists before
        // they are replaced throws.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public final void setDocuments(List<FilePayload> documents) {
        this.documents = documents;
    }

    public final List<FilePayload> getDocuments() {
        return this.documents;
    }

    public final List<FilePayload> getImages() {
        return this.images;
    }

    public final List<FilePayload> getAudios() {
        return this.audios;
    }

    public final List<FilePayload> getVideos() {
        return this.videos;
    }

    /**
     * Each item's type is overwritten in place with its list's key before the item is copied out,
     * so the source objects change too. The result holds all documents, then images, audios and
     * videos. For example, 2 documents, 1 image, no audios and 3 videos give 6 items tagged
     * documents, documents, images, videos, videos, videos.
     */
    public final ArrayList getAllAttachments() {
        Iterable<FilePayload> documentItems = this.documents;
        // collectionSizeOrDefault uses the real size for a Collection and 10 otherwise; it only
        // presizes the list.
        ArrayList documentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(documentItems, 10));
        for (FilePayload item : documentItems) {
            item.setType("documents");
            documentList.add(item);
        }

        Iterable<FilePayload> imageItems = this.images;
        ArrayList imageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageItems, 10));
        for (FilePayload item : imageItems) {
            item.setType("images");
            imageList.add(item);
        }
        // Lists are merged one kind at a time through CollectionsKt.plus, with the accumulated
        // list first and the new kind after it.
        ArrayList withImages = (ArrayList) CollectionsKt.plus(documentList, imageList);

        Iterable<FilePayload> audioItems = this.audios;
        ArrayList audioList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(audioItems, 10));
        for (FilePayload item : audioItems) {
            item.setType("audios");
            audioList.add(item);
        }
        ArrayList withAudios = (ArrayList) CollectionsKt.plus(withImages, audioList);

        Iterable<FilePayload> videoItems = this.videos;
        ArrayList videoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videoItems, 10));
        for (FilePayload item : videoItems) {
            item.setType("videos");
            videoList.add(item);
        }
        return (ArrayList) CollectionsKt.plus(withAudios, videoList);
    }

    /**
     * All four lists must be non-null: a null one throws NullPointerException here, in size and in
     * hashCode.
     */
    public final boolean isEmpty() {
        return this.documents.isEmpty()
                && this.images.isEmpty() && this.audios.isEmpty() && this.videos.isEmpty();
    }

    public final int size() {
        return this.documents.size()
                + this.images.size() + this.audios.size() + this.videos.size();
    }

    @Override
    public String toString() {
        return "Attachments(documents="
                + this.documents + ", images=" + this.images +
                ", audios=" + this.audios +
                ", videos=" + this.videos + ")";
    }

    @Override
    public int hashCode() {
        // Folds the four list hashes with the usual multiplier of 31, in the same order that
        // equals compares the lists.
        int result = this.documents.hashCode();
        result = result * 31 + this.images.hashCode();
        result = result * 31 + this.audios.hashCode();
        result = result * 31 + this.videos.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Attachments)) {
            return false;
        } else {
            Attachments attachments = (Attachments)other;
            // The lists are compared in turn, and the comparison stops at the first mismatch.
            if (!MarkdownRenderUtils.safeEquals(this.documents, attachments.documents)) {
                return false;
            } else if (!MarkdownRenderUtils.safeEquals(this.images, attachments.images)) {
                return false;
            } else if (!MarkdownRenderUtils.safeEquals(this.audios, attachments.audios)) {
                return false;
            } else {
                return MarkdownRenderUtils.safeEquals(this.videos, attachments.videos);
            }
        }
    }
}
