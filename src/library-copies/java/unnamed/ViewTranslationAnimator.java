/*
 * Keeps a view visually at its earlier screen position while insets animate. onDetach records the
 * view's screen Y and transform measures it again. The view is then translated by the difference,
 * and decorate moves that translation toward 0 as the inset animation runs.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class ViewTranslationAnimator extends TextEffect {
   public int initialViewY;
   public int translationOffset;
   public final int[] viewLocation = new int[2];
   public final View view;

   public ViewTranslationAnimator(View view) {
      super(0);
      this.view = view;
   }

   @Override
   public final void onAttach(LayoutContext context) {
      // Resets the translation so later screen positions are measured without an offset.
      this.view.setTranslationY(0.0F);
   }

   @Override
   public final SessionHolder3 transform(LayoutContext context, SessionHolder3 params) {
      this.view.getLocationOnScreen(this.viewLocation);
      // For example, if the Y recorded in onDetach is 1200 and the view now sits at 900, the
      // offset is 300 and the view is drawn 300 pixels lower.
      this.view.setTranslationY((float)(this.translationOffset = this.initialViewY - this.viewLocation[1]));
      return params;
   }

   @Override
   public final void onDetach(LayoutContext context) {
      this.view.getLocationOnScreen(this.viewLocation);
      this.initialViewY = this.viewLocation[1];
   }

   @Override
   public final TextLines decorate(TextLines layout, List contexts) {
      Iterator iterator = contexts.iterator();

      while(iterator.hasNext()) {
         LayoutContext context = (LayoutContext)iterator.next();
         // Only the first context whose type mask has bit 8 set drives the translation
         if ((context.insets.getTypeMask() & 8) != 0) {
            // The translation comes from AnimationCurves.lerpInt over the stored offset and 0, at
            // this context's inset fraction.
            float translation = AnimationCurves.lerpInt(context.insets.getFraction(), this.translationOffset, 0);
            this.view.setTranslationY(translation);
            break;
         }
      }

      return layout;
   }
}
