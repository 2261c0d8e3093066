package unnamed;
// Plain stand-in for the lazy list item provider that the app's copied lazy list code builds from its parts; only the members its callers use.

public class LazyItemState {
    public final LazyHolder itemsProvider;
    public final LazyValue layoutInfo;
    public final androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap;

    public LazyItemState(LazyHolder itemsProvider, LazyValue layoutInfo, androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap) {
        this.itemsProvider = itemsProvider;
        this.layoutInfo = layoutInfo;
        this.keyIndexMap = keyIndexMap;
    }
}
