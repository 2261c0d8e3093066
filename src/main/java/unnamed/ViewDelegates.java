/*
 * Bundles a view with a wrapper of it and a lazy value built by InputMethodManagerGetter. NONE
 * mode does no locking, so the lazy value must be accessed from one thread.
 */
package unnamed;

import android.view.View;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ViewDelegates {

    public final View view;
    public final Object lazyHelper;
    public final ObjectWrapper2 viewHelper;

    public ViewDelegates(View view) {
        this.view = view;
        this.lazyHelper = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InputMethodManagerGetter(this));
        this.viewHelper = new ObjectWrapper2(view);
    }
}
