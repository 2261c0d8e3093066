package unnamed;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import org.json.JSONObject;
import com.android.billingclient.api.ProductDetails.PricingPhase;

public final class SkuDetailsMapper {
    /**
     * Fields come from the raw JSON. Missing keys give "" from optString and 0 from optLong and
     * optInt, never null.
     */
    public static ProductItem fromSkuDetails(SkuDetails skuDetails) {
        ProductItem productItem = new ProductItem();
        productItem.setSkuDetails(skuDetails);
        JSONObject jSONObject = skuDetails.ฑ;
        productItem.setDescription(jSONObject.optString("description"));
        productItem.setPrice(jSONObject.optString("price"));
        productItem.setFreeTrialPeriod(jSONObject.optString("freeTrialPeriod"));
        productItem.setPriceAmountMicros(jSONObject.optLong("price_amount_micros"));
        productItem.setPriceCurrencyCode(jSONObject.optString("price_currency_code"));
        productItem.setProductId(skuDetails.พ());
        productItem.setTitle(jSONObject.optString("title"));
        productItem.setType(skuDetails.ฑ());
        productItem.setSubscriptionPeriod(jSONObject.optString("subscriptionPeriod"));
        productItem.setIntroductoryPrice(jSONObject.optString("introductoryPrice"));
        productItem.setIntroductoryPriceAmountMicros(jSONObject.optLong("introductoryPriceAmountMicros"));
        productItem.setIntroductoryPriceCycles(jSONObject.optInt("introductoryPriceCycles"));
        productItem.setIntroductoryPricePeriod(jSONObject.optString("introductoryPricePeriod"));
        // Presence is checked with has, so a present but empty original_price is used as is. Only
        // an absent key falls back to price.
        productItem.setOriginalPrice(jSONObject.has("original_price") ? jSONObject.optString("original_price") : jSONObject.optString("price"));
        productItem.setOriginalPriceAmountMicros(jSONObject.has("original_price_micros") ? jSONObject.optLong("original_price_micros") : jSONObject.optLong("price_amount_micros"));
        productItem.setIconUrl(jSONObject.optString("iconUrl"));
        return productItem;
    }

    /**
     * Only the first offer is read. Its first phase decides the trial and its last phase gives the
     * recurring price. For example, phases [0 micros P1W, 4990000 micros P1M] give trial P1W,
     * price 4990000 micros (4.99) and period P1M.
     */
    public static ProductItem fromProductDetails(ProductDetailsData productDetails) {
        ProductItem productItem = new ProductItem();
        productItem.setSkuDetails(productDetails);
        ArrayList offers = productDetails.offerDetails;
        String emptyPrice = null;
        SubscriptionOffer offer;
        if (offers != null) {
            offer = (SubscriptionOffer) ListExtensions.getOrNull(0, offers);
        } else {
            offer = null;
        }
        PricingPhaseList phaseList;
        ArrayList phases;
        PricingPhase firstPhase;
        if (offer != null && (phaseList = offer.pricingPhases) != null && (phases = phaseList.phases) != null) {
            firstPhase = (PricingPhase) ListExtensions.firstOrNull(phases);
        } else {
            firstPhase = null;
        }
        PricingPhaseList phaseList2;
        ArrayList phases2;
        PricingPhase lastPhase;
        if (offer != null && (phaseList2 = offer.pricingPhases) != null && (phases2 = phaseList2.phases) != null) {
            lastPhase = (PricingPhase) ListExtensions.lastOrNull(phases2);
        } else {
            lastPhase = null;
        }
        long zeroMicros = 0L;
        // A free first phase is reported as the trial period
        if (firstPhase != null && firstPhase.getPriceAmountMicros() == 0L) {
            productItem.setFreeTrialPeriod(firstPhase.getBillingPeriod());
        } else {
            productItem.setFreeTrialPeriod(null);
        }
        productItem.setOfferToken(offer != null ? offer.offerToken : null);
        productItem.setSubscriptionPeriod(lastPhase != null ? lastPhase.getBillingPeriod() : null);
        // With no offer or no phases, amounts become 0 and strings become null, unlike the JSON
        // path's empty strings.
        productItem.setPriceAmountMicros(lastPhase != null ? lastPhase.getPriceAmountMicros() : 0L);
        productItem.setPriceCurrencyCode(lastPhase != null ? lastPhase.getPriceCurrencyCode() : null);
        productItem.setOriginalPrice(lastPhase != null ? lastPhase.getFormattedPrice() : null);
        productItem.setOriginalPriceAmountMicros(lastPhase != null ? lastPhase.getPriceAmountMicros() : zeroMicros);
        productItem.setPrice(lastPhase != null ? lastPhase.getFormattedPrice() : emptyPrice);
        productItem.setProductId(productDetails.productId);
        productItem.setTitle(productDetails.title);
        productItem.setType(productDetails.productType);
        productItem.setDescription(productDetails.description);
        return productItem;
    }
}
