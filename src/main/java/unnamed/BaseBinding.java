/*
 * Holds the views of the login layout that a binding subclass passes in, so callers can reach the
 * logo, toolbar, Google sign-in row, slogan, loading overlay and close button as fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Views of the login layout (fragment_login), the base of LoginBinding. */
public abstract class BaseBinding extends ObservableOwner {
    public final ImageView appLogo;
    public final ConstraintLayout toolbar;
    public final RelativeLayout loginGoogle;
    public final TextView slogan;
    public final RelativeLayout loadingLayout;
    public final View close;

    protected BaseBinding(DataBindingComponent bindingComponent, View root, ImageView appLogo, ConstraintLayout toolbar,
            RelativeLayout loginGoogle, TextView slogan, RelativeLayout loadingLayout, View close) {
        // The root view and binding component go to ObservableOwner, together with 0 as its second
        // constructor argument.
        super(root, 0, bindingComponent);
        this.appLogo = appLogo;
        this.toolbar = toolbar;
        this.loginGoogle = loginGoogle;
        this.slogan = slogan;
        this.loadingLayout = loadingLayout;
        this.close = close;
    }
}
