/*
 * A navigation rail item that gives its base class the rail icon margin and rail item layout. When
 * the height is unspecified, it keeps the measured height at least as large as the spec size. Both
 * resource IDs come from the app's generated R class.
 */
package unnamed;

import android.content.Context;

import chatpdf.pro.R;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationRailItemView extends NavigationBarItemView {

   @Override
   public int getItemDefaultMarginResId() {
      return R.dimen.mtrl_navigation_rail_icon_margin;
   }

   @Override
   public int getItemLayoutResId() {
      return R.layout.mtrl_navigation_rail_item;
   }

   public NavigationRailItemView(Context context) {
      super(context);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int heightMode = MeasureSpec.getMode(heightMeasureSpec);
      // Height is raised to at least the spec size, e.g. measured 56 with
      // spec 80 gives 80.
      if (heightMode == MeasureSpec.UNSPECIFIED) {
         int heightSize = MeasureSpec.getSize(heightMeasureSpec);
         int height = Math.max(this.getMeasuredHeight(), heightSize);
         // getMeasuredWidthAndState keeps the width's measured-state bits, which plain
         // getMeasuredWidth would drop.
         this.setMeasuredDimension(this.getMeasuredWidthAndState(), height);
      }
   }
}
