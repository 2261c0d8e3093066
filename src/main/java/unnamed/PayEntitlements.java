/*
 * Gson-mapped entitlement record with an id, a status, an expiry time in milliseconds, a trial
 * flag, a platform and an optional validity flag. The no-arg constructor sets the defaults. Gson
 * can build the object through that constructor and then set each field reflectively by its
 * serialized name. isActive combines the status with the expiry, checked against the current
 * clock. equals, hashCode and toString cover all six fields.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class PayEntitlements {
    @SerializedName("id")
    private final String id;

    @SerializedName("status")
    private final String status;

    @SerializedName("expires")
    private final long expires;

    @SerializedName("is_trial")
    private final boolean isTrial;

    @SerializedName("platform")
    private final String platform;

    /**
     * Boxed, so a missing is_valid key stays null rather than false.
     */
    @SerializedName("is_valid")
    private final Boolean isValid;

    public PayEntitlements() {
        this.id = "";
        this.status = "";
        this.expires = 0L;
        this.isTrial = false;
        this.platform = "";
        this.isValid = null;
    }

    public final Boolean getValid() {
        return isValid;
    }

    public final String getId() {
        return id;
    }

    public final boolean isTrial() {
        return isTrial;
    }

    public final String getPlatform() {
        return platform;
    }

    public final String getStatus() {
        return status;
    }

    public final long getExpires() {
        return expires;
    }

    /**
     * Active only when the status is ACTIVE, CANCELED or IN_GRACE_PERIOD and expires is later than
     * now. For example, CANCELED with expires one hour ahead is active, and ACTIVE with expires 0
     * is not.
     */
    public final boolean isActive() {
        // Relies on status being non-null, because hashCode is called on it directly.
        String str = status;
        // The hash code selects one candidate literal and equals confirms it, so a string that
        // only shares a hash with a literal is not matched.
        int hashCode = str.hashCode();
        return (hashCode == -915371742 ? str.equals("IN_GRACE_PERIOD") : hashCode == 659453081 ? str.equals("CANCELED") : hashCode == 1925346054 && str.equals("ACTIVE")) && expires > System.currentTimeMillis();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayEntitlements)) {
            return false;
        }
        PayEntitlements other = (PayEntitlements) obj;
        if (!MarkdownRenderUtils.safeEquals(id, other.id)) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(status, other.status)) {
            return false;
        }
        if (expires != other.expires) {
            return false;
        }
        if (isTrial != other.isTrial) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(platform, other.platform)) {
            return false;
        }
        if (!MarkdownRenderUtils.safeEquals(isValid, other.isValid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = id.hashCode() * 31;
        // Folds the fields in declaration order with multiplier 31. isValid adds 0 when null,
        // while id, status and platform must be non-null.
        return (isValid == null ? 0 : isValid.hashCode()) + (((((hashCode + status.hashCode()) * 31 + Long.hashCode(expires)) * 31 + Boolean.hashCode(isTrial)) * 31) + platform.hashCode()) * 31;
    }

    public final String toString() {
        String str = id;
        String str2 = status;
        long j = expires;
        boolean z = isTrial;
        String str3 = platform;
        Boolean bool = isValid;
        StringBuilder sb = new StringBuilder("PayEntitlements(id=");
        sb.append(str);
        sb.append(", status=");
        sb.append(str2);
        sb.append(", expires=");
        sb.append(j);
        sb.append(", trial=");
        sb.append(z);
        sb.append(", platform=");
        sb.append(str3);
        sb.append(", valid=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}
