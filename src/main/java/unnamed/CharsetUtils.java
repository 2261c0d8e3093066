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
