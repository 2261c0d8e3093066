/*
 * Gson-mapped record of one document chunk: its source type, file hash, page, box, content type,
 * content and index. The fields are read-only through getters, and toString prints the chunk as
 * JSON.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentChunk {
    @SerializedName("source_type")
    private final String sourceType;
    @SerializedName("file_md5")
    private final String fileMd5;
    @SerializedName("page")
    private final int page;
    @SerializedName("bbox")
    private final List<Integer> bbox;
    @SerializedName("content_type")
    private final String contentType;
    @SerializedName("content")
    private final String content;
    @SerializedName("index")
    private final int index;

    /**
     * Gson uses this no-argument constructor when one exists, so these are the values left for
     * keys missing from the JSON.
     */
    public DocumentChunk() {
        this.sourceType = "document";
        this.fileMd5 = "";
        this.page = -1;
        // bbox has no default list and stays null unless the JSON supplies one.
        this.bbox = null;
        this.contentType = "";
        this.content = "";
        this.index = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DocumentChunk)) {
            return false;
        }
        DocumentChunk o = (DocumentChunk) other;
        // index is not compared, so chunks that differ only in index are equal. hashCode uses the
        // same six fields, which keeps it consistent with equals.
        return Intrinsics.areEqual(this.sourceType, o.sourceType)
                && Intrinsics.areEqual(this.fileMd5, o.fileMd5)
                && this.page == o.page
                && Intrinsics.areEqual(this.bbox, o.bbox)
                && Intrinsics.areEqual(this.contentType, o.contentType)
                && Intrinsics.areEqual(this.content, o.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.sourceType, this.fileMd5, this.page, this.bbox, this.contentType, this.content);
    }

    /**
     * Gson leaves out null fields by default, so a chunk with a null bbox prints without a "bbox"
     * key.
     */
    @Override
    public String toString() {
        // Renders the chunk as JSON rather than as a field listing.
        // createGson(7, null) adds no factories, so it is a plain Gson.
        return new Gson().toJson(this);
    }

    public final String getFileMd5() {
        return this.fileMd5;
    }

    public final String getSourceType() {
        return this.sourceType;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getContent() {
        return this.content;
    }

}
