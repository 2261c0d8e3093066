/*
 * Lets an Animatable2Compat.AnimationCallback receive events from a platform Animatable2 by
 * wrapping it in a platform callback whose two overrides delegate to the wrapped listener.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Forwards the start and end callbacks unchanged to the listener, passing the same drawable.
 */
public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
   public final Animatable2Compat.AnimationCallback listener;

   public AnimationCallbackAdapter(Animatable2Compat.AnimationCallback listener) {
      super();
      // The listener is not null-checked here, so a null one fails only when the drawable first
      // fires a start or end callback.
      this.listener = listener;
   }

   @Override
   public final void onAnimationEnd(Drawable drawable) {
      this.listener.onAnimationEnd(drawable);
   }

   @Override
   public final void onAnimationStart(Drawable drawable) {
      this.listener.onAnimationStart(drawable);
   }
}
