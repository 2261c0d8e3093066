/*
 * Gson-mapped model of a share text whose title, body and description are read from the JSON keys
 * of the same names. The fields have no setters and only getters read them. equals, hashCode and
 * toString all treat each field as nullable.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShareEventsPart {

    @SerializedName("body")
    private String body;

    @SerializedName("description")
    private String description;

    @SerializedName("title")
    private String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareEventsPart)) {
            return false;
        }
        ShareEventsPart shareEventsPart = (ShareEventsPart) obj;
        // Fields are compared in the order title, body, description, the same order hashCode mixes
        // them in.
        if (!Intrinsics.areEqual(title, shareEventsPart.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, shareEventsPart.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, shareEventsPart.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Like equals, a null title, body or description is allowed and counts as 0.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String bodyStr = body;
        // A title of a with a null body and description gives (97*31+0)*31+0 = 93217.
        int partial = (titleHash + (bodyStr == null ? 0 : bodyStr.hashCode())) * 31;
        String str = description;
        return partial + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.body;
        // A null field prints as null.
        return new StringBuilder("ShareEventsPart(title=").append(str).append(", body=").append(str2).append(", description=").append(description).append(")").toString();
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }
}
