// Plain stand-in for the app's lost native ad renderer interface: builds the ad's view from a binder's views and tears it down.
package unnamed;

import android.content.Context;
import android.view.View;

public interface NativeAdViewRenderer {
    View renderView(Context context, NativeAdViewBinder binder);

    void releaseMedia();

    void destroyView(View view);
}
