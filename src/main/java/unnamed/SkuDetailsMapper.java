/*
 * Builds a ProductItem from either billing library product type. fromSkuDetails copies SkuDetails
 * fields one to one. fromProductDetails reads only the first subscription offer: its first pricing
 * phase decides the free trial, and its last phase supplies period, currency and prices. A product
 * with no offers gets null period, price and token, and zero micros.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;
import kotlin.collections.CollectionsKt;

import java.util.List;

import org.json.JSONObject;
import com.android.billingclient.api.ProductDetails.PricingPhase;

public final class SkuDetailsMapper {
    public static ProductItem fromSkuDetails(SkuDetails skuDetails) {
        ProductItem productItem = new ProductItem();
        // The source object is stored on the item next to the copied fields.
        productItem.setSkuDetails(skuDetails);
        productItem.setDescription(skuDetails.getDescription());
        productItem.setPrice(skuDetails.getPrice());
        productItem.setFreeTrialPeriod(skuDetails.getFreeTrialPeriod());
        productItem.setPriceAmountMicros(skuDetails.getPriceAmountMicros());
        productItem.setPriceCurrencyCode(skuDetails.getPriceCurrencyCode());
        // The SKU string becomes the product id.
        productItem.setProductId(skuDetails.getSku());
        productItem.setTitle(skuDetails.getTitle());
        productItem.setType(skuDetails.getType());
        productItem.setSubscriptionPeriod(skuDetails.getSubscriptionPeriod());
        productItem.setIntroductoryPrice(skuDetails.getIntroductoryPrice());
        productItem.setIntroductoryPriceAmountMicros(skuDetails.getIntroductoryPriceAmountMicros());
        productItem.setIntroductoryPriceCycles(skuDetails.getIntroductoryPriceCycles());
        productItem.setIntroductoryPricePeriod(skuDetails.getIntroductoryPricePeriod());
        productItem.setOriginalPrice(skuDetails.getOriginalPrice());
        productItem.setOriginalPriceAmountMicros(skuDetails.getOriginalPriceAmountMicros());
        productItem.setIconUrl(skuDetails.getIconUrl());
        return productItem;
    }

    public static ProductItem fromProductDetails(ProductDetails productDetails) {
        ProductItem productItem = new ProductItem();
        // The same setter also stores ProductDetails, so either source can be recovered from the
        // item.
        productItem.setSkuDetails(productDetails);
        List offers = productDetails.getSubscriptionOfferDetails();
        String emptyPrice = null;
        ProductDetails.SubscriptionOfferDetails offer;
        if (offers != null) {
            // getOrNull returns null for an empty list, so an empty offer list and no offers end
            // the same way.
            offer = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.getOrNull(offers, 0);
        } else {
            offer = null;
        }
        ProductDetails.PricingPhases phaseList;
        List phases;
        PricingPhase firstPhase;
        // Any null link in the chain (offer, phases wrapper, phase list), or an empty list, leaves
        // firstPhase null.
        if (offer != null && (phaseList = offer.getPricingPhases()) != null && (phases = phaseList.getPricingPhaseList()) != null) {
            firstPhase = (PricingPhase) CollectionsKt.firstOrNull(phases);
        } else {
            firstPhase = null;
        }
        ProductDetails.PricingPhases phaseList2;
        List phases2;
        PricingPhase lastPhase;
        // Same chain, taking the last phase. With one phase, first and last are the same object,
        // e.g. one paid monthly phase gives no trial and that phase's period and price.
        if (offer != null && (phaseList2 = offer.getPricingPhases()) != null && (phases2 = phaseList2.getPricingPhaseList()) != null) {
            lastPhase = (PricingPhase) CollectionsKt.lastOrNull(phases2);
        } else {
            lastPhase = null;
        }
        long zeroMicros = 0L;
        // A free first phase is reported as the trial period
        if (firstPhase != null && firstPhase.getPriceAmountMicros() == 0L) {
            productItem.setFreeTrialPeriod(firstPhase.getBillingPeriod());
        } else {
            // A paid or missing first phase clears the trial.
            productItem.setFreeTrialPeriod(null);
        }
        productItem.setOfferToken(offer != null ? offer.getOfferToken() : null);
        productItem.setSubscriptionPeriod(lastPhase != null ? lastPhase.getBillingPeriod() : null);
        // Price micros and original micros both come from the last phase, so they are equal here;
        // without a phase both are 0.
        productItem.setPriceAmountMicros(lastPhase != null ? lastPhase.getPriceAmountMicros() : 0L);
        productItem.setPriceCurrencyCode(lastPhase != null ? lastPhase.getPriceCurrencyCode() : null);
        // The formatted price fills both originalPrice and price.
        productItem.setOriginalPrice(lastPhase != null ? lastPhase.getFormattedPrice() : null);
        productItem.setOriginalPriceAmountMicros(lastPhase != null ? lastPhase.getPriceAmountMicros() : zeroMicros);
        productItem.setPrice(lastPhase != null ? lastPhase.getFormattedPrice() : emptyPrice);
        // Introductory price fields and the icon URL are not set on this path, unlike
        // fromSkuDetails.
        productItem.setProductId(productDetails.getProductId());
        productItem.setTitle(productDetails.getTitle());
        productItem.setType(productDetails.getProductType());
        productItem.setDescription(productDetails.getDescription());
        return productItem;
    }
}
