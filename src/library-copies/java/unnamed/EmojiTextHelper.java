/*
 * Wraps a TextView in a MultiTypeHolder whose value, cast to CollectionUtils, receives the enabled
 * flag, the all-caps flag and the input filters. applyAttributes reads one boolean from the styled
 * attributes and passes it to setFilterEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R$styleable;

public final class EmojiTextHelper {
    public final TextView view;
    public final MultiTypeHolder helper;

    public EmojiTextHelper(TextView textView) {
        this.view = textView;
        this.helper = new MultiTypeHolder(textView);
    }

    public final void applyAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        TypedArray obtainStyledAttributes = this.view.getContext().obtainStyledAttributes(attributeSet, R$styleable.ม, i, 0);
        try {
            // Attribute index 14 yields true both when it is absent and as getBoolean's default,
            // so filtering stays on unless a style sets it false; recycle in the finally block
            // runs even if reading throws.
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            } else {
                z = true;
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        setFilterEnabled(z);
    }

    public final void setFilterEnabled(boolean z) {
        ((CollectionUtils) this.helper.value).setEnabled(z);
    }

    public final void setAllCapsEnabled(boolean z) {
        ((CollectionUtils) this.helper.value).setAllCaps(z);
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        return ((CollectionUtils) this.helper.value).getFilters(inputFilterArr);
    }
}
