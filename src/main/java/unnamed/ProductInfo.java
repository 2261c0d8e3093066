package unnamed;

import com.android.billing.compat2.Sku;

import java.util.Map;

/**
 * One Play product with its offers, as a product details query returned it: the product id, its
 * type (Sku.TYPE_INAPP or Sku.TYPE_SUBS) and each offer under the sku that names it.
 */
public final class ProductInfo {
    public final String productId;
    public int type;
    public Map<Sku, OfferDetails> offers;

    public ProductInfo(String productId) {
        this.productId = productId;
    }
}
