/*
 * Ties a keyframe animation, built from the spec's key path element and added to the layer, to a
 * Lottie drawable, so that animation updates redraw the drawable through invalidate. It also
 * offers a floor-modulo helper.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public final class LottieDrawableBinding implements AnimationListener, NamedItemCallback {
   public final LottieDrawable drawable;
   public AnimatableValue animatableValue;
   public final BaseKeyframeAnimation keyPath;

   public LottieDrawableBinding(LottieDrawable drawable, BaseLayer layer, SpecHolder spec) {
      this.drawable = drawable;
      this.keyPath = spec.keyPathElement.createAnimation();
      layer.addAnimation(this.keyPath);
      // Registering this object as the update listener is what makes invalidate run when the
      // animation changes.
      this.keyPath.addUpdateListener(this);
   }

   /**
    * The result takes the sign of the divisor. For -7 and 3, the quotient -2 becomes -3 because
    * the signs differ and -2*3 is not -7, giving -7 - 3*(-3) = 2. A divisor of 0 throws
    * ArithmeticException.
    */
   public static int floorMod(int dividend, int divisor) {
      int quotient = dividend / divisor;
      boolean oppositeSigns;
      if ((dividend ^ divisor) < 0) {
         oppositeSigns = true;
      } else {
         oppositeSigns = false;
      }

      if (oppositeSigns && quotient * divisor != dividend) {
         --quotient;
      }

      return dividend - divisor * quotient;
   }

   @Override
   public final void invalidate() {
      this.drawable.invalidateSelf();
   }

   @Override
   public final void notifyChanged(List contentsBefore, List contentsAfter) {
   }
}
