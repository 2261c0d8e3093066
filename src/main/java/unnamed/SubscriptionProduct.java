/*
 * Wraps store product details and parses the trial and subscription periods, treating a null
 * period string as empty. Prices are worked out per day and per period count. A static helper adds
 * one period to a timestamp to give expiry times.
 */
package unnamed;

import java.util.Arrays;
import java.util.Calendar;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Wraps a product's details together with its parsed trial and subscription periods. */
public final class SubscriptionProduct {
    public PurchaseRecord formatter;

    public final ProductItem details;

    public final Period2 freeTrialPeriod;

    public final Period2 subscriptionPeriod;
    public final Period2 period;

    public final String productId;
    public final String price;

    /**
     * Expiry is the purchase time plus one period, computed by addPeriod.
     */
    public static long expiryTime(long purchaseTimeMillis, Period2 period) {
        return addPeriod(purchaseTimeMillis, period);
    }

    /** Adds the period's count of days, weeks, months or years to the given time. */
    public static long addPeriod(long baseTimeMillis, Period2 period) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(baseTimeMillis);
        int unit = period.count;
        int field = period.unit;
        // Here unit holds the count and field the unit code. Code 1 adds days, 2 adds weeks of
        // seven days, 3 adds months and 4 adds years, and any other code returns the base time
        // unchanged. A count of 3 with code 2 adds 21 days.
        if (field != 1) {
            if (field == 2) {
                cal.add(Calendar.DATE, unit * 7);
                return cal.getTimeInMillis();
            }
            if (field == 3) {
                cal.add(Calendar.MONTH, unit);
                return cal.getTimeInMillis();
            }
            if (field == 4) {
                cal.add(Calendar.YEAR, unit);
                return cal.getTimeInMillis();
            }
            return cal.getTimeInMillis();
        }
        cal.add(Calendar.DATE, unit);
        return cal.getTimeInMillis();
    }

    public final Regex pricePattern;

    public final void setFormattedPrice(float pricePerUnit) {
        String original = price;
        if (original == null) return;
        Object[] args = new Object[]{pricePerUnit};
        // Formats to two decimals in the default locale, so the separator may be a comma.
        String formatted = String.format("%.2f", Arrays.copyOf(args, 1));
        // Each run of digits, dots and commas is swapped for the formatted value and the other
        // characters stay, so "$9.99" with 0.33 maps to "$0.33".
        pricePattern.replace(original, formatted);
    }

    public SubscriptionProduct(ProductItem product) {
        this.details = product;
        String freeTrialPeriod = product.getFreeTrialPeriod();
        Period2 freeTrialPeriod2 = new Period2(freeTrialPeriod != null ? freeTrialPeriod : "");
        this.freeTrialPeriod = freeTrialPeriod2;
        String subscriptionPeriod = product.getSubscriptionPeriod();
        Period2 subscriptionPeriod2 = new Period2(subscriptionPeriod != null ? subscriptionPeriod : "");
        this.subscriptionPeriod = subscriptionPeriod2;
        this.period = subscriptionPeriod2;

        String introStr = product.getIntroductoryPricePeriod();
        String cleaned = StringsKt.trim(introStr != null ? introStr : "").toString();
        int iLength = cleaned.length();
        if (iLength >= 3 && Character.toUpperCase(cleaned.charAt(0)) == 'P') {
            char last = cleaned.charAt(iLength - 1);
            Character.toUpperCase(last);
            cleaned = cleaned.substring(1, iLength - 1);
            StringsKt.toIntOrNull(cleaned, 10);
        }
        this.productId = product.getProductId();
        product.getType();
        this.price = product.getPrice();
        product.getTitle();
        product.getDescription();
        product.getIconUrl();
        // Must be assigned before the setFormattedPrice calls below, which read it.
        this.pricePattern = new Regex("[\\d.,]+");

        product.getPriceAmountMicros();
        int totalDaysSub = subscriptionPeriod2.totalDays;
        // Integer division of the micros by total days, then by 1e6 to get currency units.
        // 9,990,000 over 30 days gives 333,000, which is 0.333, and zero days gives 0.
        setFormattedPrice((totalDaysSub > 0 ? product.getPriceAmountMicros() / totalDaysSub : 0L) / 1e6f);
        int countSub = subscriptionPeriod2.count;
        // The same calculation per period count, so a count of 3 gives 3,330,000, which is 3.33.
        setFormattedPrice((countSub > 0 ? product.getPriceAmountMicros() / countSub : 0L) / 1e6f);
    }
}
