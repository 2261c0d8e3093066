package unnamed;

public final class SupplierRoles {
    /** ValueSupplier as the merged classes implement it: the single-method value source ValueSupplier2. */
    public interface ValueSupplier extends ValueSupplier2 {
    }
}
