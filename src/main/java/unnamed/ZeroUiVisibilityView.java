package unnamed;

import android.content.Context;
import android.view.View;

/** Stub view which returns zero for {@link #getWindowSystemUiVisibility()}. */
public final class ZeroUiVisibilityView extends View {
    /**
     * Always reports zero, whatever flags the window has.
     */
    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }

    public ZeroUiVisibilityView(Context context) {
        super(context);
    }
}
