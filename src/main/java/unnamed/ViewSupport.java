package unnamed;

import java.util.WeakHashMap;

/**
 * Written from its callers: a per-view map held weakly so views can be collected; AccessibilityDelegateAdapter touches it.
 */
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap<>();

    private ViewSupport() {
    }
}
