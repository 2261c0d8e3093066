/*
 * Handles a long click in one of two ways, chosen by kind. Kind 0 reads a tag from the view,
 * passes it to the fragment's onTagLongClick and returns true. Any other kind forwards the target
 * and the view to a static helper and returns its result.
 */
package unnamed;

import android.view.View;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.ConfigFragment;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (this.kind) {
            case 0: {
                ConfigFragment fragment = (ConfigFragment) this.target;
                Object tag = v.getTag(R.id.tag_value);
                String value;
                // A missing or non-String tag becomes an empty string, so onTagLongClick never
                // receives null.
                if (tag instanceof String) {
                    value = (String) tag;
                } else {
                    value = null;
                }

                fragment.onTagLongClick(value == null ? "" : value);
                return true;
            }
            default:
                return com.applovin.impl.adview.b.พ((com.applovin.impl.adview.b) this.target, v);
        }
    }
}
