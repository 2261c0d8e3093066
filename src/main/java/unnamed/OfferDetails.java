package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One offer of a product as the Play billing client lists it: the base plan id (a one-time
 * product's is its product id), the offer id ("" for the base plan itself), the token a purchase
 * of it is launched with, its pricing phases in order and its tags.
 */
public final class OfferDetails {
    public final String offerId;
    public final String basePlanId;
    public final String offerToken;
    public final List<PricingPhase> pricingPhases;
    public final List<String> tags;

    public OfferDetails(String basePlanId, String offerId, String offerToken, List<PricingPhase> pricingPhases,
                        List<String> tags) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
        this.tags = tags;
    }

    /** The base plan (sku) id. */
    public String getSkuId() {
        return basePlanId;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getToken() {
        return offerToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferDetails)) {
            return false;
        }
        OfferDetails details = (OfferDetails) other;
        return offerId.equals(details.offerId) && basePlanId.equals(details.basePlanId)
                && offerToken.equals(details.offerToken) && pricingPhases.equals(details.pricingPhases);
    }

    @Override
    public int hashCode() {
        return Objects.hash(offerId, basePlanId, offerToken);
    }
}
