/*
 * Wraps one int as a value object. Two instances are equal exactly when their ints match, hashCode
 * is Integer.hashCode of that int, so equal objects hash alike, and toString shows the wrapped
 * number.
 */
package unnamed;

public final class BannerCollapsible {
    public final int value;

    public BannerCollapsible(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BannerCollapsible) {
            int other = ((BannerCollapsible) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BannerCollapsible(value=" + this.value + ")";
    }
}
