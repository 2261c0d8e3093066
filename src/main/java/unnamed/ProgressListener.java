/*
 * Callback receiving a progress value, its maximum and a Uri.
 */
package unnamed;

import android.net.Uri;

public interface ProgressListener {

  void onProgress(long progress, long max, Uri attachUri);

}
