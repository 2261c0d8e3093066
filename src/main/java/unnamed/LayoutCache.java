package unnamed;

// Written from its callers: holds the last text layout result (null until a layout is stored).
public final class LayoutCache {
    public androidx.compose.ui.text.TextLayoutResult layoutResult;

    public LayoutCache() {
    }
}
