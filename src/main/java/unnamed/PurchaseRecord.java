package unnamed;

/**
 * The app's copy of one store purchase (from a Purchase or a purchase-history record), kept per
 * product by BillingManager. Companion maps a billing Purchase into a record.
 */
public final class PurchaseRecord {
    /**
     * A single shared mapper that turns a billing Purchase into a new record.
     */
    public static final PurchaseMapper Companion = new PurchaseMapper();

    private boolean autoRenewing;
    private String orderId;
    private String packageName;
    private String productId;
    private long purchaseTime;
    private String purchaseToken;
    private int purchaseState;
    private boolean acknowledged;
    private String originalJson;
    private String signature;
    private String obfuscatedAccountId;
    private String obfuscatedProfileId;
    private boolean purchaseValid;

    public void setAutoRenewing(boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public void setOriginalJson(String originalJson) {
        this.originalJson = originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    public void setObfuscatedAccountId(String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public void setObfuscatedProfileId(String obfuscatedProfileId) {
        this.obfuscatedProfileId = obfuscatedProfileId;
    }

    public void setPurchaseValid(boolean purchaseValid) {
        this.purchaseValid = purchaseValid;
    }

    public com.android.billingclient.api.Purchase getPurchase() {
        // With no JSON there is nothing to parse, so no Purchase is built and callers get null.
        if (originalJson == null) {
            return null;
        }
        // The Purchase constructor parses originalJson and throws JSONException on malformed text.
        // That exception is turned into null here, so a caller must handle null for both a missing
        // record and a broken one. A null signature is passed to the constructor as it is.
        try {
            return new com.android.billingclient.api.Purchase(originalJson, signature);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "PurchaseRecord(productId=" + productId + ", orderId=" + orderId + ", packageName=" + packageName
                + ", purchaseTime=" + purchaseTime + ", purchaseState=" + purchaseState + ", acknowledged="
                + acknowledged + ", autoRenewing=" + autoRenewing + ", obfuscatedAccountId=" + obfuscatedAccountId
                + ", obfuscatedProfileId=" + obfuscatedProfileId + ")";
    }
}
