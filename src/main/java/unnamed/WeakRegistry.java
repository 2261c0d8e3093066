package unnamed;

import java.util.WeakHashMap;

/**
 * The window-insets holders of the app's views, one per view and kept only while the view lives: foundation's
 * WindowInsetsHolder.viewMap, as the chat message list (MessageContentKt.renderMessages) reaches it before reading
 * the current view's holder through PagerStateProvider.
 */
public final class WeakRegistry {
    /** View to its PagerStateProvider; guarded by itself. */
    public static final WeakHashMap sharedMap = new WeakHashMap();

    private WeakRegistry() {
    }
}
