/*
 * Smooth scroller whose behaviour depends on label. With label 0, owner must be a
 * CarouselLayoutManager, and พ, ฐ and ร take their results from it. With label 1, owner must be a
 * CarouselSnapHelper, and ณ, ธ and บ are replaced. Every other label and method pairing falls
 * through to the superclass, so a wrong owner type only fails in the branch that casts it.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends androidx.recyclerview.widget.ue15 {
   public final int label;
   public final Object owner;

   public CarouselSmoothScroller(Object owner, Context context, int label) {
      super(context);
      this.label = label;
      this.owner = owner;
   }

   @Override
   public PointF พ(int position) {
      switch (this.label) {
         case 0:
            return ((CarouselLayoutManager)this.owner).พ(position);
         default:
            return super.พ(position);
      }
   }

   @Override
   public float ณ(DisplayMetrics metrics) {
      switch (this.label) {
         case 1:
            // Example: densityDpi 400 gives 100 / 400 = 0.25; a higher density gives a smaller
            // value.
            return 100.0F / (float)metrics.densityDpi;
         default:
            return super.ณ(metrics);
      }
   }

   @Override
   public int ธ(int distance) {
      switch (this.label) {
         case 1:
            distance = super.ธ(distance);
            // The superclass result is capped at 100, so a long distance returns at most 100.
            return Math.min(100, distance);
         default:
            return super.ธ(distance);
      }
   }

   @Override
   public int ฐ(View view, int snapPreference) {
      switch (this.label) {
         case 0:
            CarouselLayoutManager manager = (CarouselLayoutManager)this.owner;
            // This branch applies only when ดร() is true, and ร applies only when it is false. For
            // a given manager state, at most one of the two can return a nonzero value, and both
            // return 0 while ผ is null.
            if (manager.ผ != null && manager.ดร()) {
               int position = androidx.recyclerview.widget.ue27.ณน(view);
               float offset = manager.ลว(position, manager.ฤษ(position));
               // The float difference is truncated toward zero by the cast, so 12.7 becomes 12 and
               // -12.7 becomes -12.
               return (int)(manager.ภ - offset);
            }

            return 0;
         default:
            return super.ฐ(view, snapPreference);
      }
   }

   @Override
   public int ร(View view, int snapPreference) {
      switch (this.label) {
         case 0:
            CarouselLayoutManager manager = (CarouselLayoutManager)this.owner;
            if (manager.ผ != null && !manager.ดร()) {
               int position = androidx.recyclerview.widget.ue27.ณน(view);
               float offset = manager.ลว(position, manager.ฤษ(position));
               return (int)(manager.ภ - offset);
            }

            return 0;
         default:
            return super.ร(view, snapPreference);
      }
   }

   @Override
   public void บ(View target, ScrollAction action) {
      switch (this.label) {
         case 1:
            CarouselSnapHelper helper = (CarouselSnapHelper)this.owner;
            int[] distance = helper.calculateDistance(helper.recyclerView.getLayoutManager(), target);
            int dx = distance[0];
            int dy = distance[1];
            // The larger absolute axis distance goes through ธ, which for label 1 is the capped
            // override above. The result is then divided by 0.3356 and rounded up. Example: dx 30
            // and dy -80 give 80; if ธ(80) returns 50, then 50 / 0.3356 ≈ 148.99, so time is 149.
            int time = (int)Math.ceil((double)ธ(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);
            // A zero time leaves the action untouched, so a target already in place produces no
            // scroll.
            if (time > 0) {
               action.dx = dx;
               action.dy = dy;
               action.duration = time;
               action.interpolator = ธ;
               action.changed = true;
            }
            break;
         default:
            super.บ(target, action);
      }

   }
}
