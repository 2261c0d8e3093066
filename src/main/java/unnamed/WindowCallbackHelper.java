/*
 * Static helper that passes a pointer capture change to the given window callback's
 * onPointerCaptureChanged.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCallbackHelper {
  public static void setPointerCapture(Window.Callback callback, boolean z) {
    callback.onPointerCaptureChanged(z);
  }
}
