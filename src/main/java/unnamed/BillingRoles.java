package unnamed;

/** Roles of Play Billing internals under names other classes also use. */
public final class BillingRoles {
    private BillingRoles() {
    }

    /**
     * Plain stand-in for Play Billing's QueryProductDetailsParams.Product (its getters are obfuscated in the served
     * library) as the copied params builder reads it: the product id and type.
     */
    public static final class ProductInfo {
        public final String productId;
        public final String productType;

        public ProductInfo(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
