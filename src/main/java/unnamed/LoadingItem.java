package unnamed;

// Written from its caller (UiComponentsKt.ErrorStateView, which draws a loading indicator for it): a chat list item
// that stands for a reply still loading. It holds nothing beyond its fresh id.
public final class LoadingItem extends AdConfig3 {
    public LoadingItem() {
        super(null, 1);
    }
}
