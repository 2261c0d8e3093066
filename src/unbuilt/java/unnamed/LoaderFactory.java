package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Builds a CropBounds loader from either an activity or a plain context.
 */
public interface LoaderFactory{
  CropBounds createLoaderForActivity(Activity activity,LoaderOptions options);
  CropBounds createLoader(Context context,LoaderOptions options);
}
