package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The share-events asset of one language, read with Gson by ShareEventViewModel; written from its callers. */
public final class ShareEventConfig {

    @SerializedName("trends")
    private List<ShareEventsTrend> trends;

    /** An asset without trends reads as an empty list. */
    public final List<ShareEventsTrend> trends() {
        return this.trends != null ? this.trends : java.util.Collections.emptyList();
    }
}
