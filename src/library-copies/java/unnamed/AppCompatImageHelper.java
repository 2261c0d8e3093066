/*
 * Applies an ImageView's AppCompat image attributes and keeps its drawable tinted.
 * loadFromAttributes runs from XML attributes and setImageResource swaps the image later; both
 * pass the drawable through DrawableUtils.fixDrawable. applyImageTint reapplies the tint in
 * imageTint using the view's current drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.R;

public final class AppCompatImageHelper {
   public final ImageView imageView;
   /**
    * Tint for the drawable; applyImageTint skips tinting while this is null.
    */
   public RateGuideController imageTint;
   public int drawableResId = 0;

   public AppCompatImageHelper(ImageView imageView) {
      this.imageView = imageView;
   }

   public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
      ImageView view = this.imageView;
      Context context = view.getContext();
      int[] attrs = R.styleable.AppCompatImageView;
      // values.secondary holds the TypedArray read below, and the finally block recycles it even
      // when a read throws.
      DataHolder values = DataHolder.obtainAttributes(context, attributeSet, attrs, defStyleAttr);
      TypedArray array = (TypedArray) values.secondary;
      ViewUtils.saveAttributeData(view, view.getContext(), attrs, attributeSet, (TypedArray) values.secondary, defStyleAttr);

      try {
         Drawable drawable = view.getDrawable();
         if (drawable == null) {
            // Read only when the view has no drawable yet, so an image already on the view wins;
            // -1 marks an absent attribute.
            int resourceId = array.getResourceId(1, -1);
            if (resourceId != -1) {
               drawable = RemoteConfig4.getDrawable(resourceId, view.getContext());
               if (drawable != null) {
                  view.setImageDrawable(drawable);
               }
            }
         }

         if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
         }

         if (array.hasValue(2)) {
            view.setImageTintList(values.getColorStateListAttr(2));
         }

         if (array.hasValue(3)) {
            // The mode is stored as an int and converted by parseTintMode, with null as the
            // fallback.
            view.setImageTintMode(DrawableUtils.parseTintMode(array.getInt(3, -1), null));
         }
      } finally {
         values.recycleArray();
      }
   }

   public final void setImageResource(int i) {
      ImageView imageView = this.imageView;
      // Id 0 clears the image; any other id is loaded, and a load that returns null also leaves
      // the view empty.
      if (i != 0) {
         Drawable resourceDrawable = RemoteConfig4.getDrawable(i, imageView.getContext());
         if (resourceDrawable != null) {
            DrawableUtils.fixDrawable(resourceDrawable);
         }
         imageView.setImageDrawable(resourceDrawable);
      } else {
         imageView.setImageDrawable(null);
      }
      // Runs after every change so the new drawable picks up the stored tint.
      applyImageTint();
   }

   public final void applyImageTint() {
      ImageView wrapper = this.imageView;
      Drawable drawable = wrapper.getDrawable();
      if (drawable != null) {
         DrawableUtils.fixDrawable(drawable);
      }
      if (drawable != null) {
         RateGuideController tintInfo = this.imageTint;
         if (tintInfo != null) {
            TintHelper.applyTint(drawable, tintInfo, wrapper.getDrawableState());
         }
      }
   }
}
