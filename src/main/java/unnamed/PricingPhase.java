package unnamed;

/**
 * One pricing phase of a plan offer, as the Play billing client lists it in ProductDetails: the
 * price, its currency and shown text, the period it covers, the recurrence mode (1 infinite,
 * 2 finite, 3 non-recurring, -1 unknown) and how many periods it lasts.
 */
public final class PricingPhase {
    public final long priceMicros;
    public final String currencyCode;
    public final String formattedPrice;
    public final SubscriptionPeriod period;
    public final int recurrenceMode;
    public final int cycleCount;
    /** A phase priced 0 is a free trial. */
    public final boolean freeTrial;
    /** The price per 30 days, so plans of different periods can be compared. */
    public final long normalizedPriceMicros;
    /** Percent off the plan's recurring price ("70%"); set by the offer for its first phase. */
    public String discountLabel = "";

    public PricingPhase(long priceMicros, String currencyCode, String formattedPrice, SubscriptionPeriod period,
                        int recurrenceMode, int cycleCount) {
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
        this.formattedPrice = formattedPrice;
        this.period = period;
        this.recurrenceMode = recurrenceMode;
        this.cycleCount = cycleCount;
        this.freeTrial = priceMicros == 0L;
        int days = period.getTotalDays();
        this.normalizedPriceMicros = days > 0 ? priceMicros * 30L / days : priceMicros;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingPhase)) {
            return false;
        }
        PricingPhase phase = (PricingPhase) other;
        return priceMicros == phase.priceMicros && recurrenceMode == phase.recurrenceMode
                && cycleCount == phase.cycleCount && currencyCode.equals(phase.currencyCode)
                && formattedPrice.equals(phase.formattedPrice) && period.toString().equals(phase.period.toString());
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(priceMicros) * 31 + currencyCode.hashCode()) * 31 + cycleCount;
    }
}
