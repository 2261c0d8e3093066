package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The callback interfaces TaggedDelegate2 implements that no other class names, each with the
 * methods of one of its roles.
 */
public final class TaggedDelegateRoles {
    private TaggedDelegateRoles() {
    }

    /** A named cache-entry lookup whose listeners can be taken off. */
    public interface Provider2 {
        CacheEntry get3(String name);

        void unregister(Listener listener);
    }

    /** Told the result code (and its data) of a finished request, as the profile installer reports it. */
    public interface TypedSource {
        void onReceiveResult(int code, Object data);
    }

    /** Told when a window panel's menu opens and when it closes. */
    public interface Lifecycle {
        boolean onMenuOpenedCompat(MenuBuilder menu);

        void onPanelClosed(MenuBuilder menu, boolean allMenusAreClosing);
    }

    /** Told which item ranges of a list changed, moved, came or went, to pass on to its adapter. */
    public interface Decoder2 {
        void notifyRangeInserted(int position, int count);

        void notifyRangeRemoved(int position, int count);

        void notifyItemMoved2(int fromPosition, int toPosition);

        void notifyRangeChanged(int position, int count);
    }
}
