/*
 * Holds three shared stores built once when the class is initialised; the static block calls
 * Assertions2.init with IndexedFactory(19) before building tertiaryStore from IndexedFactory(20).
 */
package unnamed;

public abstract class Stores {
    public static final ObjectStore primaryStore = new ObjectStore(PrimaryStoreSource.INSTANCE);
    public static final FunctionStore secondaryStore = new FunctionStore(MinFunction.INSTANCE);
    public static final LocalTheme tertiaryStore;

    static {
        Assertions2.init(new IndexedFactory(19));
        IndexedFactory factory = new IndexedFactory(20);
        tertiaryStore = new LocalTheme(factory);
    }
}
