package unnamed;

import android.view.View;
import kotlin.LazyKt;

public final class ViewDelegates {

    public final View view;
    public final Object lazyHelper;
    public final ObjectWrapper2 viewHelper;

    public ViewDelegates(View view) {
        this.view = view;
        // The initializer receives this before viewHelper is assigned on the next line.
        this.lazyHelper = LazyKt.lazy(SuspendLambda.NONE, new LazyHelperInitializer(this));
        this.viewHelper = new ObjectWrapper2(view);
    }
}
