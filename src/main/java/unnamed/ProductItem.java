/*
 * Holds a product's billing description as plain mutable fields, each with a getter and a setter
 * that only read or assign it. Nothing is checked or derived, so a value reads back exactly as
 * last set. Unset strings read as null, and unset amounts and counts read as 0.
 */
package unnamed;

/**
 * A product as the billing client described it (from SkuDetails JSON or from ProductDetails, see
 * SkuDetailsMapper): ids, texts, prices in micros and ISO 8601 periods.
 */
public final class ProductItem {
    /**
     * One SkuDetailsMapper instance, created when the class loads and shared by all ProductItems
     * through this static field.
     */
    public static final SkuDetailsMapper Companion = new SkuDetailsMapper();

    /**
     * Kept as Object, so any source object can be stored; callers that read it back must cast it
     * to the type they put in.
     */
    private Object skuDetails;
    private String description;
    private String price;
    private String freeTrialPeriod;
    /**
     * Price in millionths of the currency unit: 1,990,000 means 1.99 in priceCurrencyCode. It
     * stays 0 until set, which reads the same as a price of zero.
     */
    private long priceAmountMicros;
    private String priceCurrencyCode;
    private String productId;
    private String title;
    private String type;
    /**
     * Period strings are stored as given, not parsed, e.g. "P1M" for one month or "P1Y" for one
     * year.
     */
    private String subscriptionPeriod;
    private String introductoryPrice;
    private long introductoryPriceAmountMicros;
    /**
     * With introductoryPricePeriod "P1M" and 3 cycles, the introductory price covers three months.
     * It is left at 0 unless a setter call gives it a value.
     */
    private int introductoryPriceCycles;
    private String introductoryPricePeriod;
    private String originalPrice;
    /**
     * Uses the same micros scale as priceAmountMicros, so 4,990,000 here beside 1,990,000 there
     * puts the price 3,000,000 micros, or 3.00 units, below the original.
     */
    private long originalPriceAmountMicros;
    private String iconUrl;
    /**
     * Stays null unless it is set; nothing in this class fills it from skuDetails.
     */
    private String offerToken;

    public Object getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(Object skuDetails) {
        this.skuDetails = skuDetails;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }

    public void setFreeTrialPeriod(String freeTrialPeriod) {
        this.freeTrialPeriod = freeTrialPeriod;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public void setPriceAmountMicros(long priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public void setSubscriptionPeriod(String subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }

    public String getIntroductoryPrice() {
        return introductoryPrice;
    }

    public void setIntroductoryPrice(String introductoryPrice) {
        this.introductoryPrice = introductoryPrice;
    }

    public long getIntroductoryPriceAmountMicros() {
        return introductoryPriceAmountMicros;
    }

    public void setIntroductoryPriceAmountMicros(long introductoryPriceAmountMicros) {
        this.introductoryPriceAmountMicros = introductoryPriceAmountMicros;
    }

    public int getIntroductoryPriceCycles() {
        return introductoryPriceCycles;
    }

    public void setIntroductoryPriceCycles(int introductoryPriceCycles) {
        this.introductoryPriceCycles = introductoryPriceCycles;
    }

    public String getIntroductoryPricePeriod() {
        return introductoryPricePeriod;
    }

    public void setIntroductoryPricePeriod(String introductoryPricePeriod) {
        this.introductoryPricePeriod = introductoryPricePeriod;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public long getOriginalPriceAmountMicros() {
        return originalPriceAmountMicros;
    }

    public void setOriginalPriceAmountMicros(long originalPriceAmountMicros) {
        this.originalPriceAmountMicros = originalPriceAmountMicros;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getOfferToken() {
        return offerToken;
    }

    public void setOfferToken(String offerToken) {
        this.offerToken = offerToken;
    }
}
