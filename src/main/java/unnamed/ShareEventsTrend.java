package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One trend of the share-events asset (share/events/<lang>.json), shown as one page; written from its callers. */
public final class ShareEventsTrend {

    @SerializedName("title")
    private String title;

    @SerializedName("header")
    private String header;

    @SerializedName("parts")
    private List<ShareEventsPart> parts;

    public final String getTitle() {
        return this.title;
    }

    public final String getHeader() {
        return this.header;
    }

    /** A trend without parts reads as an empty list. */
    public final List<ShareEventsPart> getParts() {
        return this.parts != null ? this.parts : java.util.Collections.emptyList();
    }
}
