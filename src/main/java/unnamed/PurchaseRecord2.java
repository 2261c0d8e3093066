/*
 * Holds the fields of one purchase as nullable boxed or string values. It offers a short text
 * summary and a readable name for the purchase state.
 */
package unnamed;

public final class PurchaseRecord2 {

   public Boolean acknowledged;
   public Boolean autoRenewing;
   public String cachedDescription;
   public String developerPayload;
   public String orderId;
   public String productId;
   public Integer purchaseState;
   public Long purchaseTime;
   public String purchaseToken;
   public Integer quantity;
   public String signature;

   @Override
   public final String toString() {
      // A non-null cachedDescription is returned as is. Otherwise the summary is built fresh on
      // each call and never stored.
      String str = this.cachedDescription;
      if (str == null) {
         StringBuilder sb = new StringBuilder("productId=");
         sb.append(this.productId);
         sb.append(", purchaseTime=");
         sb.append(this.purchaseTime);
         sb.append(", orderId=");
         sb.append(this.orderId);
         sb.append(", acknowledged=");
         sb.append(this.acknowledged);
         sb.append(", autoRenewing=");
         sb.append(this.autoRenewing);
         str = sb.toString();
      }
      return str;
   }

   public final String getPurchaseStateName() {
      Integer num = this.purchaseState;
      // purchaseState must be non-null here, because intValue unboxes it. Values 0, 1 and 2 have
      // names, and any other value, such as 5, gives "Unknown: 5".
      if (num.intValue() == 0) {
         return "UNSPECIFIED_STATE";
      }
      if (num.intValue() == 1) {
         return "PURCHASED";
      }
      if (num.intValue() == 2) {
         return "PENDING";
      }
      StringBuilder sb = new StringBuilder("Unknown: ");
      sb.append(this.purchaseState);
      return sb.toString();
   }

   public final String getProductId() {
      return this.productId;
   }
}
