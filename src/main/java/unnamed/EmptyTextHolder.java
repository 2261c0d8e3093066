package unnamed;

/** A holder whose default value is the empty string (SupplierSwitch kind 3). */
public final class EmptyTextHolder {
    public static final HolderKey KEY = new HolderKey("EmptyTextHolder");

    private EmptyTextHolder() {
    }
}
