package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Stand-in for media3 session's controller-side connection state (not reachable from app code) that the app's
 * copied media3 session code names; only the members it uses.
 */
public class ConnectionRegistry {

    public DocumentHandle handle;
    public ImmutableList items;
    public ImmutableList filtered;
    public ImmutableList base;
    public ImmutableList requested;
    public Object filterKey;
    public Object sortKey;
    public Object pageSize;

    public boolean isConnected() {
        return false;
    }

    public static ImmutableList computeItems(List base, List requested, Object filterKey, Object sortKey,
            Object pageSize) {
        return ImmutableList.of();
    }

    public static ImmutableList computeFiltered(List items, List requested, Object pageSize, Object filterKey,
            Object sortKey) {
        return ImmutableList.of();
    }
}
