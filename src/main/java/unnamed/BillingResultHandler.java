/*
 * Adapts the Play Billing product-details and SKU-details callbacks to a single
 * ProductQueryCallback. A successful response is turned into a list of SubscriptionProduct and
 * passed to onSuccess. Any other response is mapped to a BillingResponse and passed to onError.
 * Each response leads to exactly one listener call.
 */
package unnamed;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.SkuDetailsResponseListener;
import kotlin.collections.CollectionsKt;

public final class BillingResultHandler implements ProductDetailsResponseListener, SkuDetailsResponseListener {
   public final ProductQueryCallback listener;

   public BillingResultHandler(ProductQueryCallback listener) {
      this.listener = listener;
   }

   @Override
   public void onProductDetailsResponse(BillingResult result, List records) {
      // The code is mapped up front, but the mapped response is only used on the error path.
      BillingResponse response = BillingResponse.fromResponseCode(result.getResponseCode());
      ArrayList products;
      // Billing response code 0 means OK. This path does not check records for null, unlike the
      // SKU path below.
      if (result.getResponseCode() != 0) {
         this.listener.onError(response);
      } else {
        // collectionSizeOrDefault presizes the list to the records' size, so an empty records list
        // gives onSuccess with an empty list, not an error.
        products = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
         Iterator iterator = records.iterator();

         while(iterator.hasNext()) {
            ProductDetails record = (ProductDetails)iterator.next();
            products.add(new SubscriptionProduct(ProductItem.Companion.fromProductDetails(record)));
         }

         this.listener.onSuccess(products);
      }

   }

   @Override
   public void onSkuDetailsResponse(BillingResult result, List details) {
      BillingResponse response = BillingResponse.fromResponseCode(result.getResponseCode());
      ArrayList products;
      // A null details list is treated as an error even when the code is 0, so onError receives
      // the mapped OK response.
      if (result.getResponseCode() == 0 && details != null) {
        products = new ArrayList(CollectionsKt.collectionSizeOrDefault(details, 10));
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
