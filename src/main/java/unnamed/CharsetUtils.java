package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

/* Written from its callers: a merged holder of app-wide static state and helpers. */
public final class CharsetUtils {
    public static ImageVector refreshIcon;
    /** A log-level flag that RateGuideController.reportUnhandled reads and does not use further. */
    public static int FLAG;
    private static final List<ProductItem> products = new ArrayList<>();

    /**
     * Fills the intent that opens an ad which cannot show itself (InterstitialAdBase.loadAd, which then starts it):
     * the ad waits in AdActivity's pending entries under a fresh key, which the intent carries to AdActivity.
     */
    public static void fillIntent(Object ad, android.content.Intent intent) {
        String key = java.util.UUID.randomUUID().toString();
        com.android.absbase.ui.AdActivity.pendingKeys.put(key, ad);
        intent.setClassName(AppContextHolder.context, com.android.absbase.ui.AdActivity.class.getName());
        intent.putExtra(com.android.absbase.ui.AdActivity.EXTRA_KEY, key);
    }

    /** Keeps the queried product details; a product with the same type and id replaces the earlier one. */
    public static synchronized void updateProducts(List items) {
        for (Object obj : items) {
            ProductItem item = (ProductItem) obj;
            ProductItem old = findProduct(item.getType(), item.getProductId());
            if (old != null) {
                products.remove(old);
            }
            products.add(item);
        }
    }

    /** The stored product of this type ("subs"/"inapp") and id, or null. */
    public static synchronized ProductItem findProduct(String type, String productId) {
        for (ProductItem item : products) {
            if (productId.equals(item.getProductId()) && (type == null || type.equals(item.getType()))) {
                return item;
            }
        }
        return null;
    }
}
