package unnamed;

import com.android.billing.compat2.Sku;

import java.util.List;
import java.util.Objects;

/**
 * The offer of one plan on a pay page: the sku it is bought under, the product group it belongs
 * to and the offer's details from the billing client. fallbackOffer is the same plan without its
 * offer (no trial), shown when the page's free-trial switch is off.
 */
public final class ProductOffer {
    /** The sku id ("subs:product:basePlan:offer"). */
    public final String id;
    public final String groupId;
    public final OfferDetails details;
    public final Sku sku;
    /** Sku.TYPE_INAPP (one-time, lifetime) or Sku.TYPE_SUBS. */
    public int type = Sku.TYPE_SUBS;
    public ProductOffer fallbackOffer;

    public ProductOffer(String id, String groupId, OfferDetails details) {
        this.id = id;
        this.groupId = groupId;
        this.details = details;
        this.sku = new Sku(id);
        List<PricingPhase> phases = details.pricingPhases;
        if (phases.size() > 1) {
            PricingPhase first = phases.get(0);
            PricingPhase base = phases.get(phases.size() - 1);
            if (base.priceMicros > 0L) {
                first.discountLabel = (int) (100 - first.priceMicros * 100.0d / base.priceMicros) + "%";
            }
        }
    }

    public OfferDetails getDetail() {
        return details;
    }

    /** The token the purchase of this offer is launched with. */
    public String getToken() {
        return details.offerToken;
    }

    /** The first pricing phase: the trial or introductory price when there is one. */
    public PricingPhase getFirstPrice() {
        return details.pricingPhases.get(0);
    }

    /** The last pricing phase: the plan's recurring (or one-time) price. */
    public PricingPhase getBasePrice() {
        List<PricingPhase> phases = details.pricingPhases;
        return phases.get(phases.size() - 1);
    }

    public int getPhaseCount() {
        return details.pricingPhases.size();
    }

    /** Whether the offer starts with a free phase. */
    public boolean hasFreeTrial() {
        return !details.pricingPhases.isEmpty() && getFirstPrice().freeTrial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductOffer)) {
            return false;
        }
        ProductOffer offer = (ProductOffer) other;
        return id.equals(offer.id) && groupId.equals(offer.groupId) && details.equals(offer.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, groupId, details);
    }
}
