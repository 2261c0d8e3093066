package unnamed;

import android.os.Bundle;

/**
 * Plain stand-in for a navigation destination as the app's copied (newer) navigation internals see it (their graph
 * implementation is not reachable from app code); only the members they use. It matches no deep link and adds
 * no default arguments.
 */
public class TreeItem {
    public static final int ROOT_ID = 0;
    public Node parent;
    public int id;

    public DeepLinkMatch match(ValueHolder request) {
        return null;
    }

    public Bundle mergeArguments(Bundle args) {
        return args;
    }
}
