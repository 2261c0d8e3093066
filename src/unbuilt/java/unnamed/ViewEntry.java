package unnamed;

// Written from its callers: an entry of EventRegistry.listeners, a native view holder under its view id.
public final class ViewEntry {
    public final String viewId;
    public final NativeViewHolder holder;

    public ViewEntry(String viewId, NativeViewHolder holder) {
        this.viewId = viewId;
        this.holder = holder;
    }
}
