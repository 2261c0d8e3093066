package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class BaseLinearLayout extends LinearLayout {
    /**
     * Subclasses pass the Context that the LinearLayout is made with.
     */
    protected BaseLinearLayout(Context context) {
        super(context);
    }
}
