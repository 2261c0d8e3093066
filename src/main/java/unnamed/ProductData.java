/*
 * Value wrapper around an Integer product id; two wrappers are equal when their ids are equal.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer num) {
        productId = num;
    }
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            ProductData productData = (ProductData) obj;
            // Calls equals on this object's id, so a null productId throws NullPointerException,
            // and hashCode does the same.
            if (productId.equals(productData.productId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ProductData{productId=" + productId + "}";
    }
}
