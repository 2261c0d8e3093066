/*
 * Builds ProductDetails from JSON through the billing library's non-public String constructor and
 * maps them with SkuDetailsMapper.fromProductDetails. With two offers, the values come from the
 * first one: its free first phase gives the trial period, the phase after it gives price, micros,
 * currency and period, and its token is the one bought. A paid first phase gives no trial, and the
 * price still comes from the recurring phase after it. A product without subscriptionOfferDetails
 * maps to null price, trial and token, with 0 micros.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.android.billingclient.api.ProductDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import device.AppRunner;

import java.lang.reflect.Constructor;

/** A premium subscription as Play describes it, read into what the paywall shows and buys: trial, recurring price and period, offer. */
@RunWith(AppRunner.class)
public class SkuDetailsMapperTest {
    /**
     * A recurring monthly phase: 4,990,000 micros is 4.99 USD, and recurrenceMode 1 is the billing
     * library's infinite recurring mode.
     */
    private static final String MONTHLY = "{\"priceAmountMicros\":4990000,\"priceCurrencyCode\":\"USD\","
            + "\"formattedPrice\":\"$4.99\",\"billingPeriod\":\"P1M\",\"recurrenceMode\":1}";

    /** Play's answer for one product, built as the billing client builds it from the store's JSON. */
    private static ProductDetails answer(String offers) throws Exception {
        // The constructor is not public, so reflection with setAccessible is the way to build
        // details from raw JSON.
        Constructor<ProductDetails> json = ProductDetails.class.getDeclaredConstructor(String.class);
        json.setAccessible(true);
        return json.newInstance("{\"productId\":\"vip.month\",\"type\":\"subs\",\"title\":\"Premium monthly\","
                + "\"name\":\"Premium\",\"description\":\"All tools\"" + offers + "}");
    }

    @Test
    public void theFirstOfferGivesTheFreeTrialThePriceAfterItAndTheOfferBought() throws Exception {
        // The first offer starts with a free one-week phase that recurs for one cycle (mode 2,
        // finite), then the monthly phase; the second offer holds only the base plan.
        ProductDetails details = answer(",\"subscriptionOfferDetails\":["
                + "{\"basePlanId\":\"monthly\",\"offerId\":\"trial\",\"offerIdToken\":\"token-trial\",\"pricingPhases\":["
                + "{\"priceAmountMicros\":0,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"Free\",\"billingPeriod\":\"P1W\","
                + "\"recurrenceMode\":2,\"billingCycleCount\":1}," + MONTHLY + "]},"
                + "{\"basePlanId\":\"monthly\",\"offerIdToken\":\"token-base\",\"pricingPhases\":[" + MONTHLY + "]}]");
        ProductItem item = SkuDetailsMapper.fromProductDetails(details);

        assertEquals("vip.month", item.getProductId());
        assertEquals("subs", item.getType());
        assertEquals("P1W", item.getFreeTrialPeriod());
        // P1W in ISO-8601 form counts as 7 days.
        assertEquals(7, new Period2(item.getFreeTrialPeriod()).totalDays); // as SubscriptionProduct reads it
        assertEquals("$4.99", item.getPrice());
        assertEquals(4990000L, item.getPriceAmountMicros());
        assertEquals("USD", item.getPriceCurrencyCode());
        assertEquals("P1M", item.getSubscriptionPeriod());
        // The purchase is made on the offer that was shown, with the store's own details object.
        assertEquals("token-trial", item.getOfferToken());
        assertSame(details, item.getSkuDetails());
    }

    @Test
    public void aPaidFirstPhaseIsNoTrialAndAProductWithoutOfferHasNoPrice() throws Exception {
        // The intro phase costs 990,000 micros, so it is not a trial; the price expected is the
        // 4.99 of the monthly phase after it, not the intro's 0.99.
        ProductItem intro = SkuDetailsMapper.fromProductDetails(answer(",\"subscriptionOfferDetails\":["
                + "{\"basePlanId\":\"monthly\",\"offerId\":\"intro\",\"offerIdToken\":\"token-intro\",\"pricingPhases\":["
                + "{\"priceAmountMicros\":990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$0.99\",\"billingPeriod\":\"P1M\","
                + "\"recurrenceMode\":2,\"billingCycleCount\":1}," + MONTHLY + "]}]"));
        assertNull(intro.getFreeTrialPeriod());
        assertEquals("$4.99", intro.getPrice());
        assertEquals(4990000L, intro.getPriceAmountMicros());

        // An empty suffix leaves out subscriptionOfferDetails altogether.
        ProductItem none = SkuDetailsMapper.fromProductDetails(answer(""));
        assertNull(none.getPrice());
        assertEquals(0L, none.getPriceAmountMicros());
        assertNull(none.getFreeTrialPeriod());
        assertNull(none.getOfferToken());
    }
}
