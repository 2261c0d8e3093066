// Plain stand-in for the app's lost native ad view binder: the app layout's views a native ad's assets go into.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public interface NativeAdViewBinder {
    View rootView();

    TextView headlineView();

    TextView bodyView();

    View callToActionView();

    ImageView iconView();

    ImageView imageView();

    ViewGroup mediaContainer();

    View placeholderView();

    View auxiliaryView();

    View overlayView();

    void prepareLayout();
}
