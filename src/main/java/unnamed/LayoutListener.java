/*
 * On every global layout pass, passes the host, view and frame layout given at construction to the
 * host class's static พ method. It keeps no other state.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final com.applovin.impl.z0 host;
    public final View view;
    public final FrameLayout layout;
    
    public LayoutListener(final com.applovin.impl.z0 host, final View view, final FrameLayout layout) {
        this.host = host;
        this.view = view;
        this.layout = layout;
    }
    
    @Override
    public final void onGlobalLayout() {
        com.applovin.impl.z0.พ(this.host, this.view, this.layout);
    }
}
