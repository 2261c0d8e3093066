package unnamed;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.android.billingclient.api.BillingResult;

/**
 * Turns billing responses into SubscriptionProduct lists; each callback ends in exactly one
 * listener call, either onSuccess or onError.
 */
public final class BillingResultHandler implements PurchaseHistoryListener, ResultCallback {
   public final BillingCallback listener;

   public BillingResultHandler(BillingCallback listener) {
      this.listener = listener;
   }

   @Override
   public void onPurchasesResponse(BillingResult result, ArrayList records) {
      BillingResponse response = BillingResponse.fromResponseCode(result.responseCode);
      ArrayList products;
      // Any nonzero response code is reported as an error, and the records list is then not read.
      if (result.responseCode != 0) {
         this.listener.onError(response);
      } else {
        products = new ArrayList(CollectionsHelper.collectionSizeOrDefault(records, 10));
         Iterator iterator = records.iterator();

         while(iterator.hasNext()) {
            PurchaseRecord record = (PurchaseRecord)iterator.next();
            products.add(new SubscriptionProduct(ProductItem.Companion.fromProductDetails(record)));
         }

         this.listener.onSuccess(products);
      }

   }

   @Override
   public void onResult(BillingResult result, List details) {
      BillingResponse response = BillingResponse.fromResponseCode(result.responseCode);
      ArrayList products;
      // A null details list counts as failure even with code 0, so onError can then receive a
      // success response.
      if (result.responseCode == 0 && details != null) {
        products = new ArrayList(CollectionsHelper.collectionSizeOrDefault(details, 10));
         Iterator iterator = details.iterator();

         while(iterator.hasNext()) {
            SkuDetails it = (SkuDetails)iterator.next();
            products.add(new SubscriptionProduct(ProductItem.Companion.fromSkuDetails(it)));
         }

         this.listener.onSuccess(products);
      } else {
         this.listener.onError(response);
      }

   }
}
