package unnamed;

import java.util.List;

/**
 * Written from its caller, DispatchAdapter's blocking product query (named BillingCallback(holder, 6) there, a name
 * other files use for other things): passes the answer of one query to the waiting ResourceHolder (kind 6: a lock, a CountDownLatch of one, and the result slot its complete()
 * fills before releasing the latch). A success is a QueryOutcome with the "Success" response and the
 * products, a failure one with the failed response and no products; the caller reads response and products.
 */
public final class ProductQueryLatch implements ProductQueryCallback {
    public final ResourceHolder holder;

    public ProductQueryLatch(ResourceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(List products) {
        holder.complete(new QueryOutcome(BillingResponse.fromResponseCode(0), products));
    }

    @Override
    public void onError(BillingResponse response) {
        holder.complete(new QueryOutcome(response, (List) null));
    }
}
