/*
 * Gson-mapped record of a saved web page: an id, an address, a title, three timestamps and a
 * starred flag, with value equality over all seven fields. Fields are private and are set through
 * the constructor, Gson reflection or the setters; id, uri and createdTime have no setters.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WebBean {

    @SerializedName("id")
    private long id;

    @SerializedName("uri")
    private String uri;

    @SerializedName("title")
    private String title;

    @SerializedName("created_time")
    private long createdTime;

    @SerializedName("last_modify_time")
    private long lastModifyTime;

    @SerializedName("last_open_time")
    private long lastOpenTime;

    @SerializedName("starred")
    private boolean starred;

    /**
     * Mask 127 has bits 2, 4 and 8 set, so uri and title become empty strings and createdTime
     * becomes 0. Gson keeps these values for JSON keys that are absent.
     */
    public WebBean() {
        this(0L, null, null, 127);
    }

    /**
     * Bits of i choose defaults: 2 replaces str with "", 4 replaces str2 with "", and 8 zeroes
     * createdTime instead of using j. id always starts at 0. For example, (5, "a", "b", 0) gives
     * uri "a", title "b" and createdTime 5.
     */
    public WebBean(long j, String str, String str2, int i) {
        if ((i & 2) != 0) {
            str = "";
        }
        if ((i & 4) != 0) {
            str2 = "";
        }
        long currentTimeMillis = (i & 8) != 0 ? 0L : j;
        this.id = 0L;
        this.uri = str;
        this.title = str2;
        this.createdTime = currentTimeMillis;
        this.lastModifyTime = 0L;
        this.lastOpenTime = 0L;
        this.starred = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebBean)) {
            return false;
        }
        WebBean webBean = (WebBean) other;
        return this.id == webBean.id && Intrinsics.areEqual(this.uri, webBean.uri) && Intrinsics.areEqual(this.title, webBean.title) && this.createdTime == webBean.createdTime && this.lastModifyTime == webBean.lastModifyTime && this.lastOpenTime == webBean.lastOpenTime && this.starred == webBean.starred;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields as equals with multiplier 31, so equal beans hash alike.
        int i = (((((Long.hashCode(this.id) * 31 + this.uri.hashCode()) * 31 + this.title.hashCode()) * 31
                + Long.hashCode(this.createdTime)) * 31 + Long.hashCode(this.lastModifyTime)) * 31 + Long.hashCode(this.lastOpenTime)) * 31;
        return Boolean.hashCode(this.starred) + i;
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.uri;
        String str2 = this.title;
        long j2 = this.createdTime;
        long j3 = this.lastModifyTime;
        long j4 = this.lastOpenTime;
        boolean z = this.starred;
        // Lists every field in declaration order, for example WebBean(id=0, uri=, title=,
        // createdTime=0, ...).
        StringBuilder builder = new StringBuilder("WebBean(id=");
        builder.append(j);
        builder.append(", uri=");
        builder.append(str);
        builder.append(", title=").append(str2).append(", createdTime=");
        builder.append(j2);
        builder.append(", lastModifyTime=").append(j3).append(", lastOpenTime=");
        return builder.append(j4).append(", starred=").append(z).append(")").toString();
    }

    public final String getUri() {
        return this.uri;
    }

    public final long getLastModifyTime() {
        return this.lastModifyTime;
    }

    public final void setLastOpenTime(long j) {
        this.lastOpenTime = j;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setStarred(boolean z) {
        this.starred = z;
    }

    public final long getLastOpenTime() {
        return this.lastOpenTime;
    }

    public final boolean isStarred() {
        return this.starred;
    }

    /**
     * Returns the same flag as isStarred.
     */
    public final boolean getStarred() {
        return this.starred;
    }

    public final long getCreatedTime() {
        return this.createdTime;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setLastModifyTime(long j) {
        this.lastModifyTime = j;
    }
}
