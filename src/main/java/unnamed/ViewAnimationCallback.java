/*
 * Abstract callback whose subclasses must supply setChildView and setProgress; onViewReleased does
 * nothing unless overridden.
 */
package unnamed;

import android.view.View;

public abstract class ViewAnimationCallback {
   public void onViewReleased(View releasedChild) {
   }

   public abstract void setChildView(int index, View child);

   public abstract void setProgress(View view, float progress);

   public ViewAnimationCallback() {
   }
}
