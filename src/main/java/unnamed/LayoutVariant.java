/*
 * Reads one ConstraintLayout Variant element from XML into optional bounds. When the referenced
 * resource is a layout, it also stores a ConstraintSet cloned from that inflated layout. contains
 * tests a point against the bounds, where NaN means no limit on that side.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.R;

public final class LayoutVariant {

  /**
   * NaN marks a bound the XML did not give; contains skips the check for it.
   */
  public float minX = Float.NaN;
  public float minY = Float.NaN;
  public float maxX = Float.NaN;
  public float maxY = Float.NaN;
  /**
   * Stays -1 until the XML supplies a reference.
   */
  public int layoutId = -1;
  public ConstraintSet layoutState;



  public LayoutVariant(Context context, XmlResourceParser parser) {
    TypedArray a  = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Variant);
    int n = a.getIndexCount();
    for (int i = 0; i < n; i++) {
      // Index 0 reads the referenced resource, and indexes 1 to 4 set maxY, minY, maxX and minX.
      int attr= a.getIndex(i);
      if (attr == 0) {
        layoutId = a.getResourceId(attr, layoutId);
        String type = context.getResources().getResourceTypeName(layoutId);
        context.getResources().getResourceName(layoutId);
        // Only layout resources are inflated and cloned, so any other type leaves layoutState
        // null. The layout's root must be a ConstraintLayout, or the cast fails.
        if ("layout".equals(type)) {
          layoutState = new ConstraintSet();
            ConstraintLayout constraintLayout = (ConstraintLayout)LayoutInflater.from(context).inflate(layoutId, null);
            layoutState.clone(constraintLayout);
        }
      } else if (attr == 1) {
        maxY = a.getDimension(attr, maxY);
      } else if (attr == 2) {
        minY = a.getDimension(attr, minY);
      } else if (attr == 3) {
        maxX = a.getDimension(attr, maxX);
      } else if (attr == 4) {
        minX = a.getDimension(attr, minX);
      }
    }
    // Returns the TypedArray to the system once all attributes have been read.
    a.recycle();
  }


  /**
   * Bounds are inclusive. For example, with minX 100 and the rest NaN, x 50 returns false while x
   * 100 or any larger x returns true.
   */
  public final boolean contains(float x, float y) {
    if (!Float.isNaN(minX) && x < minX) {
      return false;
    }
    if (!Float.isNaN(minY) && y < minY) {
      return false;
    }
    if (!Float.isNaN(maxX) && x > maxX) {
      return false;
    }
    if (!Float.isNaN(maxY) && y > maxY) {
      return false;
    }
    return true;
  }

}
