package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.util.WeakHashMap;

/**
 * Written from its callers: view helpers (take a view out of its parent) and the per-view maps the callers read
 * (each caller reads the map under its own name; none of them uses it further).
 */
public final class ViewUtils {
    public static final WeakHashMap tagMap = new WeakHashMap();
    public static final WeakHashMap tags = new WeakHashMap();
    public static final WeakHashMap viewCache = new WeakHashMap();
    public static final WeakHashMap animatorMap = new WeakHashMap();

    public static void detachFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public static void removeFromParent(View view) {
        detachFromParent(view);
    }
}
