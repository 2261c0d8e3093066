package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class Stores {
    public static final ObjectStore primaryStore = new ObjectStore(PrimaryStoreSource.INSTANCE);
    public static final FunctionStore secondaryStore = new FunctionStore(MinFunction.INSTANCE);
    public static final ProvidableCompositionLocal tertiaryStore;

    static {
        Assertions2.init(new IndexedFactory(19));
        IndexedFactory factory = new IndexedFactory(20);
        tertiaryStore = new StaticProvidableCompositionLocal(factory);
    }
}
