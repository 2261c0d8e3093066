/*
 * Holds a text resource id, an icon resource id and an optional icon color, with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class NotifyInfo {
    public final int textResId;
    public final int iconResId;
    public final Integer iconColor;

    public NotifyInfo(int i, int i2, Integer num) {
        this.textResId = i;
        this.iconResId = i2;
        this.iconColor = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyInfo)) {
            return false;
        }
        NotifyInfo notifyInfo = (NotifyInfo) obj;
        // Both ids must match exactly, and the colors are compared through
        // MarkdownRenderUtils.safeEquals.
        if (this.textResId != notifyInfo.textResId || this.iconResId != notifyInfo.iconResId || !MarkdownRenderUtils.safeEquals(this.iconColor, notifyInfo.iconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.textResId) * 31;
        int i = HashUtils.combine(this.iconResId, iHashCode, 31);
        Integer num = this.iconColor;
        // A null color adds 0. Otherwise the color's own hash is added to the combined id hash.
        return i + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("NotifyInfo(textResId=").append(this.textResId).append(", iconResId=").append(this.iconResId).append(", iconColor=")
                .append(this.iconColor).append(")").toString();
    }
}
