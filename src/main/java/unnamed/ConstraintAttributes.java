/*
 * Reads a view's property-set style attributes into four public fields and marks them parsed; each
 * read passes the current field as its default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import android.view.View;
import androidx.constraintlayout.widget.R;

public final class ConstraintAttributes {
    private static final int[] VISIBILITY_FLAGS = {View.VISIBLE, View.INVISIBLE, View.GONE};
    public int mode;
    public float scale;
    public int gravity;
    public float alpha;
    public boolean parsed;

    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.PropertySet);
        this.parsed = true;
        int count = attributes.getIndexCount();

        // getIndex gives the styleable index that selects the field; indices not matched, such as
        // 2, are skipped.
        for(int i = 0; i < count; ++i) {
            int index = attributes.getIndex(i);
            if (index == 1) {
                this.scale = attributes.getFloat(index, this.scale);
            } else if (index == 0) {
                // Example: a raw value of 2 maps to View.GONE; a value outside 0 to 2 throws
                // ArrayIndexOutOfBoundsException.
                int mode = this.mode = attributes.getInt(index, this.mode);
                // The raw attribute value is mapped through a lookup table.
                this.mode = VISIBILITY_FLAGS[mode];
            } else if (index == 4) {
                this.gravity = attributes.getInt(index, this.gravity);
            } else if (index == 3) {
                this.alpha = attributes.getFloat(index, this.alpha);
            }
        }

        // A recycled TypedArray must not be read afterwards.
        attributes.recycle();
    }
}
