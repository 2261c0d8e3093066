/*
 * Deferred mapper over billing data, run through invoke, where kind selects the branch. Kind 0
 * turns SkuDetails into ProductInfo objects, each holding a single offer keyed by a built Sku, and
 * records both the raw details and the product in the repository's maps under the product id. Any
 * other kind acknowledges each Purchase through the repository and returns its PurchaseRecord
 * form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.android.billing.compat2.Sku;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SkuMapper implements Function0 {
    public final int kind;
    public final List items;
    public final BillingRepository repository;

    public SkuMapper(List list, BillingRepository billingRepository, int i) {
        this.kind = i;
        this.items = list;
        this.repository = billingRepository;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BillingRepository billingRepository = this.repository;
        List list = this.items;
        switch (i) {
            case 0:
                Iterable iterable = list;
                ArrayList arrayList;
                // A null list yields an empty result and writes nothing to the repository.
                if (iterable != null) {
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SkuDetails skuDetails : (Iterable<SkuDetails>) iterable) {
                        skuDetails.getClass();
                        JSONObject jSONObject;
                        try {
                            // The original JSON is parsed again to read fields such as price and
                            // currency. Malformed JSON surfaces as an IllegalStateException that
                            // wraps the JSONException.
                            jSONObject = new JSONObject(skuDetails.getOriginalJson());
                        } catch (org.json.JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        String productId = skuDetails.getSku();
                        ProductInfo productInfo = new ProductInfo(Objects.requireNonNull(productId));
                        jSONObject.optString("description").getClass();
                        String type = skuDetails.getType();
                        type.getClass();
                        int skuType;
                        // Only the type strings inapp and subs are accepted, mapped to 1 and 2.
                        // Any other type stops the whole mapping with an illegal state, after
                        // earlier items have already been written to the repository maps.
                        if (type.equals("inapp")) {
                            skuType = 1;
                        } else {
                            if (!type.equals("subs")) {
                                Intrinsics.throwIllegalState("invalid sku type");
                                return null;
                            }
                            skuType = 2;
                        }
                        productInfo.type = skuType;
                        jSONObject.optString("title").getClass();
                        Pair[] offers = new Pair[1];
                        String offerProductId = skuDetails.getSku();
                        // The offer has two pricing phases, in order. First comes a zero-price
                        // phase with period P3D. Then comes the paid phase, built from
                        // price_amount_micros, the currency code, the formatted price and
                        // subscriptionPeriod. Missing JSON fields come back from optString as
                        // empty strings, and from optLong as 0, rather than failing.
                        OfferDetails offerDetails = new OfferDetails(Objects.requireNonNull(offerProductId), "", "", CollectionsKt.listOf(new PricingPhase[]{new PricingPhase(0L, Objects.requireNonNull(jSONObject.optString("price_currency_code")), "", new SubscriptionPeriod("P3D"), 2, 1), new PricingPhase(jSONObject.optLong("price_amount_micros"), Objects.requireNonNull(jSONObject.optString("price_currency_code")), Objects.requireNonNull(jSONObject.optString("price")), new SubscriptionPeriod(Objects.requireNonNull(jSONObject.optString("subscriptionPeriod"))), 1, 1)}), new ArrayList());
                        String skuId = skuDetails.getSku();
                        skuId.getClass();
                        Sku sku = MediaUtils.buildSku(productInfo.type, skuId, offerProductId, "");
                        offers[0] = new Pair(sku, offerDetails);
                        productInfo.offers = kotlin.collections.MapsKt.mapOf(offers);
                        // Both maps are keyed by product id, so a repeated id overwrites the
                        // earlier map entries while still adding another product to the returned
                        // list.
                        billingRepository.skuDetailsMap.put(productId, skuDetails);
                        billingRepository.offerDetailsMap.put(productId, productInfo);
                        arrayList.add(productInfo);
                    }
                } else {
                    arrayList = new ArrayList();
                }
                return arrayList;
            default:
                Iterable iterable2 = list;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                // Each purchase is acknowledged through the repository before its record is added,
                // so the result keeps the input order.
                for (Purchase purchase : (Iterable<Purchase>) iterable2) {
                    billingRepository.acknowledgePurchase(purchase);
                    arrayList2.add(PurchaseMapper.toPurchaseRecord(purchase));
                }
                return arrayList2;
        }
    }
}
