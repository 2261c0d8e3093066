// Library internals (Media3 UI PlayerControlView's media route button future callback: swaps the placeholder for the button and shows it through the control view's private layout manager) that the decompiler merged into DataHolder; nothing in the app reaches them.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.media3.ui.PlayerControlView;
import chatpdf.pro.R;
import com.google.common.util.concurrent.FutureCallback;

public class DataHolder implements FutureCallback {

    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public DataHolder(PlayerControlView view, View rootView, ViewGroup view2) {
        this.kind = 8;
        this.tertiary = view;
        this.primary = rootView;
        this.secondary = view2;
    }

    /**
     * 8 is View.GONE, so the placeholder takes no space.
     */
    @Override
    public void onFailure(Throwable th) {
        ((View) this.primary).setVisibility(8);
    }

    /**
     * The button takes over the placeholder's id, layout params and child index, so it lands in
     * the same place. Without layout params nothing is replaced and an error is reported.
     */
    @Override
    public void onSuccess(Object result) {
        View mediaRouteButton = (View) result;
        ViewGroup parent = (ViewGroup) this.secondary;
        View placeholder = (View) this.primary;
        ViewGroup.LayoutParams lp = placeholder.getLayoutParams();
        if (lp != null) {
            mediaRouteButton.setId(R.id.exo_media_route_button_placeholder);
            mediaRouteButton.setLayoutParams(lp);
            int index = parent.indexOfChild(placeholder);
            parent.removeView(placeholder);
            parent.addView(mediaRouteButton, index);
            mediaRouteButton.setVisibility(0);
            ((PlayerControlView) this.tertiary).อ.ณ(mediaRouteButton, true);
        } else {
            CoroutineErrors.report("The media route button placeholder missing layout params.");
        }
    }
}
