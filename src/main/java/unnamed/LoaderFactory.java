/*
 * Declares two ways to get WindowMetrics, one from an Activity and one from any Context, each
 * taking a DensityProvider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.window.layout.WindowMetrics;

public interface LoaderFactory{
  WindowMetrics computeActivityBounds(Activity activity,DensityProvider options);
  WindowMetrics computeWindowBounds(Context context,DensityProvider options);
}
