package unnamed;

/** The key of a holder whose default SupplierSwitch gives (kinds 1 and 3 read it and answer the default). */
public final class HolderKey {
    public final String name;

    public HolderKey(String name) {
        this.name = name;
    }
}
