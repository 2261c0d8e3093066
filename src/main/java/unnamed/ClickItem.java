/*
 * Value object pairing a view with a handler function reference. Equality, hashing and the string
 * form cover both, plus a constant true flag named assistConfig.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ClickItem {
    public final View view;
    public final FunctionReference handle;

    public ClickItem(View view, Function0 handle) {
        view.getClass();
        this.view = view;
        // The handle is cast to FunctionReference, so any Function0 that is not one throws
        // ClassCastException here.
        this.handle = (FunctionReference) handle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClickItem) {
                ClickItem other = (ClickItem) o;
                // The views are compared through MarkdownRenderUtils.safeEquals, while the handles
                // use their own equals.
                if (MarkdownRenderUtils.safeEquals(view, other.view) && handle.equals(other.handle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // assistConfig is always true
        int i = (view.hashCode() * 31 + Boolean.hashCode(true)) * 31;
        return handle.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ClickItem(view=" + view + ", assistConfig=true, handle=" + handle + ")";
    }
}
