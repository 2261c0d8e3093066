/*
 * Holds any object and returns it from Provider.get. ofCollection wraps a new accessibility
 * CollectionInfo, and wrap refuses null by throwing.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoWrapper implements javax.inject.Provider {
    public final Object info;

    public CollectionInfoWrapper(Object info) {
        this.info = info;
    }

    public static CollectionInfoWrapper ofCollection(int rowCount, int colCount, int selectionMode) {
        // false is the hierarchical flag, so the collection is reported as flat.
        return new CollectionInfoWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, colCount, false, selectionMode));
    }

    public static CollectionInfoWrapper wrap(Object o) {
        if (o != null) {
            return new CollectionInfoWrapper(o);
        }
        kotlin.jvm.internal.Intrinsics.throwJavaNpe("instance cannot be null");
        return null;
    }

    @Override
    public Object get() {
        return info;
    }
}
