package unnamed;
// Plain stand-in for the pager's lazy layout item provider that LambdaTask builds from its parts (the pager state, its
// page interval content and the nearest-range key index map); only the members its callers use.

public class ItemContent {
    public final Object state;
    public final ComposeStateData intervalContent;
    public final androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap;

    public ItemContent(Object state, ComposeStateData intervalContent, androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
