/*
 * Reads a Variant element's attributes from layout XML into a layout resource id and four size
 * limits, then tests a pair of values against those limits. A limit that is absent from the XML
 * stays NaN and is skipped in the test. The layoutId stays -1 when its attribute is missing.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import androidx.constraintlayout.widget.R.styleable;

public final class LayoutBounds {
    public float maxHeight = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float minWidth = Float.NaN;
    public int layoutId = -1;

    public LayoutBounds(Context context, XmlResourceParser xmlResourceParser) {
        // Attribute indices 0 to 4 map, in order, to the layout id, minWidth, minHeight, maxWidth
        // and maxHeight; any other index is ignored.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), styleable.Variant);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                // Resources.getResourceTypeName throws NotFoundException for an id that does not
                // resolve, so this attribute must name an existing resource.
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                String resourceName = context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(resourceTypeName)) {
                }
            } else {
                if (index == 1) {
                    this.minWidth = obtainStyledAttributes.getDimension(index, this.minWidth);
                } else if (index == 2) {
                    this.minHeight = obtainStyledAttributes.getDimension(index, this.minHeight);
                } else if (index == 3) {
                    this.maxWidth = obtainStyledAttributes.getDimension(index, this.maxWidth);
                } else if (index == 4) {
                    this.maxHeight = obtainStyledAttributes.getDimension(index, this.maxHeight);
                }
            }
        }
        // Releases the TypedArray after the loop; it must not be read after this call.
        obtainStyledAttributes.recycle();
    }

    /**
     * By the checks below, f must lie between maxHeight and maxWidth, and f2 between minHeight and
     * minWidth, with each bound applied only when it is not NaN. With maxHeight 100, maxWidth 300
     * and the other two NaN, f = 200 returns true and f = 50 returns false.
     */
    public final boolean isWithinBounds(float f, float f2) {
        if (!Float.isNaN(this.maxHeight) && f < this.maxHeight) {
            return false;
        }
        if (!Float.isNaN(this.minHeight) && f2 < this.minHeight) {
            return false;
        }
        if (Float.isNaN(this.maxWidth) || f <= this.maxWidth) {
            return Float.isNaN(this.minWidth) || f2 <= this.minWidth;
        }
        return false;
    }
}
