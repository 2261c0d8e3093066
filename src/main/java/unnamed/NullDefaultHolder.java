package unnamed;

/** A holder whose default value is null (SupplierSwitch kind 1). */
public final class NullDefaultHolder {
    public static final HolderKey KEY = new HolderKey("NullDefaultHolder");

    private NullDefaultHolder() {
    }
}
