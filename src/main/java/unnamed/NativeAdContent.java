// Plain stand-in for the app's lost native ad content interface (the assets a loaded native ad offers).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface NativeAdContent {
    String getAdChoicesLink();

    Drawable getAdChoicesDrawable();

    View getMediaView();

    String getHeadline();

    String getBody();

    String getCallToAction();

    float getStarRating();

    String getIconUri();

    Drawable getIconDrawable();
}
