package unnamed;

/**
 * One plan shown on a pay page: the offer it sells, its texts and its badge. An option whose
 * {@link #target} is null is still loading.
 */
public final class ClickPriceInfo {
    public final ProductOffer source;
    public final ProductOffer target;
    public final String productId;
    public final String label;
    public final String priceText;
    public final String monthlyLabel;
    public final String yearlyLabel;
    public final boolean highlighted;
    public final String badgeText;
    public final boolean hasBadge;
    public final String fallbackLabel;
    public final String savingsLabel;
    public final Number savingsPercent;

    /**
     * Each bit i of {@code defaults} set means argument i takes its default (null, or false),
     * whatever was passed for it.
     */
    public ClickPriceInfo(ProductOffer source, ProductOffer target, String productId, String label, String priceText,
                          String monthlyLabel, String yearlyLabel, boolean highlighted, String badgeText,
                          String fallbackLabel, String savingsLabel, int defaults) {
        this.source = (defaults & 1) != 0 ? null : source;
        this.target = (defaults & 2) != 0 ? null : target;
        this.productId = (defaults & 4) != 0 ? null : productId;
        this.label = (defaults & 8) != 0 ? null : label;
        this.priceText = (defaults & 16) != 0 ? null : priceText;
        this.monthlyLabel = (defaults & 32) != 0 ? null : monthlyLabel;
        this.yearlyLabel = (defaults & 64) != 0 ? null : yearlyLabel;
        this.highlighted = (defaults & 128) == 0 && highlighted;
        this.badgeText = (defaults & 256) != 0 ? null : badgeText;
        this.fallbackLabel = (defaults & 512) != 0 ? null : fallbackLabel;
        this.savingsLabel = (defaults & 1024) != 0 ? null : savingsLabel;
        this.hasBadge = this.badgeText != null;
        this.savingsPercent = null;
    }

    /** The price line, or null when the plan has none. */
    public String getPrice() {
        return priceText;
    }
}
