/*
 * Mutable purchase fields. toString shows orderId when it is set, otherwise productId and
 * purchaseTime, for example productId=x, purchaseTime=null.
 */
package unnamed;

public final class PurchaseRecord3 {
    public String orderId;
    public Long purchaseTime;
    public String productId;
    public Integer purchaseState;

    @Override
    public final String toString() {
        String str = this.orderId;
        return str == null ? "productId=" + this.productId + ", purchaseTime=" + this.purchaseTime : str;
    }
}
